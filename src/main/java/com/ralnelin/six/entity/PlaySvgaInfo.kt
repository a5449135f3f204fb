/*
 * Top-level integer codes 1 to 4 for effect kinds: gift SVGA, gift MP4, CP and driver.
 */
package com.ralnelin.six.entity

const val PLAY_EFFECT_STATE_GIFT_SVGA = 1
const val PLAY_EFFECT_STATE_GIFT_MP4 = 2

const val PLAY_EFFECT_STATE_CP = 3
const val PLAY_EFFECT_STATE_DRIVER = 4
