package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName as b_2

data class AsApply(
    @b_2("jump_url")
    val jumpUrl: String,
    val show: Boolean
)
