/*
 * A plain text chat room message that also carries the inherited UserInfo fields. Its id and send
 * status live in mutable backing fields, which read-only interface properties expose. The status
 * starts as SENDING until something updates it.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.activity.room_new.room.message1.base.ISentStatus
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.im.MessageSendStatus

open class MessageText() : UserInfo(), IChatRoomMessage, ISentStatus {

    var imMessageId = 0L
    override val messageId: Long
        get() = imMessageId

    var gid = ""

    override val itemType: Int
        get() = 4

    var content = ""

    //@功能
    var atUserName: String? = ""
    /**
     * Defaults to 0, and atUserName defaults to an empty string. The secondary constructor can set
     * both, and the name may be null.
     */
    var atUserUid: Long = 0L

    var imSentStatus: MessageSendStatus = MessageSendStatus.SENDING
    override val sentStatus: MessageSendStatus
        get() = imSentStatus

    var chatRoomBubble: Bubble? = null

    constructor(gid: String, content: String, atUserName: String?, atUserUid: Long, chatRoomBubble: Bubble?) : this() {
        this.gid = gid
        this.content = content
        this.atUserName = atUserName
        this.atUserUid = atUserUid
        this.chatRoomBubble = chatRoomBubble
    }
}
