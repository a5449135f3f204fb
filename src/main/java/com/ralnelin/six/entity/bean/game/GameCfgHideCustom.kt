/*
 * Carries both the custom and hide flags together as one read-only value.
 */
package com.ralnelin.six.entity.bean.game

data class GameCfgHideCustom(
    val custom:Boolean,
    val hide:Boolean
)
