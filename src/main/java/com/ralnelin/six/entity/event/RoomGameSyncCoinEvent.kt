package com.ralnelin.six.entity.event

/**
 * 游戏结束结算同步分游戏Event
 */
class RoomGameSyncCoinEvent
