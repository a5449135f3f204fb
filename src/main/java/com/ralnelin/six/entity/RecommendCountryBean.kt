/*
 * Country entry parsed by Gson, with the JSON key name mapped to countryName; isSelected and
 * iconRes are mutable.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class RecommendCountryBean(
    @SerializedName("name")
    val countryName: String,
    val icon: String,
    val tagType: Int,
    val condition: String
) {
    var isSelected: Boolean = false
    var iconRes: Int = 0
}
