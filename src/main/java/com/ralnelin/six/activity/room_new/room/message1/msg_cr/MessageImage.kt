/*
 * Image chat-room message holding a local and a remote media Uri plus an optional bubble, reported
 * as list item type 5; messageId and sentStatus read the mutable imMessageId and imSentStatus
 * fields.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import android.net.Uri
import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.room.message1.base.ISentStatus
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.im.MessageSendStatus

data class MessageImage(
    var gid: String,
    var mLocalPath: Uri?,
    var mMediaUrl: Uri?,
    val chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage,ISentStatus {
    var imMessageId = 0L
    /**
     * Starts as SENT, so a new instance reads as sent until this field is reassigned.
     */
    var imSentStatus = MessageSendStatus.SENT

    override val messageId: Long get() = imMessageId

    override val sentStatus: MessageSendStatus get() = imSentStatus

    override val itemType: Int
        get() = 5

}
