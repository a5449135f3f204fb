/*
 * Wraps one read-only custom flag in a data class compared by value.
 */
package com.ralnelin.six.entity.bean.game

data class GameCfgCustom(
    val custom:Boolean
)
