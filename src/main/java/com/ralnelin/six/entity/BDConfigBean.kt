/*
 * Groups three AsApply entries; each may be null when absent from the data.
 */
package com.ralnelin.six.entity

data class BDConfigBean(
    val asApply: AsApply?,
    val bdApply: AsApply?,
    val bdCenter: AsApply?
)
