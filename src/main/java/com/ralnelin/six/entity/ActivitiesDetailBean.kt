package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo

// 活动详情
data class ActivitiesDetailBean(
    // -- 活动信息
    val activity: ActivitiesBean?,
    // -- 用户信息
    val inviteInfo: UserInfo?,
    val rank: List<ActivityUserItem>?,
    val subs: List<ActivityUserItem>?
)
