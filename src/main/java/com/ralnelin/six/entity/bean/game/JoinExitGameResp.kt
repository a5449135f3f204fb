/*
 * Pairs a nullable GamePlayer list with a Long millTs value.
 */
package com.ralnelin.six.entity.bean.game

data class JoinExitGameResp(
        val players: List<GamePlayer>?,
        val millTs: Long
)
