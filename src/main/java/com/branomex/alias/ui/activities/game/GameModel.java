/*
 * Supplies the game presenter with random words, the team whose turn it is and the session
 * settings. Team and session state are read from preferences and written back to them on each
 * call. The constructor starts loading the word list in the background, either from the database's
 * custom words or from a JSON asset. Each requested word is chosen at random, with the already
 * sent indexes tracked, and is pushed to observers through the injected observable rather than
 * returned.
 */
package com.branomex.alias.ui.activities.game;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.utils.JsonUtils;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.RandomUtils;
import com.branomex.alias.utils.ThreadExecutors;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import javax.inject.Inject;

public class GameModel implements GameContract.GameModel {

    private Prefs mPrefs;
    @Inject
    StatefulAndroidObservable<String> mObservable;
    /**
     * Indexes of the dictionary words already sent in the current cycle; only requestWord reads or
     * changes it.
     */
    private List<Integer> mShownIndexes = new ArrayList<>();
    /**
     * Null until the background load assigns it, and it stays null if that load throws. It is
     * volatile so that the thread calling requestWord sees the list stored by the executor thread.
     */
    private volatile List<String> mDictionaryList;
    private Gson mGson = new Gson();
    private AliasDatabase mAliasDatabase;
    private ThreadExecutors mThreadExecutors;

    @Inject
    GameModel(Prefs prefs, Type type, AssetManager assetManager, AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
        mPrefs = prefs;
        mAliasDatabase = aliasDatabase;
        mThreadExecutors = threadExecutors;
        initDictionary(type, assetManager);
    }

    private void initDictionary(Type type, AssetManager assetManager) {
        // Runs on the database executor, so the constructor returns before any words exist, and
        // early requestWord calls send nothing.
        mThreadExecutors.dbExecutor().execute(() -> {
            try {
                String sessionDictionary = mPrefs.getSessionDictionary();
                // A numeric dictionary is the id of a custom dictionary stored in the database
                if (TextUtils.isDigitsOnly(sessionDictionary)) {
                    int id = Integer.parseInt(sessionDictionary);
                    List<CustomWord> words = mAliasDatabase.getCustomWordDao().getCustomWords(id);
                    List<String> dictionaryList = new ArrayList<>();
                    for (CustomWord customWord : words) {
                        dictionaryList.add(customWord.getWord());
                    }
                    // Published only once filled, as requestWord may read it at any time.
                    mDictionaryList = dictionaryList;
                } else {
                    // The asset path is json/words/ followed by the language value and then the
                    // dictionary name, with nothing between them.
                    String fileName = "json/words/" + mPrefs.getLanguage() + mPrefs.getSessionDictionary();
                    mDictionaryList = mGson.fromJson(JsonUtils.getJsonFromFile(assetManager.open(fileName)), type);
                }
            } catch (Exception e) {
                // Any failure here, whether a database error, a number parse or a missing asset,
                // is only printed, so the dictionary remains unset.
                e.printStackTrace();
            }
        });
    }

    @Override
    public void addObserver(Observer observer) {
        mObservable.addObserver(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        mObservable.deleteObserver(observer);
    }

    @Override
    public void requestWord() {
        // Returns silently while the list is loading, has failed to load or is empty, so observers
        // get no callback in those cases.
        if (mDictionaryList != null && !mDictionaryList.isEmpty()) {
            // Index range is 0 to size - 1. Each chosen index is kept in mShownIndexes, which is
            // passed in on the next call; for 3 words the range is 0..2. Once every word has been
            // shown, the list starts over and the words come round again.
            if (mShownIndexes.size() >= mDictionaryList.size()) mShownIndexes.clear();
            int number = RandomUtils.getRandomInt(0, mDictionaryList.size() - 1, mShownIndexes);
            mShownIndexes.add(number);
            String word = mDictionaryList.get(number);
            // Delivered through the observable, so only observers added through addObserver
            // receive the word.
            mObservable.sendMsg(word);
        }
    }

    @Override
    public Session getSession() {
        // Builds a new Session from the stored preferences on every call; nothing is cached in the
        // model.
        return new Session(mPrefs.getSessionDictionary(), (ArrayList<Team>) mPrefs.getSessionTeams(mGson), mPrefs.getSessionTime(), mPrefs.getSessionWords());
    }

    @Override
    public Team getTeam() {
        // Teams and played flags are parallel lists matched by index, and the first team whose
        // flag is false is the one whose turn it is. For example, flags [true, false, true] return
        // teams.get(1). Returns null if either list is missing or every team has played.
        List<Team> teams = mPrefs.getSessionTeams(mGson);
        List<Boolean> isTeamPlayed = mPrefs.getSessionTeamsPlayed(mGson);

        if (teams != null && isTeamPlayed != null) {
            for (int i = 0; i < isTeamPlayed.size(); i++) {
                if (!isTeamPlayed.get(i)) {
                    return teams.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public void updateTeam(Team team) {
        List<Team> teams = mPrefs.getSessionTeams(mGson);
        List<Boolean> isTeamPlayed = mPrefs.getSessionTeamsPlayed(mGson);

        // Marks the first unplayed slot as played and puts the given team in that slot, which is
        // the team getTeam last returned if nothing changed the flags in between. Both lists are
        // then saved back.
        for (int i = 0; i < isTeamPlayed.size(); i++) {
            if (!isTeamPlayed.get(i)) {
                isTeamPlayed.set(i, true);
                teams.set(i, team);
                break;
            }
        }

        mPrefs.setSessionTeamsPlayed(mGson, isTeamPlayed);
        mPrefs.setSessionTeams(mGson, teams);
    }

    @Override
    public void updateWords(ArrayList<Word> words) {
        mPrefs.setSessionWordList(mGson, words);
    }
}
