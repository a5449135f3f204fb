package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.bean.game.GameResultItem

/**
 * description：游戏比赛结果
 */
data class GameResultEvent(
    val gameId: String?,
    val gameResults: ArrayList<GameResultItem>,
    val matchingType: Int,
    var bet: Int)
