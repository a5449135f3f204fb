package com.ralnelin.six.activity.room_new.dialog.message

import android.view.View
import com.ralnelin.six.databinding.DialogRoomMessageBinding

/**
 * Tab click of the room message sheet (the shrunk build's name for it, which other files call):
 * shows the page of the clicked tab.
 */
object `RoomMessageDialog$initView$1$1$commonNavigator$1$1` {
    @JvmStatic
    fun onTitleClicked(dialog: RoomMessageDialog, index: Int, binding: DialogRoomMessageBinding, view: View) {
        if (dialog.isAdded) {
            binding.viewPager.setCurrentItem(index, true)
        }
    }
}
