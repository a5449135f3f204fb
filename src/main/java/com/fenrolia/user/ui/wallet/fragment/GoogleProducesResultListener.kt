package com.fenrolia.user.ui.wallet.fragment

import android.view.View
import com.android.billingclient.api.ProductDetails
import com.ralnelin.six.entity.ProductBean
import com.ralnelin.six.util.pay.BillingResultListener
import com.ralnelin.six.util.pay.GoogleBillingUtils

/**
 * Billing result of the fun-coin page: shows the loaded product's list with the store prices,
 * matched by identifier; a product without a match keeps its price text.
 */
class GoogleProducesResultListener(
    private val viewModel: FunGoldViewModel,
    private val billingUtils: GoogleBillingUtils,
    private val product: ProductBean
) : BillingResultListener {

    override fun onProductsLoaded(products: List<ProductDetails>) {
        // Unregisters first so that later results do not rebind the prices.
        billingUtils.resultListener = null
        val list = product.productList ?: ArrayList()
        for (item in list) {
            products.firstOrNull { it.productId == item.identifier }
                ?.oneTimePurchaseOfferDetails?.let { item.showPrice = it.formattedPrice }
        }
        viewModel.productAdapter.setList(list)
        viewModel.binding.fgGoldProductRv.visibility = View.VISIBLE
        viewModel.binding.llRechargeSpinCountdown.visibility = View.GONE
    }

    override fun onBillingError(code: Int, message: String) {
        // Only code -1 (no connection yet) reloads; the error view shows either way.
        if (code == -1) {
            FunGoldTask(viewModel, 0).invoke()
        }
        viewModel.binding.fgGoldProductRv.visibility = View.INVISIBLE
        viewModel.binding.llRechargeSpinCountdown.apply {
            visibility = View.VISIBLE
            showError()
        }
    }
}
