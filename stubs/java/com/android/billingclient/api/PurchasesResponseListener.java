// Stand-in for Play's billing library (its billing service is a host service these machines lack): hears the
// answer to a query of past purchases.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
