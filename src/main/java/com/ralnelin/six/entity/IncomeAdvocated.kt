/*
 * Gson-mapped flag plus jump_url, with anchorType compared against the TYPE_ constants: 0, 1 or 2.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class IncomeAdvocated(
    val advocated: Boolean,
    @SerializedName("jump_url")
    val jumpUrl: String?,
    val anchorType: Int,
) {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_ANCHOR = 1
        const val TYPE_AGENT = 2
    }
}
