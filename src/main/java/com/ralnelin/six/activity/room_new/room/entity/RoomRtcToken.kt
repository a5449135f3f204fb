package com.ralnelin.six.activity.room_new.room.entity

/**
 * Immutable holder of nullable type, token, channel and privilege strings, plus gid.
 */
class RoomRtcToken (
        val type:String?,//类型：
        val token:String?,//令牌：
        val channel:String?,
        val privilege:String?,//权限：
        val gid:Long
)
