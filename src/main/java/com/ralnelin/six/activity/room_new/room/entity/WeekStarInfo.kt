/*
 * Immutable record of a user's avatar URL, nickname, uid and duid.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class WeekStarInfo(
    val avatarurl: String,
    val duid: Long,
    val nickname: String,
    val uid: Long,
)
