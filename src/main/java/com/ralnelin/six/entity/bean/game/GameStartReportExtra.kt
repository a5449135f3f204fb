/*
 * Pairs a round id with its GameOptions for a start report.
 */
package com.ralnelin.six.entity.bean.game

data class GameStartReportExtra(
    val gameRoundId: Long,
    val gameOptions: GameOptions
)
