/*
 * Holds an invitation of a new user to a group, as a chat-room message.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_40

import com.raltano.model.message.IChatRoomMessage

//邀请新用户进入房聊消息通知msg40
data class MessageInviteNewUser(
    val gid: Long,
    val nickname: String,
    val uid: Long
) : IChatRoomMessage {
    /**
     * Always 25, whatever the field values.
     */
    override val itemType: Int get() = 25
}
