package com.ralnelin.six.entity.event

/**
 * @Description 取消匹配Event
 */
class GameCancelMatchingEvent
