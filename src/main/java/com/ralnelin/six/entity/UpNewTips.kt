/*
 * Groups an optional UpNewItemTips for gifts with an optional RedDotItem for medals.
 */
package com.ralnelin.six.entity

data class UpNewTips(
    val baseTypeGift: UpNewItemTips?,
    val baseTypeMedal: RedDotItem?
)
