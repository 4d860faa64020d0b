package com.branomex.alias.ui.activities.ourapps;

import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.ui.base.BasePresenter;

import java.util.List;
import java.util.Observer;

/**
 * Groups the view, presenter and model roles of the "our apps" screen.
 */
public interface OurAppsContract {

    interface OurAppsView {
        void initViews();

        void showApps(List<OurApps> apps);
    }

    interface OurAppsPresenter extends BasePresenter<OurAppsView> {
        void loadApps();
    }

    interface OurAppsModel {
        /**
         * Returns nothing; the list reaches the observers added through addObserver.
         */
        void getOurApps();

        void addObserver(Observer observer);

        void removeObserver(Observer observer);
    }
}
