/*
 * Country entry parsed by Gson from the lowercase keys countryid, countryname and oslang; like
 * RecommendCountryBean, it adds mutable isSelected and iconRes fields.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class RecommendCountryBean2(
    val area: Int,
    val code: String,
    @SerializedName("countryid")
    val countryId: Int,
    @SerializedName("countryname")
    val countryName: String,
    val icon: String,
    @SerializedName("oslang")
    val osLang: String,
    val region: String
) {
    var isSelected: Boolean = false
    var iconRes: Int = 0
}
