/*
 * Holds one game's hall listing together with its matching configurations.
 */
package com.ralnelin.six.entity.bean.game

data class GameInfoInHall(
    val gameName: String,
    val gameId: String,
    val activityUrl: String,
    val matchingConfigs: List<MatchingConfig>
)
