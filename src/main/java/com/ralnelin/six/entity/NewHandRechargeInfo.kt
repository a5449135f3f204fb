/*
 * Holds one new-user recharge offer: the product, its original and current price strings, bonus
 * pack items, tip and picture URLs, and a status that can be changed.
 */
package com.ralnelin.six.entity

data class NewHandRechargeInfo(
    val product: Product?,
    var status: Int,
    val productGivePackItemList: List<GivePackItemInfo>,
    val sourcePrice: String,
    val price: String,
    val discountTipsUrl: String,
    val discountTipsArUrl: String,
    val rechargeGiftPackPicUrl: String?,
    val rechargeGiftPackPicUrl4Group: String?,
    val rechargeNum: String?
) {
    /**
     * Prints every constructor property, but wraps the four non-null String fields in single
     * quotes; nullable fields print bare, including null.
     */
    override fun toString(): String {
        return "NewHandRechargeInfo(product=$product, status=$status, productGivePackItemList=$productGivePackItemList, sourcePrice='$sourcePrice', price='$price', discountTipsUrl='$discountTipsUrl', discountTipsArUrl='$discountTipsArUrl', rechargeGiftPackPicUrl=$rechargeGiftPackPicUrl, rechargeGiftPackPicUrl4Group=$rechargeGiftPackPicUrl4Group, rechargeNum=$rechargeNum)"
    }
}
