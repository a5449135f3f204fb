/*
 * Handles the reply to the room-setting request sent from the cancel-join confirmation, and only a
 * success reply has any effect. That reply updates the cached current room, closes the bottom
 * sheet and then reports 0 to the sheet's result consumer.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils

class CancelJoinResponseListener(
    private val followed: Boolean,
    private val bottomSheetBuilder: RoomCancelJoinBottomSheetBuilder
) : OnResponseListener<Any>() {

    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(result: Any?) {
        if (!followed) {
            showToastResource(R.string.str_member_privilege_cancel_joined_dialog)
        } else {
            showToastResource(R.string.str_member_privilege_cancel_join_or_followed_dialog)
        }
        RoomUtils.currentRoom?.let {
            // The flag is inverted. A false flag (cancel the join only) leaves isFollow true, and
            // a true flag sets it false. Nothing changes when no current room is cached.
            it.isFollow = !followed
            it.groupPower = 1000
        }
        RoomCancelJoinBottomSheetBuilder.getBottomSheet(bottomSheetBuilder).dismiss()
        bottomSheetBuilder.resultConsumer.accept(0)
    }

    override fun onError(code: Int, msg: String?) {
    }
}
