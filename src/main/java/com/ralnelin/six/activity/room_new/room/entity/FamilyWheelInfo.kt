/*
 * Immutable wheel-win record; as a data class, equality and hashing use all five fields.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class FamilyWheelInfo(val uid: Long,
                           val nickName: String,
                           val avatarUrl: String,
                           val winCoin: Long,
                           val ts: Long)
