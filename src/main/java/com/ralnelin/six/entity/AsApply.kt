/*
 * Gson reads the JSON key "jump_url" into jumpUrl; show is a visibility flag.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class AsApply(
    @SerializedName("jump_url")
    val jumpUrl: String,
    val show: Boolean
)
