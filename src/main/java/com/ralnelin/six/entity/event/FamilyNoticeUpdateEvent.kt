package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.familymessage.FamilyNoticeBean

/**
 * @Description 家族公告更新事件
 */
data class FamilyNoticeUpdateEvent(val targetId: String, val data: FamilyNoticeBean)
