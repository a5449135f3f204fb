package com.ralnelin.six.entity.event

/**
 * description：显示退出房间对话框
 */
class ShowExitRoomDialogEvent
