package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

/**
 * Each field is bound by SerializedName to one newhand guide step key in the JSON.
 */
data class GuiStatusInfo(
    @field:SerializedName("newhandGuideStepGoToRecommendGroup")
    var first: Int,
    @field:SerializedName("newhandGuideStepSeadAndChat")
    var second: Int,
    @field:SerializedName("newhandGuideStepSentGift")
    var third: Int,
    @field:SerializedName("newhandGuideStepGameRoom")
    var four: Int
) {
    override fun toString(): String {
        return "GuiStatusInfo(first=$first, second=$second, third=$third)"
    }
}
