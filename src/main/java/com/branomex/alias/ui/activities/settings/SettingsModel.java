/*
 * Reads and writes settings through Prefs. The language key and the sound flag pass straight
 * through. getSettings pairs the stored language key with a list of two language choices, key "en"
 * and key "ru".
 */
package com.branomex.alias.ui.activities.settings;

import com.branomex.alias.data.models.Language;
import com.branomex.alias.data.models.Settings;
import com.branomex.alias.utils.Prefs;

import java.util.ArrayList;

import javax.inject.Inject;

public class SettingsModel implements SettingsContract.SettingsModel {

    private Prefs mPrefs;

    @Inject
    SettingsModel(Prefs pPrefs) {
        this.mPrefs = pPrefs;
    }

    /**
     * The stored language plus the languages the app has strings, rules and dictionaries for, each
     * named in its own language.
     */
    @Override
    public Settings getSettings() {
        ArrayList<Language> languages = new ArrayList<>();
        languages.add(new Language("en", "English"));
        languages.add(new Language("ru", "Русский"));
        // The list is built anew on each call, so no two Settings objects share it. The stored key
        // is passed on without checking it against the list.
        return new Settings(mPrefs.getLanguage(), languages);
    }

    @Override
    public void setLanguage(String languageKey) {
        mPrefs.setLanguage(languageKey);
    }

    @Override
    public boolean isSoundOn() {
        return mPrefs.getSound();
    }

    @Override
    public void setSound(boolean isSoundOn) {
        mPrefs.setSound(isSoundOn);
    }
}
