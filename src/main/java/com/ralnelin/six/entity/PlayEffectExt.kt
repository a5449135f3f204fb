/*
 * Immutable pair of an optional effect text and an integer gift type.
 */
package com.ralnelin.six.entity

data class PlayEffectExt(
    val effectText: String?,
    val giftType: Int,
)
