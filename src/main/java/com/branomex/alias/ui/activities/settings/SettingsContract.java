package com.branomex.alias.ui.activities.settings;

import com.branomex.alias.data.models.Settings;
import com.branomex.alias.ui.base.BasePresenter;

/**
 * Groups the view, presenter and model roles of the settings screen.
 */
public interface SettingsContract {

    interface SettingsModel {
        Settings getSettings();

        void setLanguage(String languageKey);

        boolean isSoundOn();

        void setSound(boolean isSoundOn);
    }

    interface SettingsPresenter extends BasePresenter<SettingsView> {
        /**
         * Stores the language and recreates the view so its strings load in that language.
         */
        void setLanguage(String languageKey);

        void setSound(boolean isSoundOn);
    }

    interface SettingsView {
        void initViews(Settings settings, boolean isSoundOn);

        void recreateActivity();
    }
}
