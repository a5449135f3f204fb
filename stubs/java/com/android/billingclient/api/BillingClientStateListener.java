// Stand-in for Play's billing library (its billing service is a host service these machines lack): hears the
// client's setup.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
