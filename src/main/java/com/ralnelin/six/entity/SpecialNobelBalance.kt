/*
 * Gson-mapped balance; JSON key balance fills left, beside nobilityId and total.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class SpecialNobelBalance(
    val nobilityId: Int = 0,
    val total: Int = 0,
    @SerializedName("balance")
    val left: Int = 0
)
