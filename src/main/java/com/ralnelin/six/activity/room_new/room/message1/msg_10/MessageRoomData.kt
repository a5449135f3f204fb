/*
 * Data class pairing a gid with a value and its valueType code.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

data class MessageRoomData(
    var gid: Long,
    var value: Long,
    var valueType: Int
)
