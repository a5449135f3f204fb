package com.ralnelin.six.entity

/**
 * 设置采集限制的地方
 */
data class GatherLimitModel(
    val times: Int,//次数
    val ts: Long,//时间
    val type: Int
)
