/*
 * Carries a theme's styling: text colour strings for the normal and checked states, image URLs for
 * each bottom tab and the top bar, and a bottom style type. SerializedName annotations tie the colour
 * fields to JSON keys that differ from their Kotlin names, so checked colours come from keys
 * ending in CheckedColour.
 */
package com.ralnelin.six.entity.launch

import com.google.gson.annotations.SerializedName

class MainThemeConfig {
    @SerializedName("bottomWordsCheckedColour")
    var selectedBottomColor: String? = null

    @SerializedName("topWordsMsgCheckedColour")
    var selectedMsgColor: String? = null

    @SerializedName("topWordsRoomCheckedColour")
    var selectedMainColor: String? = null

    @SerializedName("topWordsTrendAndMsgCheckedColour")
    var selectedPostColor: String? = null

    @SerializedName("bottomWordsColour")
    var normalBottomColor: String? = null

    @SerializedName("topWordsMsgColour")
    var normalMsgColor: String? = null

    @SerializedName("topWordsRoomColour")
    var normalMainColor: String? = null

    @SerializedName("topWordsTrendAndMsgColour")
    var normalPostColor: String? = null

    @SerializedName("underlineColour")
    var underlineColour: String? = null

    /**
     * Defaults to 0, and BOTTOM_STYLE_TYPE_SHOW_TEXT defines the value 1.
     */
    var bottomStyleType: Int = 0

    var bottomStyleUrl: String? = null

    var topStyleTrendAndMsgAndMeUrl: String? = null

    /**
     * Each bottom tab has a plain and a checked image URL pair.
     */
    var bottomControlMsgUrl: String? = null
    var bottomControlCheckedMsgUrl: String? = null

    var bottomControlTrendUrl: String? = null
    var bottomControlCheckedTrendUrl: String? = null

    var bottomControlRoomUrl: String? = null
    var bottomControlCheckedRoomUrl: String? = null

    var bottomControlGameUrl: String? = null
    var bottomControlCheckedGameUrl: String? = null

    var bottomControlMeUrl: String? = null
    var bottomControlCheckedMeUrl: String? = null

    var searchBoxUrl: String? = null

    var topStyleUrl: String? = null

    /**
     * Kept as a raw string that is not parsed here.
     */
    var themeEffects: String? = null
}
