/*
 * Plain data holder for a PK rejection, pairing the PK game id with an integer gid.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_cr

data class MessagePKReject(
    var pkGameId: Int,
    var gid: Int
)
