/*
 * Immutable room record: id, name, two cover URLs, group lists and jump URL.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class ThemeRoomInfo(
    val coverUrl: String,
    val detailCoverUrl: String,
    val groupList: List<String>,
    val id: Int,
    val name: String,
    val topGroupIconList: List<String>?,
    val jumpUrl: String,
)
