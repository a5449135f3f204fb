/*
 * Reacts to the reply of an add-friend request made from the room add-friend dialog, and closes
 * that dialog when a success or error reply arrives. On success it also shows a confirmation toast
 * and reports 0 to the builder's result consumer, which may be absent. A server error leaves the
 * dialog as it is.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import com.blankj.utilcode.util.KeyboardUtils
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogRoomAddFriendLayoutBinding

class AddFriendResponseListener(
    private val context: Context,
    private val builder: RoomAddFriendDialogBuilder,
    private val binding: DialogRoomAddFriendLayoutBinding
) : OnResponseListener<Any>() {


    override fun onServerError(code: Int, msg: String?) {
    }

    override fun onSuccess(result: Any?) {
        showToast(context.getString(R.string.str_dialog_room_add_friend_toast))
        builder.resultConsumer?.accept(0)
        KeyboardUtils.hideSoftInput(binding.dgRoomAddFriendEt)
        RoomAddFriendDialogBuilder.getDialogInstance(builder).dismiss()
    }

    override fun onError(code: Int, msg: String?) {
        KeyboardUtils.hideSoftInput(binding.dgRoomAddFriendEt)
        RoomAddFriendDialogBuilder.getDialogInstance(builder).dismiss()
    }

}
