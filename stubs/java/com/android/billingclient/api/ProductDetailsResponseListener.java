// Stand-in for Play's billing library (its billing service is a host service these machines lack): hears the
// answer to a product-details query.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> details);
}
