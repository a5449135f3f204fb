package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.entity.VoteInfo

/**
 * <p>
 * 房间投票
 * </p>
 *
 */
data class MessageRoomVoteGame(
    val gid: Long,
    val msgType: Int,
    val result: VoteInfo,
    val ts: Long
)
