/*
 * Immutable record of a signet's fragment value, icon string and level.
 */
package com.ralnelin.six.entity

data class UpgradeImprinter(
    val signetFragment: Int,
    val signetIcon: String,
    val signetLv: Int
)
