/*
 * Holds an in-game vote result, with its numeric gid and message type, as a chat room message.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.VoteInfo

/**
 * 游戏中的投票
 */
data class MessageRoomVoteGameChat(
    val gid: Long,
    val msgType: Int,
    val result: VoteInfo,
) : IChatRoomMessage {
    override val itemType: Int
        get() = 26
}
