/*
 * A chat room message with optional cleared text, reported as item type 28.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

data class MessageChatCleared(val clearedMessage: String? = null): IChatRoomMessage{
    override val itemType: Int get() = 28
}
