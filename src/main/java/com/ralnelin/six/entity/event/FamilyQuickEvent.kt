package com.ralnelin.six.entity.event

/**
 * @Description 家族直达事件
 */
data class FamilyQuickEvent(val targetId: String)
