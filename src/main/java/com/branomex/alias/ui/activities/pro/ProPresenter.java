/*
 * Drives the purchase of the pro upgrade through a billing helper that the view supplies in
 * initBilling. A tap leads tryPurchase to check the connection and ask the view to launch the
 * flow. When the flow finishes with a get_pro purchase, the presenter queries the inventory and
 * consumes that purchase. If consuming succeeds, it stores the pro flag through the model and
 * tells the view. A failed step in this chain calls showPaymentFailed. dropView disposes of the
 * helper and sets it to null, so initBilling must run again before another purchase.
 */
package com.branomex.alias.ui.activities.pro;

import android.content.Intent;
import android.util.Log;

import com.branomex.alias.billing.IabHelper;
import com.branomex.alias.utils.InternetUtils;

import javax.inject.Inject;

public class ProPresenter implements ProContract.ProPresenter {

    private ProContract.ProModel mProModel;
    private ProContract.ProView mProView;
    private IabHelper mHelper;

    private static final String TAG = "[Pro Presenter]";

    private IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = (purchase, result) -> {
        if (result.isSuccess()) {
            mProModel.setPurchaseSuccessful();
            if (mProView != null) {
                mProView.showPaymentSucceed();
            }
        } else {
            mProView.showPaymentFailed();
        }
    };

    private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = (result, purchase) -> {
        // A null purchase or a purchase of another item counts as a failure, so only get_pro moves
        // on to consumption.
        if (purchase != null && purchase.getSku().equals("get_pro")) {
            consumeItem();
        } else {
            mProView.showPaymentFailed();
        }
    };

    private IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = (result, inventory) -> {
        if (result.isSuccess()) {
            mHelper.consumeAsync(
                    inventory.getPurchase("get_pro"),
                    mConsumeFinishedListener
            );
        } else {
            mProView.showPaymentFailed();
        }
    };

    @Inject
    ProPresenter(ProModel mProModel, IabHelper iabHelper) {
        this.mProModel = mProModel;
    }

    private void consumeItem() {
        mHelper.queryInventoryAsync(mReceivedInventoryListener);
    }

    @Override
    public void tryPurchase() {
        if (mProView != null) {
            // Without a connection the flow is never launched, and the failure message is shown at
            // once.
            if (InternetUtils.hasConnection()) {
                mProView.requestPurchase(mHelper, mPurchaseFinishedListener);
            } else {
                mProView.showPaymentFailed();
            }
        }
    }

    @Override
    public void initBilling(IabHelper iabHelper) {
        mHelper = iabHelper;
        try {
            mHelper.startSetup(result -> {
                if (!result.isSuccess()) {
                    Log.d(TAG, "In-app Billing setup failed: " + result);
                } else {
                    Log.d(TAG, "In-app Billing is set up OK");
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "In-app Billing set up error");
        }
    }

    @Override
    public boolean isPurchaseSuccessful(int requestCode, int resultCode, Intent data) {
        // Returns true when the helper took this result, which tells the activity not to pass it
        // to its base class.
        return mHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeView(ProContract.ProView proView) {
        this.mProView = proView;
        if (this.mProView != null) {
            this.mProView.initViews();
        }
    }

    @Override
    public void dropView() {
        this.mProView = null;
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }
}
