package com.ralnelin.six.entity

/**
 * 活动广场数据实体<br/>
 */
data class ActivitySquareBean(val running: List<ActivitiesBean>/* 直播中*/, val ready: List<ActivitiesBean>/* 即将开始*/)
