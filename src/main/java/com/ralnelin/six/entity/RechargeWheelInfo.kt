/*
 * Gson-parsed wheel settings; leftCount is read from the JSON key balanceCount.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class RechargeWheelInfo(
    val icon: String? = null,
    @SerializedName("balanceCount")
    val leftCount: Int = 0,
    val remainSeconds: Long = 0L
)
