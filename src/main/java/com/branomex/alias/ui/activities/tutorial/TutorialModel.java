/*
 * Builds the rules location by joining the stored start, language and end strings with nothing
 * between them. It also reports the stored game-started flag straight from Prefs.
 */
package com.branomex.alias.ui.activities.tutorial;

import com.branomex.alias.utils.Prefs;

import javax.inject.Inject;

public class TutorialModel implements TutorialContract.TutorialModel {

    private Prefs mPrefs;

    @Inject
    TutorialModel(Prefs pPrefs) {
        this.mPrefs = pPrefs;
    }

    @Override
    public String getRulesPath() {
        return mPrefs.getTutorialPathStart() + mPrefs.getLanguage() + mPrefs.getTutorialPathEnd();
    }

    @Override
    public boolean isGameStarted() {
        return mPrefs.isGameStarted();
    }
}
