package com.ralnelin.six.activity.room_new.room

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Insets of the room screen (kind 0, the only kind): the bottom bar is padded by the system bars'
 * bottom inset so it stays above the navigation bar. The insets are passed on unchanged.
 */
class RoomWindowInsetsListener(
    private val kind: Int,
    private val activity: TfRoomActivity,
    private val bottomBar: View
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        if (!activity.isFinishing && bottomBar.paddingBottom != bottomInset) {
            bottomBar.updatePadding(bottom = bottomInset)
        }
        return insets
    }
}
