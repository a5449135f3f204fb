package com.ralnelin.six.entity

/**
 * Gather limited info
 *
 * @constructor 采集的一些限制
 * @param nextRemainTs 下次剩余时间
 * @param remainTimes 剩余次数
 */
data class GatherLimitedInfo(
    val nextRemainTs: Long,
    val remainTimes: Int
)
