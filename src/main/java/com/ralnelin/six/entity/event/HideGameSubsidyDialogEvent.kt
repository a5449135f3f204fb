package com.ralnelin.six.entity.event

/**
 * description：关闭游戏补贴对话框
 */
class HideGameSubsidyDialogEvent
