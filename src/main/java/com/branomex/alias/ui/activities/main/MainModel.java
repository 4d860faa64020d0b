/*
 * Reads and writes the main menu's persisted state through Prefs and reports changes of the
 * language preference to a single listener. It registers itself on the shared preferences once, in
 * the constructor. addRequestListener only stores the callback, while removeRequestListener both
 * clears it and unregisters from the preferences.
 */
package com.branomex.alias.ui.activities.main;

import android.content.SharedPreferences;

import com.branomex.alias.App;
import com.branomex.alias.utils.Prefs;

import javax.inject.Inject;

@SuppressWarnings("all")
public class MainModel implements MainContract.MainModel, SharedPreferences.OnSharedPreferenceChangeListener {

    @Inject
    MainModel(Prefs prefs) {
        mPrefs = prefs;
        mPrefs.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other keys are ignored, and nothing happens while no listener is attached.
        if (mLanguageListener != null && key.equals(Prefs.LANGUAGE)) {
            mLanguageListener.onChanged();
        }
    }

    private MainContract.MainPresenter.OnLanguageChangedListener mLanguageListener;
    private Prefs mPrefs;

    @Override
    public void removeRequestListener() {
        mLanguageListener = null;
        mPrefs.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void addRequestListener(MainContract.MainPresenter.OnLanguageChangedListener listener) {
        mLanguageListener = listener;
    }

    @Override
    public void setGameFinished() {
        mPrefs.setGameFinished();
    }

    @Override
    public boolean isGameStarted() {
        return mPrefs.isGameStarted();
    }

    @Override
    public boolean isPro() {
        return mPrefs.isPro();
    }

    @Override
    public boolean isNotRated() {
        // True only when App.isLater is false, the app is not marked rated, and the session has
        // run long enough.
        return !App.isLater && !mPrefs.isRated() && isSessionEnough(mPrefs.getSessionStart());
    }

    @Override
    public void setRated() {
        mPrefs.setRated();
    }

    private boolean isSessionEnough(long sessionStart) {
        // Session start is compared in seconds. Example: with now at 10 000 s and start at 9 500 s
        // the gap is 500, which exceeds 420 and yields true; a gap of exactly 420 yields false.
        return (System.currentTimeMillis() / 1000L - sessionStart) > 420/*7minutes*/;
    }

}
