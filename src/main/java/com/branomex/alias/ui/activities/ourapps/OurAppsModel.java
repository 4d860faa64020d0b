/*
 * getOurApps opens a repository subscription for the language read from Prefs, and each list it
 * emits goes to every observer added through addObserver. removeObserver detaches one listener and
 * also disposes that subscription.
 */
package com.branomex.alias.ui.activities.ourapps;

import android.util.Log;

import com.branomex.alias.data.FirebaseRepository;
import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.utils.Prefs;

import java.util.List;
import java.util.Observer;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * Loads the apps for the current language and sends each list through the observable.
 */
public class OurAppsModel implements OurAppsContract.OurAppsModel {

    private static final String TAG = "[OurApps Model]";

    private Prefs mPrefs;
    private FirebaseRepository mFirebaseRepository;
    private StatefulAndroidObservable<List<OurApps>> mObservable;
    /**
     * Stays null until getOurApps runs, which is what the null check in removeObserver guards
     * against.
     */
    private Disposable mDisposable;

    @Inject
    OurAppsModel(Prefs prefs, FirebaseRepository firebaseRepository,
                 StatefulAndroidObservable<List<OurApps>> observable) {
        this.mPrefs = prefs;
        this.mFirebaseRepository = firebaseRepository;
        this.mObservable = observable;
    }

    @Override
    public void getOurApps() {
        // Errors are only logged, so the observers get no list and the screen stays empty.
        mDisposable = mFirebaseRepository.getOurApps(mPrefs.getLanguage())
                .subscribe(mObservable::sendMsg, e -> Log.e(TAG, "Apps not loaded", e));
    }

    @Override
    public void addObserver(Observer observer) {
        mObservable.addObserver(observer);
    }

    /**
     * Also stops listening to the repository.
     */
    @Override
    public void removeObserver(Observer observer) {
        mObservable.deleteObserver(observer);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
