package com.ralnelin.six.entity

/**
 * Holds giftid, image and guessNum, with data-class equality over all three.
 */
data class GuessGift(
    val giftid: Int,
    val image: String,
    val guessNum: Int
)
