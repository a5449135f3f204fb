// Stand-in for Play's billing library and its billing service (Play Store's in-app billing, a host service these
// machines lack): connects at once, answers product details computed from the ids asked (no one-time offer, so the
// app keeps the server's prices), ends every purchase flow unpaid (the buyer cancels), and holds no purchases.
// Its answers come on the main thread, as the library's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** The service is there: setup answers OK and the client is ready. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    /** Details of each product asked: its id, its id as its name, no one-time offer. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (ready) {
            for (QueryProductDetailsParams.Product p : params.products) details.add(new ProductDetails(p.productId));
        }
        BillingResult answer = state();
        main.post(() -> listener.onProductDetailsResponse(answer, details));
    }

    /** The purchase sheet: the buyer cancels, so the purchase listener hears USER_CANCELED with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult launched = state();
        if (ready) main.post(() -> purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "the buyer cancelled"), null));
        return launched;
    }

    /** No purchase was ever made here: none to report. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult answer = state();
        main.post(() -> listener.onQueryPurchasesResponse(answer, new ArrayList<>()));
    }

    /** No purchase was ever made here, so no token is owned. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult answer = ready ? result(BillingResponseCode.ITEM_NOT_OWNED, "no purchase holds this token") : state();
        main.post(() -> listener.onConsumeResponse(answer, params.purchaseToken));
    }

    private BillingResult state() {
        return ready ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.SERVICE_DISCONNECTED, "the client is not connected");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }
}
