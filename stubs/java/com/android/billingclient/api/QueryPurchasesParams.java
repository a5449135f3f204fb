// Stand-in for Play's billing library (its billing service is a host service these machines lack): the product type
// of a query of past purchases.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    String productType;

    private QueryPurchasesParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        private Builder() {}

        public Builder setProductType(String type) {
            params.productType = type;
            return this;
        }

        public QueryPurchasesParams build() {
            return params;
        }
    }
}
