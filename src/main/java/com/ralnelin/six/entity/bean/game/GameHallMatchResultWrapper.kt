/*
 * Wrapper around one match result.
 */
package com.ralnelin.six.entity.bean.game

/**
 * Holds one non-null GameHallMatchResult and adds no other data.
 */
data class GameHallMatchResultWrapper(val result: GameHallMatchResult)
