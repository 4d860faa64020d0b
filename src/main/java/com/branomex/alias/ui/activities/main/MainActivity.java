/*
 * Shows the game's main menu. Its content is inflated from a ViewStub and animated in after a
 * short delay, and its entries open the play, continue, tutorial, other-apps, settings and pro
 * screens. The activity is the view side of the presenter contract: the injected presenter is
 * attached in onResume and detached in onDestroy. Through loadUI the presenter decides whether the
 * continue entry and the get-pro banner are shown. MainContent holds the bound views, animations
 * and dialogs, and the activity forwards presenter calls to it. A back press may open a rate
 * dialog instead of leaving.
 */
package com.branomex.alias.ui.activities.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.branomex.alias.R;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.branomex.alias.ui.activities.settings.SettingsActivity;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CustomDialog;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.utils.NavigationUtils;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainContract.MainView {


    /**
     * Must stay non-private, because the members injector assigns it directly from the same
     * package.
     */
    @Inject
    MainContract.MainPresenter mPresenter;

    @BindView(R.id.view_stub)
    ViewStub mStubContent;

    /**
     * Created in initViews; onDestroy and the presenter callbacks dereference it, so initViews
     * must run before them.
     */
    MainContent mMainContent;

    /**
     * Mirrors the last continue-button state pushed by the presenter: true after
     * showContinueButton, false after hideContinueButton. The play handler reads it to choose
     * between a confirmation dialog and starting a new game.
     */
    public boolean isGameStarted;

    @SuppressWarnings({ "WeakerAccess", "unused" })
    class MainContent {
        @BindView(R.id.get_pro_container)
        LinearLayout mGetProContainer;
        @BindView(R.id.main_activity_container)
        LinearLayout mMainContainer;
        @BindView(R.id.logo_image_view)
        AppCompatImageView mLogoImageView;
        @BindView(R.id.play_main_menu_text_view)
        CustomFontTextView mPlayMainMenuView;
        @BindView(R.id.continue_main_menu_text_view)
        CustomFontTextView mContinueMainMenuView;
        @BindView(R.id.tutorial_main_menu_text_view)
        CustomFontTextView mTutorialMainMenuView;
        @BindView(R.id.our_apps_main_menu_text_view)
        CustomFontTextView mOurAppsMainMenuView;
        @BindView(R.id.settings_main_menu_text_view)
        CustomFontTextView mSettingsMainMenuView;

        // Stays false until setPro(true); showContainers reads it to decide whether to fade in the
        // get-pro banner.
        private boolean isPro = false;
        // At most one dialog is tracked; closeDialog dismisses it and resets this to null.
        private CustomDialog mDialog;
        Handler mHandler = new Handler();
        // Posted with an 800 ms delay by showElements and removed in onDestroy, so it cannot touch
        // the views after the activity is gone.
        Runnable mRunnable = this::startAnimation;

        @Optional
        @OnClick({R.id.play_main_menu_text_view, R.id.continue_main_menu_text_view,
                R.id.our_apps_main_menu_text_view, R.id.settings_main_menu_text_view,
                R.id.tutorial_main_menu_text_view})
        public void onClick(View view) {
            // Example: tapping Play while a saved game exists (isGameStarted true) opens the
            // continue confirmation. With no saved game it goes straight to the pre-game screen
            // and tells the presenter the previous game is finished.
            switch (view.getId()) {
                case R.id.play_main_menu_text_view:
                    if (isGameStarted) {
                        showContinueDialog();
                    } else {
                        NavigationUtils.routeToAppropriatePage(MainActivity.this, PreGameActivity.class);
                        mPresenter.setGameFinished();
                    }
                    break;
                case R.id.continue_main_menu_text_view:
                    NavigationUtils.routeToAppropriatePage(MainActivity.this, ScoreActivity.class);
                    break;
                case R.id.our_apps_main_menu_text_view:
                    NavigationUtils.routeToAppropriatePage(MainActivity.this, OurAppsActivity.class);
                    break;
                case R.id.settings_main_menu_text_view:
                    NavigationUtils.routeToAppropriatePage(MainActivity.this, SettingsActivity.class);
                    break;
                case R.id.tutorial_main_menu_text_view:
                    NavigationUtils.routeToAppropriatePage(MainActivity.this, TutorialActivity.class);
                    break;
            }
        }

        MainContent(View view) {
            // Binds the annotated fields and click methods against the inflated layout, so the
            // constructor must receive the view returned by the stub's inflate.
            ButterKnife.bind(this, view);
        }

        // Only the true case changes views: the banner's looping animation is cleared and the
        // banner is removed from the layout. If this runs before the delayed showContainers, the
        // flag alone makes showContainers skip the banner. Passing false never re-shows a hidden
        // banner.
        void setPro(boolean isPro) {
            this.isPro = isPro;
            if (this.isPro) {
                mGetProContainer.clearAnimation();
                mGetProContainer.setVisibility(View.GONE);
            }
        }

        void showContinueButton() {
            mContinueMainMenuView.setVisibility(View.VISIBLE);
        }

        void hideContinueButton() {
            mContinueMainMenuView.setVisibility(View.GONE);
        }

        void showElements() {
            // The 800 ms delay defers the logo and container animations; mRunnable points at
            // startAnimation.
            mHandler.postDelayed(mRunnable, 800);
        }

        @OnClick(R.id.get_pro_container)
        void onGetProClick() {
            navigateProScreen();
        }

        private void startNormalAnimation() {
            Animation pro = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_pro);
            // Fill-after keeps the view at the animation's final state instead of snapping back.
            pro.setFillAfter(true);
            mGetProContainer.startAnimation(pro);
        }

        private void startAnimation() {
            Animation logo = AnimationUtils.loadAnimation(MainActivity.this, R.anim.scale_main);
            logo.setFillAfter(true);
            mLogoImageView.startAnimation(logo);
            showContainers();
        }

        private void showContainers() {
            if (!isPro) {
                // Alpha is zeroed before the view becomes visible, so the fade starts from
                // transparent without a flash.
                mGetProContainer.setAlpha(0);
                mGetProContainer.setVisibility(View.VISIBLE);
                mGetProContainer.animate().setDuration(1200).alpha(1).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // A ViewPropertyAnimator keeps its listener for later animate() calls on
                        // the same view, so it is cleared here. Otherwise a later animation would
                        // start the pulsing pro animation again.
                        mGetProContainer.animate().setListener(null);
                        // Once the 1200 ms fade-in finishes, the banner switches to the repeating
                        // scale_pro animation.
                        startNormalAnimation();
                    }
                });
            }

            mMainContainer.setAlpha(0);
            mMainContainer.setVisibility(View.VISIBLE);
            mMainContainer.animate().setDuration(1200).alpha(1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mMainContainer.animate().setListener(null);
                }
            });
        }

        void showContinueDialog() {
            // Any open dialog is dismissed first, so only one is shown at a time.
            closeDialog();
            mDialog = CustomDialog.newInstance(CustomDialog.DIALOG_CONTINUE, new CustomDialog.OnContinueBackDialogClickListener() {
                @Override
                public void onContinueClick() {
                    NavigationUtils.routeToAppropriatePage(MainActivity.this, PreGameActivity.class);
                    mPresenter.setGameFinished();
                    closeDialog();
                }

                @Override
                public void onBackClick() {
                    closeDialog();
                }
            });
            mDialog.show(getSupportFragmentManager(), CustomDialog.TAG);
        }

        void openRateDialog() {
            // If any dialog is already open, the back press does nothing further, so repeated back
            // presses do not stack rate dialogs.
            if (mDialog != null) return;
            closeDialog();

            mDialog = CustomDialog.newInstance(CustomDialog.DIALOG_RATE, new CustomDialog.OnContinueBackDialogClickListener() {
                @Override
                public void onContinueClick() {
                    // Records the rating before opening the app link, so isNotRated turns false
                    // and later back presses leave the activity normally.
                    mPresenter.setRated();
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse(getString(R.string.app_link))));
                }

                @Override
                public void onBackClick() {
                    closeDialog();
                    // Declining the rate prompt closes the whole activity, which is what the back
                    // press would otherwise have done.
                    MainActivity.this.finish();
                }
            });
            mDialog.show(getSupportFragmentManager(), CustomDialog.TAG);
        }

        private void closeDialog() {
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching the view on every resume lets loadUI refresh the continue entry and the pro
        // banner after returning from other screens.
        mPresenter.takeView(this);
        mPresenter.loadUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending start-up animation run so it does not fire on a destroyed activity's
        // views.
        mMainContent.mHandler.removeCallbacks(mMainContent.mRunnable);
        // Detaching the view also unregisters the model's preference listener through the
        // presenter.
        mPresenter.dropView();
    }

    @Override
    public void recreateActivity() {
        // Called by the presenter when the language preference changes, so the screen is rebuilt.
        super.recreate();
    }

    @Override
    public void initViews() {
        super.hideAppBar();
        // The stub is replaced by the real main layout at runtime. A ViewStub can be inflated only
        // once, so initViews must run only once per activity instance.
        mStubContent.setLayoutResource(R.layout.activity_main);
        View inflated = mStubContent.inflate();
        mMainContent = new MainContent(inflated);
        mMainContent.showElements();
    }

    @Override
    public void showProButton(boolean isPro) {
        mMainContent.setPro(isPro);
    }

    @Override
    public void showContinueButton() {
        mMainContent.showContinueButton();
        isGameStarted = true;
    }

    @Override
    public void hideContinueButton() {
        mMainContent.hideContinueButton();
        isGameStarted = false;
    }

    public void navigateProScreen() {
        NavigationUtils.routeToAppropriatePage(this, ProActivity.class);
    }

    @Override
    public void onBackPressed() {
        // When the presenter reports that the rating conditions hold, back opens the rate dialog
        // instead of finishing.
        if (mPresenter.isNotRated()) {
            mMainContent.openRateDialog();
        } else {
            super.onBackPressed();
        }
    }
}
