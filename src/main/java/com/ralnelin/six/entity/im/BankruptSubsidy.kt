package com.ralnelin.six.entity.im

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class BankruptSubsidy(
    val uid: Long = 0,
    @b_2("subsidyCoin")
    val gold: Long = 0,
    @b_2("remainingSubsidyCt")
    val leftTime: Int = 0,
    @b_2("subsidyCt")
    val totalTime: Int = 0
)
