package com.ralnelin.six.entity.user

/**
 * 道具卡
 */
data class PresentPropBean(
    val propId: Int = 0,
    val propGold: Long = 0,
)
