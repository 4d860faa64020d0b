package com.branomex.alias.ui.activities.pregame;

import android.content.res.AssetManager;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.ui.activities.dictionary.DictionaryContract;
import com.branomex.alias.ui.activities.dictionary.DictionaryModel;
import com.branomex.alias.ui.activities.dictionary.DictionaryModel_Factory;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Finds the session's dictionary and saves the session the game screens read from Prefs.
 */
public class PreGameModel implements PreGameContract.PreGameModel {
    private Prefs mPrefs;
    private Gson mGson;
    private AssetManager mAssetManager;
    private AliasDatabase mAliasDatabase;
    private ThreadExecutors mThreadExecutors;
    private PreGameContract.PreGamePresenter.OnDataLoadedListener mDataLoadedListener;

    @Inject
    PreGameModel(Prefs prefs, AssetManager assetManager, AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
        this.mPrefs = prefs;
        this.mGson = new Gson();
        this.mAssetManager = assetManager;
        this.mAliasDatabase = aliasDatabase;
        this.mThreadExecutors = threadExecutors;
    }

    /**
     * Looks the session's dictionary up among those DictionaryModel loads for the dictionary
     * screen: a custom one by its database id, a built-in one by its id in the current language's
     * pack. The listener is not called when nothing matches.
     */
    @Override
    public void getGameDictionary() {
        DictionaryModel dictionaryModel = DictionaryModel_Factory.newDictionaryModel(mPrefs, mAssetManager,
                mAliasDatabase, mThreadExecutors);
        dictionaryModel.addRequestListener(new DictionaryContract.DictionaryPresenter.OnDataLoadedListener() {
            @Override
            public void onDictionaryLoaded(ArrayList<BaseDictionary> list, boolean isPro) {
                String id = mPrefs.getSessionDictionary();
                BaseDictionary found = null;
                for (BaseDictionary dictionary : list) {
                    String dictionaryId = dictionary instanceof CustomDictionary
                            ? ((CustomDictionary) dictionary).getDictionaryIdString()
                            : ((Dictionary) dictionary).getId();
                    if (id.equals(dictionaryId)) {
                        found = dictionary;
                    }
                }
                // The screen may have removed its listener while the dictionaries loaded.
                if (found != null && mDataLoadedListener != null) {
                    mDataLoadedListener.onDictionaryLoaded(found);
                }
            }

            @Override
            public void onDictionaryFailed() {
            }
        });
        dictionaryModel.getGameDictionary();
    }

    @Override
    public boolean isPro() {
        return mPrefs.isPro();
    }

    /**
     * Every team starts unplayed, and the game is marked started for the main menu.
     */
    @Override
    public void saveSession(Session session) {
        mPrefs.setSessionDictionary(session.getDictionaryId());
        mPrefs.setSessionTeams(mGson, session.getTeamArrayList());
        mPrefs.setSessionTeamsPlayed(mGson, new ArrayList<>(Collections.nCopies(session.getTeamArrayList().size(), false)));
        mPrefs.setSessionTime(session.getTime());
        mPrefs.setSessionWords(session.getWords());
        mPrefs.setGameStarted();
    }

    @Override
    public void removeRequestListener() {
        mDataLoadedListener = null;
    }

    @Override
    public void addRequestListener(PreGameContract.PreGamePresenter.OnDataLoadedListener dataLoadedListener) {
        this.mDataLoadedListener = dataLoadedListener;
    }
}
