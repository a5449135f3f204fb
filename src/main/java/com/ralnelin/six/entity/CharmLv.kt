/*
 * A level range from min to max, with an icon and paired En/Ar effect strings.
 */
package com.ralnelin.six.entity

data class CharmLv(
    val min: Int,
    val max: Int,
    val lvIcon: String,
    val lvEffectEn: String,
    val lvEffectAr: String,
    val effectEgEn: String,
    val effectEgAr: String
)
