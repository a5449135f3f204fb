package com.ralnelin.six.entity.event

/**
 * description：显示游戏盒子中的游戏
 */
class ShowLayaBoxGameViewEvent
