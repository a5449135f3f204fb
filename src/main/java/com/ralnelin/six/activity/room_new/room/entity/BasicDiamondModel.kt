/*
 * Holds a diamond balance as a Long, as BasicCoinModel holds coins.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class BasicDiamondModel(val diamond: Long)
