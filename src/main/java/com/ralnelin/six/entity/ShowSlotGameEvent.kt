/*
 * Carries two immutable Ints, index and game, as a data class.
 */
package com.ralnelin.six.entity

data class ShowSlotGameEvent(
    val index: Int,
    val game: Int
)
