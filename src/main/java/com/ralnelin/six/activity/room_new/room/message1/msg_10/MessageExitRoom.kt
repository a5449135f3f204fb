/*
 * Pairs a uid with a gid and adds nothing beyond data-class behavior.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_10

data class MessageExitRoom(
    var gid: Long,
    var uid: Long
)
