/*
 * Records a completed upgrade by setting the pro flag in the injected preferences, and holds no
 * other state.
 */
package com.branomex.alias.ui.activities.pro;

import com.branomex.alias.utils.Prefs;

import javax.inject.Inject;

public class ProModel implements ProContract.ProModel {
    private Prefs mPrefs;

    @Inject
    ProModel(Prefs pPrefs) {
        this.mPrefs = pPrefs;
    }

    @Override
    public void setPurchaseSuccessful() {
        mPrefs.setPro();
    }
}
