/*
 * Holds the Int prices for single and ten-draw spins.
 */
package com.ralnelin.six.entity.luckyturntable

data class TurntableConfig (
    val oneTimePrice: Int,
    val tenTimePrice: Int,
)
