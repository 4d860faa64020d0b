package com.branomex.alias.ui.activities.pregame;

import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.ui.base.BaseModel;
import com.branomex.alias.ui.base.BasePresenter;

/**
 * Contracts of the game setup screen: the game's dictionary, the teams, the round time and the
 * words target, saved as the session when the game starts.
 */
public interface PreGameContract {

    interface PreGameView {

        void initViews();

        void showDictionary(BaseDictionary dictionary);

        void navigateGameScreen();
    }

    interface PreGamePresenter extends BasePresenter<PreGameView> {

        /**
         * The model reports the session's dictionary here, from its executor thread.
         */
        interface OnDataLoadedListener {
            void onDictionaryLoaded(BaseDictionary dictionary);
        }

        void loadUI();

        boolean isPro();

        void startGame(Session session);
    }

    interface PreGameModel extends BaseModel<PreGamePresenter.OnDataLoadedListener> {

        void getGameDictionary();

        boolean isPro();

        void saveSession(Session session);
    }
}
