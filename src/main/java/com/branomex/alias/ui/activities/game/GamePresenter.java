/*
 * Connects the game view to GameModel. takeView hands the session to the view, builds the views
 * and then subscribes to words from the model, passing each word on while a view is attached.
 * dropView detaches the view and unsubscribes. Ending a turn saves the team and the word list
 * before opening the score screen.
 */
package com.branomex.alias.ui.activities.game;

import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;

import java.util.ArrayList;
import java.util.Observer;

import javax.inject.Inject;

public class GamePresenter implements GameContract.GamePresenter {

    private GameModel mGameModel;
    private GameContract.GameView mGameView;
    private Observer mObserver;

    @Inject
    GamePresenter(GameModel gameModel) {
        mGameModel = gameModel;
    }

    @Override
    public void takeView(GameContract.GameView view) {
        mGameView = view;
        // The session is given to the view before initViews runs, and the observer is added only
        // afterwards, so words can arrive only once the views exist.
        initSession();
        initObserver();
    }

    private void initObserver() {
        mObserver = (o, arg) -> {
            String word = (String) arg;
            if (mGameView != null) {
                mGameView.showWord(word);
            }
        };
        mGameModel.addObserver(mObserver);
    }

    @Override
    public void dropView() {
        mGameView = null;
        // Removes the same observer instance that initObserver added.
        mGameModel.removeObserver(mObserver);
        mObserver = null;
    }

    @Override
    public void loadUI() {
        if (mGameView != null) {
            mGameView.initTeamView(mGameModel.getTeam());
        }
    }

    @Override
    public void getWord() {
        mGameModel.requestWord();
    }

    @Override
    public void setGameFinished(Team team, ArrayList<Word> wordList) {
        // The team is stored before the words, and both are stored before the view navigates away.
        mGameModel.updateTeam(team);
        mGameModel.updateWords(wordList);
        if (mGameView != null) {
            mGameView.navigateScoreScreen();
        }
    }

    private void initSession() {
        if (mGameView != null) {
            mGameView.initSession(mGameModel.getSession());
            mGameView.initViews();
        }
    }
}
