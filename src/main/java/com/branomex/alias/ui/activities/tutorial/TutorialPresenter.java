/*
 * Connects the tutorial view with the model. takeView stores the view and immediately tells it
 * whether a game is started, and getRulesPath sends the rules location to it. Both methods skip
 * the view while it is null, as after dropView, and calling them then has no effect.
 */
package com.branomex.alias.ui.activities.tutorial;

import javax.inject.Inject;

public class TutorialPresenter implements TutorialContract.TutorialPresenter {

    private TutorialContract.TutorialView mTutorialView;

    private TutorialModel mTutorialModel;

    @Inject
    public TutorialPresenter(TutorialModel model) {
        this.mTutorialModel = model;
    }

    @Override
    public void takeView(TutorialContract.TutorialView view) {
        mTutorialView = view;
        if (mTutorialView != null) {
            mTutorialView.initViews(mTutorialModel.isGameStarted());
        }
    }

    @Override
    public void dropView() {
        mTutorialView = null;
    }

    @Override
    public void getRulesPath() {
        if (mTutorialView != null) {
            mTutorialView.showRules(mTutorialModel.getRulesPath());
        }
    }
}
