/*
 * Holds a last-update timestamp and an optional subtype string.
 */
package com.ralnelin.six.entity

data class RedDotItem(
    val lastUpdateTs: Long,
    val subType: String?
)
