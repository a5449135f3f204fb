package com.ralnelin.six.entity.event

/**
 * 点击表情的相对位置信息
 * */
data class EmojiPosition(val x: Double, val y: Double)
