/*
 * Holds rebate start, end and current timestamps, plus a tips text that only this class can set.
 */
package com.ralnelin.six.entity

data class ProductRebateTime(
        val startTs: Long,
        val endTs: Long,
        val nowTs: Long) {

    var remainTimeTips: String? = null
        private set

}
