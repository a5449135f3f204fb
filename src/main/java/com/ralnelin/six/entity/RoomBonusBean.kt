/*
 * Groups a room's reward totals, medal list, rate text and tally as one value.
 */
package com.ralnelin.six.entity

data class RoomBonusBean(
    val current: Long,
    val currentMonthReward: Int,
    val lastMonthReward: Int,
    val medalList: List<Medal>,
    val rate: String,
    val tally: Int,
    val todayReward: Int,
)
