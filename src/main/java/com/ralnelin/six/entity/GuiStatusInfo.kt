package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each field is bound by JsonName to one newhand guide step key in the JSON.
 */
data class GuiStatusInfo(
    @field:JsonName("newhandGuideStepGoToRecommendGroup")
    var first: Int,
    @field:JsonName("newhandGuideStepSeadAndChat")
    var second: Int,
    @field:JsonName("newhandGuideStepSentGift")
    var third: Int,
    @field:JsonName("newhandGuideStepGameRoom")
    var four: Int
) {
    override fun toString(): String {
        return "GuiStatusInfo(first=$first, second=$second, third=$third)"
    }
}
