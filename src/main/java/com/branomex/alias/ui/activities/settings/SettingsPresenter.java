/*
 * Links the settings view and the model. takeView stores the view and pushes the current settings
 * into it at once. setLanguage and setSound write through the model, and setLanguage also
 * recreates the attached view. The view reference is the only state held between calls.
 */
package com.branomex.alias.ui.activities.settings;

import javax.inject.Inject;

public class SettingsPresenter implements SettingsContract.SettingsPresenter {

    private SettingsContract.SettingsView mSettingsView;

    private SettingsModel mSettingsModel;

    @Inject
    public SettingsPresenter(SettingsModel model) {
        this.mSettingsModel = model;
    }

    @Override
    public void takeView(SettingsContract.SettingsView view) {
        mSettingsView = view;
        // A null view is accepted and simply leaves nothing attached, the same as dropView.
        if (mSettingsView != null) {
            mSettingsView.initViews(mSettingsModel.getSettings(), mSettingsModel.isSoundOn());
        }
    }

    @Override
    public void dropView() {
        mSettingsView = null;
    }

    @Override
    public void setLanguage(String languageKey) {
        // The main menu follows through its own listener on the LANGUAGE key.
        mSettingsModel.setLanguage(languageKey);
        // With no view attached, the language is still saved but nothing is recreated.
        if (mSettingsView != null) {
            mSettingsView.recreateActivity();
        }
    }

    @Override
    public void setSound(boolean isSoundOn) {
        // The view is not updated, because the switch that triggered this already shows the new
        // state.
        mSettingsModel.setSound(isSoundOn);
    }
}
