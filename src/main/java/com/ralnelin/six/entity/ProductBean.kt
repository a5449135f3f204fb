/*
 * Groups the product list, rebate timing and bag, wheel and svip configs, all nullable; Gson reads
 * the rechargeSpinConfig key into rechargeWheelConfig.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

data class ProductBean(
        val productList: MutableList<Product>?,
        val rebateTime: ProductRebateTime?,
        val bagProductList: FamilyBagConfig?,
        @SerializedName("rechargeSpinConfig")
        val rechargeWheelConfig: RechargeWheelConfig?,
        val svipBagProduct: SvipBagProductConfig?
)
