/*
 * Shows the upgrade screen and passes each purchase step to an injected presenter. onCreate binds
 * the views and hands the activity to the presenter, which calls back into initViews to inflate
 * the stub layout and build the content holder. It then gives the presenter a billing helper.
 * Tapping the animated button asks the presenter to buy; the presenter calls back requestPurchase,
 * and the billing result returns through onActivityResult. onDestroy detaches the activity from
 * the presenter.
 */
package com.branomex.alias.ui.activities.pro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.billing.IabHelper;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CustomFontTextView;

import javax.inject.Inject;

public class ProActivity extends BaseActivity implements ProContract.ProView {
    @Inject
    ProContract.ProPresenter mProPresenter;
    @BindView(R.id.view_stub)
    ViewStub mStubContent;
    ProContent mProContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before takeView, because ProPresenter.takeView calls initViews,
        // which inflates mStubContent and would fail if the stub field were still null.
        ButterKnife.bind(this);
        mProPresenter.takeView(this);
        mProPresenter.initBilling(new IabHelper(this, "YOUR_BASE64_ENCODED_PUBLIC_KEY"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mProPresenter.dropView();
    }

    @Override
    public void initViews() {
        super.showBackImageView();
        mStubContent.setLayoutResource(R.layout.activity_pro);
        View view = mStubContent.inflate();
        mProContent = new ProContent(view);
    }

    @Override
    public void requestPurchase(IabHelper mHelper, IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener) {
        mHelper.launchPurchaseFlow(this, "get_pro", 10001,
                mPurchaseFinishedListener, "PURCHASE_TOKEN");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results that the billing helper does not claim are passed on to the base class.
        if (!mProPresenter.isPurchaseSuccessful(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showPaymentFailed() {
        Toast.makeText(this, R.string.payment_denied_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showPaymentSucceed() {
        Toast.makeText(this, R.string.payment_succeed, Toast.LENGTH_LONG).show();
        // Closes the screen once the purchase has been consumed and recorded.
        finish();
    }

    class ProContent {
        @BindView(R.id.get_pro_text_view)
        CustomFontTextView mGetProTextView;

        ProContent(View view) {
            ButterKnife.bind(this, view);
            startNormalAnimation();
        }

        private void startNormalAnimation() {
            Animation anim = AnimationUtils.loadAnimation(ProActivity.this, R.anim.scale_pro);
            // Keeps the button at the animation's final scale when it ends, instead of snapping
            // back.
            anim.setFillAfter(true);
            mGetProTextView.startAnimation(anim);
        }

        @OnClick(R.id.get_pro_text_view)
        void onGetProClick() {
            mProPresenter.tryPurchase();
        }
    }
}
