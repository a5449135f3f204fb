package com.ralnelin.six.activity.room_new.room.message1.msg_10

/**
 * <p>
 * 房间计数
 * </p>
 *
 */
data class MessageRoomCounter(
    var gid: Long,
    var topSeat: Int,
    var counter: ArrayList<Long>?,
    var tsMill: Long
)
