// Stand-in for Play's billing library (its billing service is a host service these machines lack): a product's
// details as the billing stand-in answers them: the id asked, that id as its name, and no one-time offer.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return productId;
    }

    /** The stand-in's products carry no offer (no store prices): null. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', oneTimePurchaseOfferDetails=null}";
    }

    /** A one-time offer's price; the stand-in makes none. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        private OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
