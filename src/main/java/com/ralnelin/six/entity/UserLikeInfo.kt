/*
 * Describes a user by ids, nickname, avatar and gender; only isInvited can change.
 */
package com.ralnelin.six.entity

data class UserLikeInfo(
    val avatarurl: String,
    val duid: Long,
    var isInvited: Boolean,
    val nickname: String,
    val uid: Long,
    val gender: Int
)
