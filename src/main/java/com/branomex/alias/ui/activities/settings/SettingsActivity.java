/*
 * Builds the settings screen through a presenter. onCreate binds the stub and passes the activity
 * to takeView, which at once calls initViews with the stored settings and sound flag. initViews
 * inflates the stub and builds SettingsContent, which sends language picks and switch changes back
 * to the presenter. onDestroy calls dropView, so later presenter calls no longer reach this
 * activity.
 */
package com.branomex.alias.ui.activities.settings;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Settings;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.LanguageView;

import javax.inject.Inject;

/**
 * Language and sound settings. The rows sit in a ViewStub inflated once the presenter hands over
 * the current values.
 */
public class SettingsActivity extends BaseActivity implements SettingsContract.SettingsView {

    /**
     * Must be set by the time onCreate calls takeView, because takeView calls straight back into
     * initViews.
     */
    @Inject SettingsContract.SettingsPresenter mSettingsPresenter;

    @BindView(R.id.view_stub) ViewStub mStubContent;

    SettingsContent mSettingsContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mStubContent, so it has to run before takeView: initViews inflates that stub.
        ButterKnife.bind(this);
        mSettingsPresenter.takeView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this a language pick is still stored, but recreateActivity is no longer called on
        // this instance.
        mSettingsPresenter.dropView();
    }

    @Override
    public void initViews(Settings settings, boolean isSoundOn) {
        super.showBackImageView();
        mStubContent.setLayoutResource(R.layout.activity_settings);
        // A ViewStub inflates only once, since it takes itself out of its parent. So initViews may
        // run only once per activity instance; recreate() builds a new instance with a fresh stub.
        View view = mStubContent.inflate();
        // Holding the instance keeps the bound switch and language views, along with their
        // listeners, reachable from the activity.
        mSettingsContent = new SettingsContent(view, settings, isSoundOn);
    }

    @Override
    public void recreateActivity() {
        // Called after a language change so strings load again.
        super.recreate();
    }

    /**
     * An inner, non-static class, so it can reach getSupportFragmentManager and mSettingsPresenter
     * of the enclosing activity.
     */
    class SettingsContent {

        @BindView(R.id.language_view) LanguageView mLanguageView;
        @BindView(R.id.sound_switch) SwitchCompat mSoundSwitch;

        SettingsContent(View view, Settings settings, boolean isSoundOn) {
            ButterKnife.bind(this, view);
            mLanguageView.setTitle(R.string.settings_language_title);
            // The callback is the presenter's setLanguage. A pick therefore runs presenter, then
            // model, then recreateActivity on this activity.
            mLanguageView.setData(getSupportFragmentManager(), settings.getPairs(),
                    settings.getLanguageKey(), mSettingsPresenter::setLanguage);
            // Checked before the listener is set, so showing the stored value stores nothing.
            mSoundSwitch.setChecked(isSoundOn);
            mSoundSwitch.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> mSettingsPresenter.setSound(isChecked));
        }
    }
}
