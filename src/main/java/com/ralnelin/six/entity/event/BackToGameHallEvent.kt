/*
 * Only autoMatch is required; gid defaults to 0 yet accepts null.
 */
package com.ralnelin.six.entity.event

data class BackToGameHallEvent(
    val autoMatch: Boolean,
    val gid: Long? = 0,
    val fromJS: Boolean = false,
    val matchingType: Int = 0,
    val bets: Int = 0
)
