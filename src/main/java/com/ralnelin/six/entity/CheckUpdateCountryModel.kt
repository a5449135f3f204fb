/*
 * Holds one Long value, nextTimeShowTs, and adds no logic.
 */
package com.ralnelin.six.entity

data class CheckUpdateCountryModel(
    val nextTimeShowTs: Long,
)
