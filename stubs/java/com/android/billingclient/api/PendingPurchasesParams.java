// Stand-in for Play's billing library (its billing service is a host service these machines lack): which pending
// purchases the client takes (the stand-in makes none).
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    private PendingPurchasesParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        public Builder enableOneTimeProducts() {
            return this;
        }

        public PendingPurchasesParams build() {
            return new PendingPurchasesParams();
        }
    }
}
