/*
 * Wraps a single PlatformGameRound that the response may leave null.
 */
package com.ralnelin.six.entity.bean.game

data class GameRoundResp(
    val gameRound: PlatformGameRound?
)
