package com.ralnelin.six.entity.event

/**
 * 开启消息分享多选的事件
 */
data class ShareMultiSelectClickEvent(val isMultiSelect: Boolean)
