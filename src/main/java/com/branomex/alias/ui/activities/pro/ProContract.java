/*
 * Defines the upgrade screen's roles. The view launches the purchase flow with the helper and
 * listener the presenter gives it, and shows outcomes. The model records a completed purchase. The
 * presenter sets up billing, handles the tap and claims activity results.
 */
package com.branomex.alias.ui.activities.pro;

import android.content.Intent;

import com.branomex.alias.billing.IabHelper;
import com.branomex.alias.ui.base.BasePresenter;

public interface ProContract {
    interface ProView {
        void requestPurchase(IabHelper mHelper, IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener);

        void initViews();

        void showPaymentFailed();

        void showPaymentSucceed();
    }

    interface ProModel {
        void setPurchaseSuccessful();
    }

    interface ProPresenter extends BasePresenter<ProView> {
        void tryPurchase();

        void initBilling(IabHelper iabHelper);

        boolean isPurchaseSuccessful(int requestCode, int resultCode, Intent data);
    }
}
