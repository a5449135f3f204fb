package com.ralnelin.six.entity.event

/*
 * 游戏销毁回调
 *
 */

class DestroyGameEvent
