/*
 * Holds a last-update timestamp and an optional list of RedDotItem entries.
 */
package com.ralnelin.six.entity

data class UpNewItemTips(
    val lastUpdateTs: Long,
    val upNewSubTipsList: List<RedDotItem>?
)
