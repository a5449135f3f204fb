package com.ralnelin.six.entity

/**
 * 单独排行请求天数列表返回实体
 */
data class RankDayInfo(
        //cp榜
        val cp: List<List<String>>?,
        // 返回的主页面对应的天数时间戳列表
        val list: List<List<String>>?,
        // 粉丝榜
        val rankFamily: List<List<String>>?
)
