/*
 * Describes one effect to play as a state code with optional SVGA details and up to two users.
 */
package com.ralnelin.six.entity

/**
 * recordId defaults to the creation time in milliseconds, so two otherwise equal instances made at
 * different times are not equal.
 */
data class PlayEffectInfo(
    @PlayEffectState
    val state: Int,
    val svgaEffectInfo: SVGAEffectInfo? = null,
    val withUserInfo: PlayEffectUserInfo? = null,
    val cpUserInfo: PlayEffectUserInfo? = null,
    val recordId: Long = System.currentTimeMillis()
)
