// Stand-in for Play's billing library's Kotlin extensions (its billing service is a host service these machines
// lack): the suspending product-details query over the stand-in client.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val answer = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { result, details -> answer.complete(ProductDetailsResult(result, details)) }
    return answer.await()
}
