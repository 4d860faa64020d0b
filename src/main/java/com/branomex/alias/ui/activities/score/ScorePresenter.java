package com.branomex.alias.ui.activities.score;

import com.branomex.alias.data.models.Team;

import javax.inject.Inject;

/**
 * Shows the saved scores and words, and decides what the play button does.
 */
public class ScorePresenter implements ScoreContract.ScorePresenter {

    private ScoreContract.ScoreModel mScoreModel;
    private ScoreContract.ScoreView mScoreView;

    @Inject
    ScorePresenter(ScoreModel scoreModel) {
        mScoreModel = scoreModel;
    }

    @Override
    public void takeView(ScoreContract.ScoreView view) {
        mScoreView = view;
    }

    @Override
    public void dropView() {
        mScoreView = null;
    }

    @Override
    public void loadUI() {
        if (mScoreView != null) {
            mScoreView.initViews(mScoreModel.getWordsTarget());
            mScoreView.showScores(mScoreModel.getTeams());
            mScoreView.showWords(mScoreModel.getWords());
        }
    }

    /**
     * While a team of this round has not played, it plays next. After the last one, a winner ends
     * the game; without one every team plays again.
     */
    @Override
    public void play() {
        if (mScoreView == null) {
            return;
        }
        Team winner = mScoreModel.getWinner();
        if (winner != null) {
            mScoreView.showWinner(winner);
            return;
        }
        if (mScoreModel.isRoundFinished()) {
            mScoreModel.startNewRound();
        }
        mScoreView.navigateGameScreen();
    }

    /**
     * The session is cleared before navigation, even when no view is attached.
     */
    @Override
    public void finishGame() {
        mScoreModel.setGameFinished();
        if (mScoreView != null) {
            mScoreView.navigateMainScreen();
        }
    }
}
