/*
 * One account entry: a numeric type, an account string and an optional area.
 */
package com.ralnelin.six.entity

data class OtherAccountModel(
    val accountType: Int,
    val account: String,
    val area: Int? = null,
)
