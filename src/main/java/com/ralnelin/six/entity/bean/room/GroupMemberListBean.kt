/*
 * Holds one page of group members, with counts, a hasMore flag and a scroll value.
 */
package com.ralnelin.six.entity.bean.room

import com.ralnelin.six.activity.room_new.room.entity.FriendInfo

data class GroupMemberListBean(
    val atAll: Boolean,
    val count: Int,
    val totalCount: Int,
    val hasMore: Boolean,
    val scroll: String,
    val list: List<FriendInfo>
)
