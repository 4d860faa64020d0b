// Stands in for IabHelper, the Play in-app billing helper. No store is reached: by default it
// answers unpaid (nothing owned, every purchase flow fails). Only tests may switch it to paid.
package com.branomex.alias.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * Billing stand-in. Purchases go into this helper's own list of owned items only while the
 * store is paid; consuming takes an owned item out of it, and an item not owned is never consumed.
 */
public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private static boolean sPaid;

    private final Map<String, Purchase> mOwned = new HashMap<>();
    private boolean mSetupDone;

    /**
     * The key is not used: no store answer is ever signed here.
     */
    public IabHelper(Context context, String base64PublicKey) {
    }

    /**
     * Makes every helper's purchase flow succeed (true) or fail (false, the default). Package
     * private: only code in this package, which the app has none of beside this stand-in (the
     * tests do), can reach it.
     */
    static void setPaidForTests(boolean paid) {
        sPaid = paid;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        mSetupDone = true;
        listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
    }

    /**
     * Answers at once, no purchase screen being shown: the sku is owned only when the store is
     * paid and setup has run.
     */
    public void launchPurchaseFlow(Activity act, String sku, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        if (sPaid && mSetupDone) {
            Purchase purchase = new Purchase(sku);
            mOwned.put(sku, purchase);
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else {
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Payment denied"), null);
        }
    }

    /**
     * No purchase screen is started, so no activity result belongs to this helper.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
        listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."),
                new Inventory(mOwned));
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        if (purchase != null && mOwned.remove(purchase.getSku()) != null) {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume"));
        } else {
            listener.onConsumeFinished(purchase, new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED,
                    "Item not owned"));
        }
    }

    public void dispose() {
        mSetupDone = false;
        mOwned.clear();
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}
