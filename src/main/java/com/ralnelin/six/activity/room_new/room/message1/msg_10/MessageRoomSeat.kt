/*
 * Data class holding a tsMill timestamp, the room's seat list, optional seat effects and
 * groupModeId.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

import com.ralnelin.six.activity.room_new.room.entity.SeatEffect
import com.ralnelin.six.activity.room_new.room.entity.SeatInfo

data class MessageRoomSeat(
    var tsMill: Long,
    var seats: List<SeatInfo>,
    val seatEffect: List<SeatEffect>?,
    var groupModeId: Int
)
