/*
 * Chat-room notice pairing a gid with text content, shown as list item type 3.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.message.IChatRoomMessage

data class MessageNotice(
    var gid: String,
    var content: String
): IChatRoomMessage {

    override val itemType: Int
        get() = 3

}
