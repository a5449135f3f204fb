/*
 * Activity flow push in which only state is mutable and every field defaults to zero.
 */
package com.raltano.model.push.response

data class RoomActivityFlowPushResponse(
    val actId: Int = 0,
    val totalGold: Long = 0L,
    val msgTime: Long = 0L,
    var state: Int = 0
)
