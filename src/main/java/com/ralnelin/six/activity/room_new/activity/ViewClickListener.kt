/*
 * Turns a view click into one of two actions on RoomActivitiesActivity, chosen by the action code
 * given at construction.
 */
package com.ralnelin.six.activity.room_new.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ViewClickListener(
    private val activity: RoomActivitiesActivity,
    private val action: Int
) : (View) -> Unit {

    // action 0 starts the click coroutine, any other value closes the page
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                // Launched in the activity's lifecycle scope, so the check is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.checkGroupActivitySubmit()
                }
            }
            else -> {
                activity.finish()
            }
        }
    }
}
