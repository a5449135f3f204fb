/*
 * Handles long presses on the text and image parts of chat rows by opening a copy-or-report
 * dialog. Text rows always get the dialog with their content. Image rows get it only when the
 * sender uid is nonzero and belongs to another user, and then with empty text. Every path returns
 * false, so the press is never reported as consumed.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.adapter.ChatRoomAdapter
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.showRoomCopyOrReportDialog

/**
 * 聊天消息 item 中的长按监听
 * 分发到具体的 item
 */
class RoomChatItemLongClickListener(
    private val adapter: ChatRoomAdapter,
    private val viewModel: RoomMessageViewModel
) : OnItemChildLongClickListener {

    override fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // A position equal to the size still passes this check; getItemOrNull then yields null,
        // and the type checks below return false.
        if (position > this.adapter.data.size) {
            return false
        }
        // Only the two listed view ids go on; the empty branch just falls through.
        when (view.id) {
            R.id.item_chat_room_text_content_tv,
            R.id.item_chat_room_image_biv -> {}
            else -> {
                return false
            }
        }
        var chatRoomItem = this.adapter.getItemOrNull(position)
        var isText = chatRoomItem is MessageText
        var isImage = chatRoomItem is MessageImage
        if (!isImage && !isText) {
            return false
        }
        if (chatRoomItem is MessageImage) {
            // An image with uid 0 never gets a dialog.
            if (chatRoomItem.uid==0L){
                return false
            }
            // An image sent by the current user falls through; it is not a MessageText, so nothing
            // is shown for it.
            if (!GlobalAccountManager.instance.isSameUser(chatRoomItem.uid)) {
                showRoomCopyOrReportDialog(viewModel.activity, chatRoomItem.uid, "")
                return false
            }
        }

        if (chatRoomItem is MessageText){
            showRoomCopyOrReportDialog(viewModel.activity, chatRoomItem.uid, chatRoomItem.content)
        }
        return false
    }
}
