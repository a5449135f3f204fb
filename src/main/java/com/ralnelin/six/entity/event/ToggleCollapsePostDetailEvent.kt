package com.ralnelin.six.entity.event

/**
 * 展开/收起帖子详情
 */
data class ToggleCollapsePostDetailEvent(val expand: Boolean)
