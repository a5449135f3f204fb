/*
 * Receives Google Play Billing responses for product-detail queries, purchase updates and purchase
 * queries, and passes them to the shared GoogleBillingUtils instance. Product details with a
 * non-empty name are cached in utils.productDetailsMap by productId before the result listener
 * hears about the load. A purchase update is first turned into a log summary, reported through
 * reportOrderState, and then handed to handlePurchases, answered with queryPurchases, or closed
 * with hideLoading. Purchase query results go down the same handlePurchases path, so an
 * already-owned item re-enters through onQueryPurchasesResponse.
 */
package com.ralnelin.six.util.pay

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.talverel.common.d
import com.talverel.common.i

class BillingUpdateListener(val utils: GoogleBillingUtils) :
    ProductDetailsResponseListener,
    PurchasesResponseListener,
    PurchasesUpdatedListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, detailsList: MutableList<ProductDetails>) {
        // Response code 0 is the Billing library's OK; an OK response with an empty list is
        // treated like a failure and goes to onBillingError.
        if (billingResult.responseCode == 0 && detailsList.size > 0) {
            detailsList.iterator().forEach({
                if (it != null) {
                    if (!it.name.isEmpty()) {
                        utils.productDetailsMap.put(it.productId, it);
                        utils.d("Google BillingClint queryAllSKUDetails productId=" + it.productId + " details=" + it);
                    }
                }
            });
            // The listener gets the whole detailsList, including entries left out of the map
            // because their name was empty.
            utils.resultListener?.onProductsLoaded(detailsList);
        } else {
            var resultListener = utils.resultListener;
            if (resultListener != null)
                resultListener.onBillingError(billingResult.responseCode, billingResult.debugMessage);
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        val code = billingResult.responseCode
        // resolveCode runs for every response code, before the summary is built or any branch is
        // taken.
        utils.resolveCode(code)
        // The summary is only used for reporting; if building it throws, infoMsg becomes an empty
        // string and the branches below still run.
        val infoMsg = try {
            // -1 marks a null purchase list so the log tells it apart from an empty one (size 0).
            val purchaseSize = purchases?.size ?: -1;
            StringBuilder().also {
                it.append("responseCode=").append(code)
                    .append(" debugMessage=").append(billingResult.debugMessage)
                    .append(" billingResult=").append(billingResult.toString())
                    .append(" purchasesSize=").append(purchaseSize);
                if (purchases != null && purchases.size > 0) {
                    it.append(" with purchases");
                    for (index in 0 until purchaseSize) {
                        val purchase = purchases[index];
                        it.append(" purchase index=").append(index).append(" purchaseToken=").append(purchase.purchaseToken).append(" purchaseState=")
                            .append(purchase.purchaseState).append(" purchaseTime=").append(purchase.purchaseTime)
                            .append(" purchaseOrderId=").append(purchase.orderId)
                            .append(" payloadId=").append(GoogleBillingUtils.getObfuscatedProfileId((purchase)));
                        it.append(" packageName=").append(purchase.packageName)
                            .append(" sku=").append(purchase.products)
                            .append(" signature=").append(purchase.signature)
                            .append(" purchase=").append(purchase.toString());
                    }
                }
            }.toString();
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        when (code) {
            0 -> {
                if (purchases != null && purchases.size > 0) {
                    // reportOrderState gets 0 only in this case, OK with at least one purchase,
                    // and 1 in every other branch.
                    utils.reportOrderState(0, infoMsg);
                    utils.handlePurchases(purchases);
                } else {
                    utils.reportOrderState(1, infoMsg);
                    utils.hideLoading();
                    billingResult.responseCode
                }
            }
            // Item already owned
            7-> {
                // Code 7 re-queries owned purchases so onQueryPurchasesResponse can pass them to
                // handlePurchases; unlike the other failure paths, hideLoading is not called here.
                utils.queryPurchases()
                utils.reportOrderState(1, infoMsg);
                billingResult.responseCode
            }

            else -> {
                utils.reportOrderState(1, infoMsg);
                utils.hideLoading();
                billingResult.responseCode
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        // Only an OK result with at least one purchase is acted on; failed or empty queries are
        // ignored without logging.
        if (billingResult.responseCode == 0 && !purchases.isEmpty()) {
            utils.handlePurchases(purchases);
            purchases.iterator().forEach {
                utils.i("checkGooglePurchaseConsumeAndVerify --> " + it)
            };
        }
    }
}
