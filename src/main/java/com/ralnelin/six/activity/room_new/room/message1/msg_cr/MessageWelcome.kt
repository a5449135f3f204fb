/*
 * Welcome text for a room identified by a string gid, as item type 1.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.message.IChatRoomMessage

/**
 * 欢迎
 */
data class MessageWelcome(var gid: String, var content: String) : IChatRoomMessage {
    override val itemType: Int
        get() = 1
}
