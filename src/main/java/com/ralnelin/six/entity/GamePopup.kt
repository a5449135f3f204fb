package com.ralnelin.six.entity

import java.io.Serializable

/**
 * 游戏的气泡显示
 */
data class GamePopup(
    val coin: Long,
    val gid: Long,//游戏id
    val jumpUrl: String//游戏跳转地址
):Serializable
