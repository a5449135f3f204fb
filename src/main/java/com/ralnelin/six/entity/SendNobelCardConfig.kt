/*
 * Groups an optional special rule and balance list, both null by default.
 */
package com.ralnelin.six.entity

data class SendNobelCardConfig(
    val specialRule: SpecialNobelRule? = null,
    val sendCardCount: List<SpecialNobelBalance>? = null
)
