/*
 * Declares the game screen's three roles. The view displays the session, the team and the words.
 * The presenter takes and drops the view and answers its requests. The model reads and stores
 * session state and hands words to registered observers instead of returning them.
 */
package com.branomex.alias.ui.activities.game;

import com.branomex.alias.data.models.Session;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Observer;

public interface GameContract {

    interface GameView {

        void navigateScoreScreen();

        void initViews();

        void showWord(String word);

        void initTeamView(Team team);

        void initSession(Session session);
    }

    interface GamePresenter extends BasePresenter<GameView> {

        void getWord();

        void loadUI();

        void setGameFinished(Team team, ArrayList<Word> wordList);
    }

    interface GameModel {

        void updateWords(ArrayList<Word> words);

        Team getTeam();

        Session getSession();

        void updateTeam(Team team);

        /**
         * Returns nothing; the word reaches callers only through observers added with addObserver.
         */
        void requestWord();

        void addObserver(Observer observer);

        void removeObserver(Observer observer);
    }
}
