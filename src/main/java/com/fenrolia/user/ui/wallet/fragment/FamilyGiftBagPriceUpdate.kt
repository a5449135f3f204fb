/*
 * Queries billing product details for one identifier and shows that product's formatted one-time
 * price on the buy button, falling back to the configured bag price.
 */
package com.fenrolia.user.ui.wallet.fragment

import com.ralnelin.six.entity.FamilyProdBagConfig
import com.ralnelin.six.util.pay.GoogleBillingUtils

/**
 * 家族礼包价格更新函数
 */
suspend fun updateFamilyGiftBagPrice(
    viewModel: GoldViewModel,
    identifier: String,
    bagConfig: FamilyProdBagConfig
) {
    val billingUtils = GoogleBillingUtils.getSingleton()

    val productDetailsMap = billingUtils.querySKUDetails(listOf(identifier))

    val details = productDetailsMap?.get(identifier)
    // The fallback is used when the query returns null, the map has no entry for the identifier,
    // or the product has no one-time offer.
    val price = details?.oneTimePurchaseOfferDetails?.formattedPrice
        ?: bagConfig.productPrice

    viewModel.mBinding.btnBuy.text = price
}
