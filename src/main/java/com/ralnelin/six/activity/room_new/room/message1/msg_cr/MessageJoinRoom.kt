/*
 * Room-join notice message with a type, optional gid and text, shown as list item type 23.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.message.IChatRoomMessage

data class MessageJoinRoom(
    var type: Int,
    var gid: Long?,
    var content: String
) : IChatRoomMessage {

    override val itemType: Int
        get() = 23

}
