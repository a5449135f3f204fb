/*
 * Drives the server-side settling of a locally cached purchase as a chain of Rx consumers, with
 * caseId marking the step. Step 0 reads a verification response: consumption state 1 sends the
 * order straight to verifyOrder, any other state first consumes the purchase through Google
 * billing, and on response code 0 step 2 calls verifyOrder. Steps 1 and 3 both, on a successful
 * response, delete the cached entry and refresh the user's coins.
 */
package com.ralnelin.six.util.pay;

import app.api.ApiService;

import com.android.billingclient.api.BillingResult;
import com.raltano.model.http.response.HttpResponse;
import com.ralnelin.six.activity.user.GlobalAccountManager;
import com.ralnelin.six.entity.VerifyGooglePayPaidBean;
import com.ralnelin.six.util.pay.entity.LocalCachePurchaseBean;

import api.ApiClient;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.functions.Function1;

public final class PurchaseCallback implements Consumer {
    /**
     * 0 expects an HttpResponse carrying VerifyGooglePayPaidBean, 2 a BillingResult, and 1, 3 or
     * any other value an HttpResponse; a mismatched type throws ClassCastException.
     */
    public final int caseId;
    public final LocalCachePurchaseBean purchase;

    public PurchaseCallback(LocalCachePurchaseBean localCachePurchaseBean, int i) {
        this.caseId = i;
        this.purchase = localCachePurchaseBean;
    }

    @Override // functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0: {
                HttpResponse response = (HttpResponse) obj;
                // An unsuccessful response ends the step without retrying and leaves the cached
                // purchase in place.
                if (response.isSuccess()) {
                    int consumptionState = ((VerifyGooglePayPaidBean) response.getData()).consumptionState;
                    LocalCachePurchaseBean purchase = this.purchase;
                    if (consumptionState == 1) {
                        // retry(1L) resubscribes once after an error; a second failure goes to the
                        // error consumer and the cache entry stays.
                        ApiClient.getService().verifyOrder(purchase).subscribeOn(Schedulers.io()).retry(1L)
                                .subscribe(new PurchaseCallback(purchase, 1), new androidx.constraintlayout.core.state.ErrorStackTracePrinter(8), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    } else {
                        GoogleBillingUtils.Companion.getSingleton()
                                .consumePurchasesAsyncBillingResultCallback(purchase.getPurchaseToken(),
                                        String.valueOf(purchase.getOrderId()), new PurchaseCallback(purchase, 2));
                    }
                }
                return;
            }
            case 1:
                if (((HttpResponse) obj).isSuccess()) {
                    PendingPurchaseSync.removeCachedPurchase(this.purchase.getPurchaseToken());
                    GoogleBillingUtils.Companion.getSingleton();
                    GlobalAccountManager.Companion.getInstance().refreshUserCoin(null, (Function1) new PayCallbackDispatcher(0));
                }
                return;
            case 2:
                // Response code 0 is the billing library's OK; any other code stops here without
                // calling verifyOrder.
                if (((BillingResult) obj).getResponseCode() == 0) {
                    ApiService service = ApiClient.getService();
                    LocalCachePurchaseBean purchase = this.purchase;
                    service.verifyOrder(purchase).subscribeOn(Schedulers.io()).retry(1L)
                            .subscribe(new PurchaseCallback(purchase, 3), new androidx.constraintlayout.core.state.ErrorStackTracePrinter(8), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                }
                return;
            default:
                if (((HttpResponse) obj).isSuccess()) {
                    PendingPurchaseSync.removeCachedPurchase(this.purchase.getPurchaseToken());
                    GoogleBillingUtils.Companion.getSingleton();
                    GlobalAccountManager.Companion.getInstance().refreshUserCoin(null, (Function1) new PayCallbackDispatcher(0));
                }
                return;
        }
    }
}
