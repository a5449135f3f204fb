/*
 * Data class of three read-only Int values, compared and copied field by field.
 */
package com.ralnelin.six.entity

data class ResourceVersion(
    val gift: Int,
    val head: Int,
    val horse: Int
)
