// Stands in for Inventory of the Play in-app billing helper (the purchases owned, by sku).
package com.branomex.alias.billing;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases owned when the inventory was queried.
 */
public class Inventory {
    private final Map<String, Purchase> mPurchases = new HashMap<>();

    Inventory(Map<String, Purchase> purchases) {
        mPurchases.putAll(purchases);
    }

    /**
     * Returns null when the sku is not owned.
     */
    public Purchase getPurchase(String sku) {
        return mPurchases.get(sku);
    }
}
