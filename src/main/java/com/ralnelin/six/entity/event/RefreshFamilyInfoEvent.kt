package com.ralnelin.six.entity.event

/**
 * @Description 家族信息更新事件
 */
class RefreshFamilyInfoEvent
