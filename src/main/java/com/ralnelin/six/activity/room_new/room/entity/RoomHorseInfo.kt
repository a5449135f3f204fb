/*
 * Immutable value holding a user's avatar, horseImg image, nickname and uid.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class RoomHorseInfo (
        val avatarurl: String,
        val horseImg: String,
        val nickname: String,
        val uid: Long
)
