/*
 * Gson-mapped rule; specialBalance fills specialLeft, specialBindInfo fills bindUsers, which stays
 * reassignable after parsing.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class SpecialNobelRule(
    @SerializedName("specialBalance")
    val specialLeft: Int = 0,
    val specialTotal: Int = 0,
    val isWhiteUser: Boolean = false,
    @SerializedName("specialBindInfo")
    var bindUsers: List<SpecialBindUser>? = null
)
