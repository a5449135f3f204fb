/*
 * Pairs a sourceInfo string with an error message; neither may be null.
 */
package com.ralnelin.six.entity

data class ConsumeFailBean(
    val sourceInfo: String,
    /**
     * 报错信息
     */
    val errMsg: String
)
