/*
 * One SVIP card record from an HTTP response; only img may be null.
 */
package com.raltano.model.http.response

data class SVIPCardRecordEntity (
        val id: Int,
        val durationDays: Int,
        val img: String?,
        val num: Int,
        val svipLevel: Int,
        val createTime: Long,
        val rtype: Int
)
