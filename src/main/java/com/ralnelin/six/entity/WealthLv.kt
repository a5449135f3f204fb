/*
 * Describes one level spanning min to max, with an icon and En and Ar effect strings.
 */
package com.ralnelin.six.entity

data class WealthLv(
        val min: Int,
        val max: Int,
        val lvIcon: String,
        val lvEffectEn: String,
        val lvEffectAr: String,
        val effectEgEn: String,
        val effectEgAr: String
)
