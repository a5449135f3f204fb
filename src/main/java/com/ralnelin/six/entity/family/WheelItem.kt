/*
 * Holds the coin amount of one entry in a family game's wheel list.
 */
package com.ralnelin.six.entity.family

data class WheelItem(
    val coin: Long
)
