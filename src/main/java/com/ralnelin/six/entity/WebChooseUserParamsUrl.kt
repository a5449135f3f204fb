/*
 * Bundles six picker settings in a data class, so equals and copy cover every field.
 */
package com.ralnelin.six.entity

data class WebChooseUserParamsUrl(
    val target: String,
    val mode: String,
    val defaultCheckUids: ArrayList<Long>,
    val onlyOnlineUser: Boolean,
    val checkMaxLimit: Int,
    val checkMinLimit: Int
)
