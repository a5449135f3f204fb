/*
 * Pairs two Long ids with a nickname and avatar, either of which may be null.
 */
package com.ralnelin.six.entity

data class WebUser(
    val uid: Long,
    val duid: Long,
    val nickname: String?,
    val avatarurl: String?
)
