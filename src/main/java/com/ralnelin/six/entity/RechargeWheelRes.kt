/*
 * Pairs whether a spin is allowed with an optional RechargeWheelInfo config.
 */
package com.ralnelin.six.entity

data class RechargeWheelRes(
    val couldSpin: Boolean = false,
    val spinConfig: RechargeWheelInfo? = null
)
