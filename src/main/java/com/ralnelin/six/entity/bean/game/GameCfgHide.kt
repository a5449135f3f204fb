/*
 * Wraps one read-only hide flag in a data class compared by value.
 */
package com.ralnelin.six.entity.bean.game

data class GameCfgHide(
    val hide:Boolean
)
