package com.ralnelin.six.entity.event

/**
 * @Description 刷新家族申请列表
 */
class RefreshFamilyApplyEvent(var familyID: Long)
