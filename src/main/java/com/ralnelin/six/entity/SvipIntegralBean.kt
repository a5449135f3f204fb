/*
 * Holds one named SVIP points record with its score and creation timestamp.
 */
package com.ralnelin.six.entity

data class SvipIntegralBean(
    val id: Long,
    val name: String,
    val point: Long,// 分数
    val createTs: Long // 记录添加时间
)
