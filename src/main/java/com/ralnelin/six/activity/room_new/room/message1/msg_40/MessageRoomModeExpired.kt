package com.ralnelin.six.activity.room_new.room.message1.msg_40

//房间模式过期通知
data class MessageRoomModeExpired(
    var gid: Long,
    var groupModeId: Int,
    var modeName: String?
)
