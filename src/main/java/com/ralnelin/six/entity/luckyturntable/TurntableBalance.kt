/*
 * Wraps the user's gold balance as a Long.
 */
package com.ralnelin.six.entity.luckyturntable

data class TurntableBalance(
    val gold: Long,
)
