package com.ralnelin.six.entity.event

/**
 * description：显示游戏补贴对话框
 */
class ShowGameSubsidyDialogEvent(val subsidyCoin:Long, val hideMillis: Long = 0)
