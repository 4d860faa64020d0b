/*
 * Gives every screen a shared layout with an app bar, binds the bar's views through ButterKnife,
 * and applies the saved language before the activity's context is used. Subclasses use the show
 * and hide methods to choose which parts of the bar appear (team header, back arrow, timer, word
 * count). They use the getters to fill the team logo, title, timer and word views. Back
 * navigation, from either the system button or the bar's back arrow, finishes the activity with a
 * fade.
 */
package com.branomex.alias.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.TimerView;
import com.branomex.alias.utils.LocaleUtils;
import com.branomex.alias.utils.Prefs;

import dagger.android.support.DaggerAppCompatActivity;

public abstract class BaseActivity extends DaggerAppCompatActivity {

    @BindView(R.id.app_bar) ConstraintLayout mAppBar;
    @BindView(R.id.logo_image_view) AppCompatImageView mLogoImageView;
    @BindView(R.id.back_image_view) AppCompatImageView mBackImageView;
    @BindView(R.id.words_count_text_view) CustomFontTextView mWordsTextView;
    @BindView(R.id.game_timer_view) TimerView mTimerView;


    @BindView(R.id.team_container) ConstraintLayout mTeamContainer;
    @BindView(R.id.team_logo_image_view) AppCompatImageView mTeamLogoImageView;
    @BindView(R.id.team_title_text_view) CustomFontTextView mTeamTitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before binding, because ButterKnife looks each annotated
        // view up in this hierarchy and throws for any required view it cannot find.
        setContentView(R.layout.activity_base);
        ButterKnife.bind(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so wrapping the context here makes every resource the
        // activity loads use the stored language.
        super.attachBaseContext(
                LocaleUtils.setLocale(newBase, new Prefs(newBase).getLanguage()));
    }

    /**
     * Only the logo is swapped for the team header; if hideAppBar was called earlier, the bar
     * stays gone and the header is not seen.
     */
    public void showTeamAppBar() {
        mLogoImageView.setVisibility(View.GONE);
        mTeamContainer.setVisibility(View.VISIBLE);
    }

    /**
     * No method in this class makes the bar visible again.
     */
    public void hideAppBar() {
        mAppBar.setVisibility(View.GONE);
    }

    public void showBackImageView() {
        mBackImageView.setVisibility(View.VISIBLE);
    }

    public void showGameTimerView() {
        mTimerView.setVisibility(View.VISIBLE);
    }

    public void showWordsTextView() {
        mWordsTextView.setVisibility(View.VISIBLE);
    }

    public TimerView getTimerView() {
        return mTimerView;
    }

    public AppCompatImageView getTeamLogoImageView() {
        return mTeamLogoImageView;
    }

    public CustomFontTextView getTeamTitleTextView() {
        return mTeamTitleTextView;
    }

    public CustomFontTextView getWordsTextView() {
        return mWordsTextView;
    }

    @Override
    public void onBackPressed() {
        // Calling overridePendingTransition right after finish replaces the default exit animation
        // with the fade. Because super.onBackPressed is not called, back always closes the
        // activity rather than going through the default handling.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Routing the arrow through onBackPressed means a subclass that overrides back handling
     * changes the arrow's behaviour too.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.back_image_view)
    void onBackClicked() {
        onBackPressed();
    }

}
