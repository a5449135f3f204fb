package com.ralnelin.six.activity.room_new.widget

import android.view.View
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogFragment
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils

/**
 * Confirmed "take off the mic" on another user's room card: the user leaves the seat, then the
 * card runs its callback and closes.
 */
class CardDialogClickListener(
    val container: View,
    val fragment: RoomUserInfoDialogFragment,
    val uid: Long
) : () -> Unit {
    override fun invoke() {
        RoomUserInfoDialogUtils.getInstance().setUserSeatOff(
            container.context,
            fragment.gid,
            uid,
            {
                fragment.updateSeatsCallback.invoke()
                fragment.dismiss()
            },
            {}
        )
    }
}
