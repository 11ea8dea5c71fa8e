// Stand-in for Google Play Billing (not served here, and no store on this machine).
// No store answers here, so nothing builds one.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    private ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
