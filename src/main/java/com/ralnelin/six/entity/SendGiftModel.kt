/*
 * Holds one mutable Int gift worth as a data class.
 */
package com.ralnelin.six.entity

data class SendGiftModel(
    var giftWorth:Int
)
