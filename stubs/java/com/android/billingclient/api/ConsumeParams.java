// Stand-in for Play's billing library (its billing service is a host service these machines lack): the purchase
// token to consume.
package com.android.billingclient.api;

public final class ConsumeParams {
    String purchaseToken;

    private ConsumeParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        private Builder() {}

        public Builder setPurchaseToken(String token) {
            params.purchaseToken = token;
            return this;
        }

        public ConsumeParams build() {
            return params;
        }
    }
}
