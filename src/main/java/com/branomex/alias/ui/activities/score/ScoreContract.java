package com.branomex.alias.ui.activities.score;

import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen, presenter and model contracts of the score screen shown between rounds.
 */
public interface ScoreContract {

    interface ScoreView {
        void initViews(int wordsTarget);

        void showScores(ArrayList<Team> teams);

        void showWords(List<Word> words);

        void showWinner(Team team);

        void navigateGameScreen();

        void navigateMainScreen();
    }

    interface ScorePresenter extends BasePresenter<ScoreView> {
        void loadUI();

        /**
         * Starts the next unplayed team's round, a new round, or shows the winner.
         */
        void play();

        void finishGame();
    }

    interface ScoreModel {
        ArrayList<Team> getTeams();

        List<Word> getWords();

        int getWordsTarget();

        boolean isRoundFinished();

        Team getWinner();

        void startNewRound();

        void setGameFinished();
    }
}
