/*
 * Holds a chat-room message naming a user and an operating user, with a timestamp; itemType is
 * always 15.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

class MessageKickOutRoom(
    var gid: Long,
    var uid: Long,
    var nickname: String,
    var opUid: Long,
    var opNickname: String,
    var ts: Long
) : IChatRoomMessage {
    override val itemType: Int get() {
        return 15
    }
}
