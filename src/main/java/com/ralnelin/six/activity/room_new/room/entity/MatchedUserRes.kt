/*
 * A page of matched users; list has no default, unlike hasMore and scroll.
 */
package com.ralnelin.six.activity.room_new.room.entity

data class MatchedUserRes(
    var hasMore: Boolean = false,
    var scroll: String = "",
    var list:MutableList<MatchedUserInfo>
)
