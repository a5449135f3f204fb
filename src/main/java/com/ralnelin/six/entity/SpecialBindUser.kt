/*
 * Gson-mapped bound user; JSON key userName fills specialBindNick, and absent fields keep
 * defaults.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class SpecialBindUser(
    val specialBindUid: Long = 0L,
    @SerializedName("userName")
    val specialBindNick: String? = null,
    val specialBindSuid: String? = null
)
