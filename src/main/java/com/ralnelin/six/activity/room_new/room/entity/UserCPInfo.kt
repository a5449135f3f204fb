/*
 * Immutable record pairing two users' avatar URLs, nicknames and uids under one gid.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class UserCPInfo(
    val cp1AvatarUrl: String,
    val cp1Nickname: String,
    val cp1Uid: Long,
    val cp2AvatarUrl: String,
    val cp2Nickname: String,
    val cp2Uid: Long,
    val gid: Long,
)
