/*
 * Mediates between the main-menu activity and MainModel, forwarding preference queries and updates
 * to the model and pushing the resulting button states to the view. The view is held only between
 * takeView and dropView, and view calls are skipped while it is null.
 */
package com.branomex.alias.ui.activities.main;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class MainPresenter implements MainContract.MainPresenter,
        MainContract.MainPresenter.OnLanguageChangedListener {

    @Inject
    MainPresenter(MainModel model) {
        mMainModel = model;
    }

    private MainContract.MainModel mMainModel;
    private MainContract.MainView mMainView;

    @Override
    public void takeView(MainContract.MainView view) {
        mMainView = view;
        // Registering as the language listener on each attach pairs with the removal in dropView.
        mMainModel.addRequestListener(this);
    }

    @Override
    public void dropView() {
        mMainView = null;
        mMainModel.removeRequestListener();
    }

    @Override
    public boolean isPro() {
        return mMainModel.isPro();
    }

    @Override
    public boolean isNotRated() {
        return mMainModel.isNotRated();
    }

    @Override
    public void setRated() {
        mMainModel.setRated();
    }

    @Override
    public void loadUI() {
        if (mMainView != null) {
            // A saved game shows the continue entry; otherwise the entry is hidden, which also
            // resets the view's isGameStarted flag.
            if (mMainModel.isGameStarted()) {
                mMainView.showContinueButton();
            } else {
                mMainView.hideContinueButton();
            }

            mMainView.showProButton(mMainModel.isPro());
        }
    }

    @Override
    public void setGameFinished() {
        mMainModel.setGameFinished();
    }

    @Override
    public void onChanged() {
        if(mMainView != null) {
            mMainView.recreateActivity();
        }
    }
}
