package com.ralnelin.six.activity.room_new.room.entity

/**
 * 基础通货
 * @param coin    金币
 */
data class BasicCoinModel(val coin: Long)
