package com.ralnelin.six.activity.room_new.room.message1.msg_10

/**
 * <p>
 *     房间模式切换
 * </p>
 *
 */
data class MessageRoomModeChanged(
    var gid: Long,
    var groupModeId: Int,
    var modeName: String?
)
