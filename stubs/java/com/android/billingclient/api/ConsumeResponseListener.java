// Stand-in for Play's billing library (its billing service is a host service these machines lack): hears the
// answer to a consume of a purchase token.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult result, String purchaseToken);
}
