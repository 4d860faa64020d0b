/*
 * Shows the game rules. onCreate binds the view stub and hands the activity to the presenter,
 * whose takeView calls initViews at once; that inflates the stub and builds a TutorialsContent.
 * The following getRulesPath call then reaches showRules, so initViews must have run first.
 * showRules stores the path and posts a runnable 300 ms later that slides the logo up. When that
 * slide starts, the path is passed to WebViewUtils, and when it ends the web view slides in.
 * onDestroy removes any still-pending runnable.
 */
package com.branomex.alias.ui.activities.tutorial;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CertificatedWebView;
import com.branomex.alias.utils.WebViewUtils;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity implements TutorialContract.TutorialView {

    @Inject TutorialContract.TutorialPresenter mTutorialsPresenter;

    @BindView(R.id.view_stub) ViewStub mStubContent;

    TutorialsContent mTutorialsContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // takeView calls initViews synchronously, which creates mTutorialsContent; the next line
        // depends on that object already existing.
        mTutorialsPresenter.takeView(this);
        mTutorialsPresenter.getRulesPath();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If the activity is destroyed within the 300 ms delay, this stops the logo animation from
        // starting on a destroyed screen.
        mTutorialsContent.mHandler.removeCallbacks(mTutorialsContent.mRunnable);
        mTutorialsPresenter.dropView();
    }

    @Override
    public void initViews(boolean isGameStarted) {
        super.showBackImageView();
        // A ViewStub replaces itself when inflated and can be inflated only once, so initViews
        // must not run twice for the same stub.
        mStubContent.setLayoutResource(R.layout.activity_tutorial);
        View view = mStubContent.inflate();
        mTutorialsContent = new TutorialsContent(view, isGameStarted);
    }

    @Override
    public void showRules(String path) {
        mTutorialsContent.showRules(path);
    }

    class TutorialsContent {

        @BindView(R.id.guideline) Guideline mGuideline;
        @BindView(R.id.tutorial_web_view) WebView mWebView;
        @BindView(R.id.logo_image_view) AppCompatImageView mLogoImageView;

        private String mPath;

        Handler mHandler = new Handler();
        Runnable mRunnable = this::startAnimation;

        TutorialsContent(View view, boolean isGameStarted) {
            ButterKnife.bind(this, view);
            setLogoPosition(isGameStarted);
        }

        private void setLogoPosition(boolean isGameStarted) {
            ConstraintLayout.LayoutParams guidelineParams = (ConstraintLayout.LayoutParams) mGuideline.getLayoutParams();
            guidelineParams.guidePercent = isGameStarted ?
                    0.1515F : 0.1525F;
            // Changing guidePercent on the params object has no effect until the params are set
            // back on the guideline.
            mGuideline.setLayoutParams(guidelineParams);
        }

        void showRules(String path) {
            mPath = path;
            // mPath is kept so the animation listener can read it later. Each call posts another
            // runnable, so two calls would run the animation twice.
            mHandler.postDelayed(mRunnable, 300);
        }

        private void startAnimation() {
            Animation animation = AnimationUtils.loadAnimation(TutorialActivity.this,
                    R.anim.translate_up_from_screen);
            // Keeps the logo at its end position after the animation instead of snapping back to
            // the start.
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The path is handed over as the logo starts moving, well before the web view
                    // becomes visible at the end of this animation.
                    WebViewUtils.setWebViewSettings(mWebView, mPath);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    showWebView();
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            mLogoImageView.startAnimation(animation);
        }

        private void showWebView() {
            mWebView.setWebViewClient(new CertificatedWebView((message, handler) -> {
                // SSL certificate error: stop loading the page and tell the user why
                handler.cancel(); // cancel load page
                AlertDialog.Builder builder = new AlertDialog.Builder(TutorialActivity.this);
                builder.setTitle("SSL Certificate Error");
                builder.setMessage(message);
                builder.setNegativeButton("cancel", (dialog, which) -> dialog.dismiss());
                builder.create().show();
            }, getApplicationContext()));

            Animation animation = AnimationUtils.loadAnimation(TutorialActivity.this,
                    R.anim.translate_up_on_screen);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The web view turns visible only as its own slide-in begins, which is after
                    // the logo's animation has finished.
                    mWebView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) { }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            mWebView.startAnimation(animation);
        }
    }
}
