/*
 * Connects the view to the model. takeView runs initViews and subscribes an observer that forwards
 * each list to showApps while a view is attached, and dropView clears the view and unsubscribes.
 */
package com.branomex.alias.ui.activities.ourapps;

import com.branomex.alias.data.models.OurApps;

import java.util.List;
import java.util.Observer;

import javax.inject.Inject;

public class OurAppsPresenter implements OurAppsContract.OurAppsPresenter {

    private OurAppsContract.OurAppsModel mOurAppsModel;
    private OurAppsContract.OurAppsView mOurAppsView;

    /**
     * The model sends only lists of apps, so the cast holds.
     */
    @SuppressWarnings("unchecked")
    private Observer mObserver = (o, arg) -> {
        // Guards against a list that arrives after dropView has set the view to null.
        if (mOurAppsView != null) {
            mOurAppsView.showApps((List<OurApps>) arg);
        }
    };

    @Inject
    OurAppsPresenter(OurAppsModel ourAppsModel) {
        this.mOurAppsModel = ourAppsModel;
    }

    @Override
    public void takeView(OurAppsContract.OurAppsView view) {
        mOurAppsView = view;
        // A null view neither initialises nor subscribes, so a later loadApps fetches with no
        // listener.
        if (mOurAppsView != null) {
            mOurAppsView.initViews();
            mOurAppsModel.addObserver(mObserver);
        }
    }

    @Override
    public void dropView() {
        mOurAppsView = null;
        mOurAppsModel.removeObserver(mObserver);
    }

    @Override
    public void loadApps() {
        mOurAppsModel.getOurApps();
    }
}
