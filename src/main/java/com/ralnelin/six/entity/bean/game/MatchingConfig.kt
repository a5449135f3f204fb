/*
 * Immutable value grouping matching settings; unlike its neighbours, it is not Parcelable.
 */
package com.ralnelin.six.entity.bean.game

data class MatchingConfig(
    val matchingType: Int,
    val bets: Int,
    val betList: List<Int>,
    val playerNum: Int,
    val rewardCoin: Int,
    val matchDuration: Int,
)
