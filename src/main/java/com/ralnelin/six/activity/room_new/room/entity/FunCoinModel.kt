/*
 * Wraps a single Long funCoin in a data class with value equality.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FunCoinModel(
    val funCoin: Long
)
