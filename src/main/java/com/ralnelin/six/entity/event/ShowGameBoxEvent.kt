package com.ralnelin.six.entity.event

/**
 * description：显示游戏盒子
 */
class ShowGameBoxEvent
