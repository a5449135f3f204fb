package com.ralnelin.six.entity.event

/**
 * description：显示飞行表情
 */
data class LudoEmojiPosition(val uid:String, val position: EmojiPosition)
