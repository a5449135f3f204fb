/*
 * Immutable record holding one noble entry's user, icon and duration values.
 */
package com.ralnelin.six.entity

data class NobleAddBean(
    val avatarurl: String,
    val duid: Int,
    val durationDays: Int,
    val icon: String,
    val name: String,
    val nickname: String,
    val uid: Long,
    val id: Int,
)
