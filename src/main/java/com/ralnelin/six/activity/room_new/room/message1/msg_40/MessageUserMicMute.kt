package com.ralnelin.six.activity.room_new.room.message1.msg_40

/**
 * 禁言
 */
data class MessageUserMicMute(
    val gid: Long,
    val uid: Long,
    val toUid: Long,
    val nickname: String?
)
