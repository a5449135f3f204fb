package com.ralnelin.six.entity.event

import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.entity.bean.room.GroupBean

/**
 * 分享触发事件
 */
data class OnShareClickEvent(val users: List<FriendInfo>?=null, val groups:List<GroupBean>?=null)
