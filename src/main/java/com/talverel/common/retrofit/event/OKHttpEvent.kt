package com.talverel.common.retrofit.event

/**
 * What one HTTP call went through: DNS timing, response size, outcome and, on failure, the stack.
 */
data class OKHttpEvent(
    var dnsStartTime: Long = 0L,
    var dnsEndTime: Long = 0L,
    var responseBodySize: Long = 0L,
    var requestSuccess: Boolean = false,
    var errorStack: String? = null
)
