/*
 * Wheel detail settings whose constructor defaults every field to null or zero; Gson reads the
 * tips key into tvExtraHint.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class RechargeWheelDetailConfig(
        val icon: String? = null,
        @SerializedName("tips")
        val tvExtraHint: String? = null,
        val maxRatio: Int = 0,
        var remainSeconds: Long = 0
)
