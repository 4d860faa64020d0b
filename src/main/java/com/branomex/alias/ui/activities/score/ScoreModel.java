package com.branomex.alias.ui.activities.score;

import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.utils.Prefs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads and writes the saved session of the game in Prefs, and holds the rules between rounds.
 */
public class ScoreModel implements ScoreContract.ScoreModel {

    private Prefs mPrefs;
    private Gson mGson = new Gson();

    @Inject
    ScoreModel(Prefs prefs) {
        mPrefs = prefs;
    }

    @Override
    public ArrayList<Team> getTeams() {
        return new ArrayList<>(mPrefs.getSessionTeams(mGson));
    }

    /**
     * Empty until the first round has saved its words.
     */
    @Override
    public List<Word> getWords() {
        List<Word> words = mPrefs.getSessionWordList(mGson);
        return words == null ? new ArrayList<>() : words;
    }

    @Override
    public int getWordsTarget() {
        return mPrefs.getSessionWords();
    }

    @Override
    public boolean isRoundFinished() {
        return !mPrefs.getSessionTeamsPlayed(mGson).contains(false);
    }

    /**
     * The top-scoring team, the first of them on a tie, once every team has played and that score
     * has reached the words target; null otherwise.
     */
    @Override
    public Team getWinner() {
        if (!isRoundFinished()) {
            return null;
        }
        Team winner = null;
        for (Team team : getTeams()) {
            if (winner == null || team.getScore() > winner.getScore()) {
                winner = team;
            }
        }
        return winner != null && winner.getScore() >= getWordsTarget() ? winner : null;
    }

    /**
     * Marks every team unplayed again.
     */
    @Override
    public void startNewRound() {
        int count = mPrefs.getSessionTeamsPlayed(mGson).size();
        mPrefs.setSessionTeamsPlayed(mGson, new ArrayList<>(Collections.nCopies(count, false)));
    }

    @Override
    public void setGameFinished() {
        mPrefs.setGameFinished();
    }
}
