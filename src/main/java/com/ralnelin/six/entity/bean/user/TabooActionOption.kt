/*
 * Pairs a string resource id with a time value for one option.
 */
package com.ralnelin.six.entity.bean.user

data class TabooActionOption(
    val strRes: Int, // 文字
    val time: Long // 时间
)
