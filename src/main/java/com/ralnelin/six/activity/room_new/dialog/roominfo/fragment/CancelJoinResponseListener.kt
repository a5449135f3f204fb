/*
 * Reacts to a successful cancel-join response by showing one of two toasts and passing the
 * `activity` flag itself to the consumer (false or true). It then marks the current room as
 * followed only when `activity` is false, sets its group power to 1 and dismisses the view model's
 * popup.
 */
package com.ralnelin.six.activity.room_new.dialog.roominfo.fragment

import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.share.ShareResultConsumer

class CancelJoinResponseListener(
    private val viewModel: RoomDataDataDialogViewModel,
    private val consumer: ShareResultConsumer,
    private val activity: Boolean
) : OnResponseListener<Any?>() {
    override fun onSuccess(t: Any?) {
        if (!activity) {
            showToastResource(
                R.string.str_member_privilege_cancel_joined_dialog
            )
            this.consumer.accept(false)
        } else {
            showToastResource(
                R.string.str_member_privilege_cancel_join_or_followed_dialog
            )
            this.consumer.accept(true)
        }

        // 更新当前房间状态
        RoomUtils.currentRoom?.let {
            // With `activity` true, the room ends up not followed; with it false, the room stays
            // followed.
            it.isFollow = !activity
            it.groupPower = 1
        }

        viewModel.popup?.dismiss()
    }

    override fun onError(code: Int, msg: String?) {
    }

    override fun onServerError(code: Int, msg: String?) {
    }
}
