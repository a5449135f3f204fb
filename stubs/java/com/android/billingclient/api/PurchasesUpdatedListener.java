// Stand-in for Play's billing library (its billing service is a host service these machines lack): hears how a
// purchase flow ended (null purchases when none was made).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
