/*
 * Immutable value holding a gid, a list of Long counters, a top seat and a timestamp.
 */
package com.ralnelin.six.entity

import java.util.ArrayList

data class RoomCounter(
        val gid: Long,
        val counter: ArrayList<Long>,
        val topSeat: Int,
        val tsMill: Long
)
