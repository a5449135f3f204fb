/*
 * Pairs a flag saying whether the SVIP bag can be bought with an optional nested product
 * configuration.
 */
package com.ralnelin.six.entity

data class SvipBagProductConfig(
        val couldBuy: Boolean,
        val productSvipBagConfig: ProductSvipBagConfig?
) {
    /**
     * In the nested configuration, the text fields, including productPrice and bonusRatio, are
     * nullable, while counts, levels and remainSeconds are plain Ints.
     */
    data class ProductSvipBagConfig(
            val addSvipPoint: Int,
            val bagLv: Int,
            val bagTips: String?,
            val bagBuyNumber: Int,
            val bagTotalWorth: Int,
            val baseWorth: Int,
            val bonusRatio: String?,
            val extraGiveCnt: Int,
            val extraGiveIcon: String?,
            val funBits: Int,
            val identifier: String?,
            val productid: Int,
            val productPrice: String?,
            val rechargeType: Int,
            val remainSeconds: Int,
            val userSvip: Int
)
}
