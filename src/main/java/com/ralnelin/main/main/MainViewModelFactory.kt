/*
 * Creates objects on demand from MainViewModel state, with the selector choosing which one.
 * Selectors 0 and 1 instead resume the popup queue. The view model is read at call time rather
 * than at construction.
 */
package com.ralnelin.main.main

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.ralnelin.six.R
import com.ralnelin.six.activity.vm.SmallRoomViewModel
import com.ralnelin.six.databinding.FloatSmallRoomBinding

class MainViewModelFactory(private val receiver: MainViewModel, private val selector: Int) : Function0<Any?> {
    override fun invoke(): Any {
        when (selector) {
            0 -> {
                // Selectors 0 and 1 behave identically.
                receiver.isPopupShowing = false
                receiver.showNextPopup()
                return Unit
            }
            1 -> {
                receiver.isPopupShowing = false
                receiver.showNextPopup()
                return Unit
            }
            2 -> {
                val activity = receiver.activity
                // The adapter receives the number of tab titles, so five titles pass 5.
                val length = receiver.tabTitles.size
                return MainContentAdapter(activity, length)
            }
            3 -> {
                // The layout is inflated with a null parent and attachToRoot false, so it is not
                // added to any view yet.
                return DataBindingUtil.inflate<FloatSmallRoomBinding>(
                    LayoutInflater.from(receiver.activity),
                    R.layout.float_small_room, null, false
                )
            }

            else -> {
                val activity = receiver.activity
                // The binding is whatever smallRoomBinding holds when this selector is invoked.
                val binding = receiver.smallRoomBinding
                return SmallRoomViewModel(activity, binding)
            }
        }


    }
}
