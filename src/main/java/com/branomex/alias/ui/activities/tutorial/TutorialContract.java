/*
 * Declares the model, presenter and view roles of the tutorial screen: the model reads stored
 * values, and the presenter passes them on to the view.
 */
package com.branomex.alias.ui.activities.tutorial;

import com.branomex.alias.ui.base.BasePresenter;

public interface TutorialContract {

    interface TutorialModel {
        String getRulesPath();
        boolean isGameStarted();
    }

    interface TutorialPresenter extends BasePresenter<TutorialView>{
        void getRulesPath();
    }

    interface TutorialView {
        void showRules(String path);
        void initViews(boolean isGameStarted);
    }
}
