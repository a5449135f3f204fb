package com.ralnelin.six.activity.room_new.room.message1.msg_40

/**
 * 踢出麦位移除
 */
data class MessageUserMicKickOff(
    val gid: Long,
    val uid: Long,
    val toUid: Long,
    val nickname: String?
)
