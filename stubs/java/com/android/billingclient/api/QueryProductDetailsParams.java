// Stand-in for Play's billing library (its billing service is a host service these machines lack): the products
// whose details are asked.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub checks nothing when building; Play's billing library refuses a query whose product
 * list was never set.
 */
public final class QueryProductDetailsParams {
    final List<Product> products = new ArrayList<>();

    private QueryProductDetailsParams() {}

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        private Builder() {}

        public Builder setProductList(List<Product> list) {
            params.products.clear();
            params.products.addAll(list);
            return this;
        }

        public QueryProductDetailsParams build() {
            return params;
        }
    }

    public static final class Product {
        String productId;
        String productType;

        private Product() {}

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final Product product = new Product();

            private Builder() {}

            public Builder setProductId(String id) {
                product.productId = id;
                return this;
            }

            public Builder setProductType(String type) {
                product.productType = type;
                return this;
            }

            /**
             * This stub builds without checks; Play's billing library requires both a product id
             * and a product type.
             */
            public Product build() {
                return product;
            }
        }
    }
}
