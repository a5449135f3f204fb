/*
 * Holds a verification title resource id, account type, account and area strings.
 */
package com.ralnelin.six.entity

data class TelroDorItem(
    //验证标题
    var verifyTypeResId: Int,
    //type 数字
    var accountType: Int,

    var account: String = "",
    var area: String = ""

)
