/*
 * Runs as an RxJava Action that hides the loading indicator of the given GoogleBillingUtils; both
 * switch branches do the same thing, so caseId does not change the outcome.
 */
package com.ralnelin.six.util.pay;

import io.reactivex.functions.Action;

public final class BillingRunnable implements Action {
    public final GoogleBillingUtils billingUtils;
    public final int caseId;

    public BillingRunnable(GoogleBillingUtils googleBillingUtils, int i) {
        this.caseId = i;
        this.billingUtils = googleBillingUtils;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        GoogleBillingUtils googleBillingUtils = this.billingUtils;
        switch (this.caseId) {
            case 0:
                // Reading the Companion field only initializes GoogleBillingUtils; hiding goes
                // through the instance captured at construction.
                GoogleBillingUtils.Companion companion = GoogleBillingUtils.Companion;
                googleBillingUtils.hideLoading();
                return;
            default:
                GoogleBillingUtils.Companion companion2 = GoogleBillingUtils.Companion;
                googleBillingUtils.hideLoading();
                return;
        }
    }
}
