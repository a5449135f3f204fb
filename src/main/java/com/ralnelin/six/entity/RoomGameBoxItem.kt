package com.ralnelin.six.entity

/**
 *  游戏盒子
 */
data class RoomGameBoxItem(
        val iconRes: Int,
        val nameRes: Int,
        val state: Int,
        val gameBoxState: Int
)
