/*
 * Immutable pair of a gold amount and an integer index.
 */
package com.ralnelin.six.entity

data class Prize(
    val gold: Int,
    val idx: Int
)
