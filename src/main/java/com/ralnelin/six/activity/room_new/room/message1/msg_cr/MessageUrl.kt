/*
 * A chat room message carrying a URL plus the inherited UserInfo fields, reporting item type 24.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.room.message1.base.ISentStatus
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.im.MessageSendStatus

/**
 * Only url and chatRoomBubble are constructor properties, so the generated equals, hashCode and
 * copy ignore imMessageId and imSentStatus.
 */
data class MessageUrl(
    var url: String,
    val chatRoomBubble: Bubble?
) : UserInfo(), IChatRoomMessage, ISentStatus {

    var imMessageId = 0L
    override val messageId: Long
        get() = imMessageId

    override val itemType: Int
        get() = 24

    var imSentStatus: MessageSendStatus = MessageSendStatus.SENDING
    override val sentStatus: MessageSendStatus
        get() = imSentStatus
}
