// Stands in for Purchase of the Play in-app billing helper (an owned item, by its sku).
package com.branomex.alias.billing;

/**
 * An item the billing stand-in holds as bought.
 */
public class Purchase {
    private final String mSku;

    Purchase(String sku) {
        mSku = sku;
    }

    public String getSku() {
        return mSku;
    }
}
