package com.ralnelin.six.entity

/**
 * Forbidden info
 *
 * @param uid uid
 * @param freeForbidTs 解除封禁的时间
 * @param forbidTimeType 封禁时间类型
 * @param jumpUrl 跳转地址
 * @param reason 封禁原因
 * @param noticeContent 弹窗提示
 */
data class ForbiddenInfo(
    val uid: Long,
    val freeForbidTs: Long,
    val forbidTimeType: Int,
    val jumpUrl: String?,
    val reason: String?,
    val noticeContent: String?
)
