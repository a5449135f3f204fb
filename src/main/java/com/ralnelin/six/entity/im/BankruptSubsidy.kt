/*
 * Holds a subsidy record for Gson; because every parameter has a default, keys missing from the
 * JSON stay zero.
 */
package com.ralnelin.six.entity.im

import com.google.gson.annotations.SerializedName

data class BankruptSubsidy(
    val uid: Long = 0,
    @SerializedName("subsidyCoin")
    val gold: Long = 0,
    @SerializedName("remainingSubsidyCt")
    val leftTime: Int = 0,
    @SerializedName("subsidyCt")
    val totalTime: Int = 0
)
