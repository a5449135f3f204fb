/*
 * Callback contract for reporting loaded products or a billing error.
 */
package com.ralnelin.six.util.pay

import com.android.billingclient.api.ProductDetails

interface BillingResultListener {
    fun onProductsLoaded(products: List<ProductDetails>)
    fun onBillingError(code: Int, message: String)
}
