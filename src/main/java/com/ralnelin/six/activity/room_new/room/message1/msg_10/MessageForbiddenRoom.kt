/*
 * A chat room message with the user and op user ids and nicknames, plus gid and ts, reported as
 * item type 16.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.raltano.model.message.IChatRoomMessage

data class MessageForbiddenRoom(
    var gid: Long,
    var uid: Long,
    var nickname: String,
    var opUid: Long,
    var opNickname: String,
    var ts: Long,
) : IChatRoomMessage {

    override val itemType: Int get() {
        return 16
    }
}
