package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

/** 充值送转盘配置 */
data class RechargeWheelConfig(
        var couldSpin: Boolean = false,
        @SerializedName("spinConfig")
        val detailConfig: RechargeWheelDetailConfig? = null
)
