/*
 * Plain holder of game hall data, in which only gameRound may be null.
 */
package com.ralnelin.six.entity.bean.game

data class GameHallInfo(
    val gameList: MutableList<GameInfoInHall>,
    val matchedPlayers: MutableList<MatchedPlayer>,
    val taskCenterUrl: String,
    val taskRewardRedDot: Long,

    val gameRound: GameRound?
)
