/*
 * Connects the game setup screen to its model. While a view is held, the presenter is the model's
 * load listener. loadUI asks the model for the session's dictionary, and startGame saves the
 * session before it opens the game. Every call to the view is checked for null, so after dropView
 * these calls reach only the model.
 */
package com.branomex.alias.ui.activities.pregame;

import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.Session;

import javax.inject.Inject;

/**
 * Also the model's load listener, so the session's dictionary comes back through
 * onDictionaryLoaded.
 */
public class PreGamePresenter implements PreGameContract.PreGamePresenter,
        PreGameContract.PreGamePresenter.OnDataLoadedListener {

    private PreGameContract.PreGameModel mPreGameModel;
    private PreGameContract.PreGameView mPreGameView;

    @Inject
    PreGamePresenter(PreGameModel preGameModel) {
        this.mPreGameModel = preGameModel;
    }

    @Override
    public void takeView(PreGameContract.PreGameView view) {
        this.mPreGameView = view;
        // Registering here and clearing in dropView ties model callbacks to the view's lifetime. A
        // dictionary that loads after dropView is discarded by the model's listener check.
        mPreGameModel.addRequestListener(this);
    }

    @Override
    public void dropView() {
        this.mPreGameView = null;
        mPreGameModel.removeRequestListener();
    }

    @Override
    public void loadUI() {
        if (mPreGameView != null) {
            mPreGameView.initViews();
        }
        // The lookup runs even when no view is attached. Its result comes back later through
        // onDictionaryLoaded.
        mPreGameModel.getGameDictionary();
    }

    @Override
    public boolean isPro() {
        return mPreGameModel.isPro();
    }

    @Override
    public void startGame(Session session) {
        mPreGameModel.saveSession(session);
        if (mPreGameView != null) {
            mPreGameView.navigateGameScreen();
        }
    }

    /**
     * Runs on the model's executor thread.
     */
    @Override
    public void onDictionaryLoaded(BaseDictionary dictionary) {
        if (mPreGameView != null) {
            mPreGameView.showDictionary(dictionary);
        }
    }
}
