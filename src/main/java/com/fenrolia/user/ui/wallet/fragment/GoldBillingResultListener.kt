/*
 * Handles billing results for the gold page. On success it stores the product details and copies
 * their prices into the product list. On error it hides the product grid, shows the error state,
 * and schedules a retry only for code -1.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.view.View
import com.android.billingclient.api.ProductDetails
import com.ralnelin.six.util.pay.BillingResultListener
import com.ralnelin.six.util.pay.GoogleBillingUtils

class GoldBillingResultListener(
    private val viewModel: GoldViewModel,
    private val billingUtils: GoogleBillingUtils
) : BillingResultListener {

    override fun onProductsLoaded(pd: List<ProductDetails>) {
        // Detaches this listener from the billing helper before the result is handled.
        billingUtils.resultListener = null
        viewModel.coinTipList = pd
        viewModel.bindProductPrices(pd)
    }

    override fun onBillingError(code: Int, msg: String) {
        // Only code -1 schedules a retry; the grid is hidden and the error state is shown for
        // every error code.
        if (code == -1) {
            viewModel.retrySelectProduct()
        }
        viewModel.mBinding.fgGoldProductRv.visibility = View.INVISIBLE
        viewModel.mBinding.llRechargeSpinCountdown.apply { visibility = View.VISIBLE; showError() }
    }
}
