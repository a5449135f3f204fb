/*
 * Holds a game round's ids and platform value as an immutable data class.
 */
package com.ralnelin.six.entity.bean.game

data class GameRound(
    val gameRoundId: Long,
    val gid: Long,
    val gameId: String,
    val gamePlatform: Long
)
