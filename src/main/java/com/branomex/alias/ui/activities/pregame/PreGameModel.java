package com.branomex.alias.ui.activities.pregame;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Dictionary;
import com.branomex.alias.data.models.Pack;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.utils.JsonUtils;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
     * A numeric id is a custom dictionary in the database; any other id is looked up in the
     * current language's pack. The listener is not called when nothing matches.
     */
    @Override
    public void getGameDictionary() {
        mThreadExecutors.dbExecutor().execute(() -> {
            try {
                String id = mPrefs.getSessionDictionary();
                BaseDictionary found = null;
                if (TextUtils.isDigitsOnly(id)) {
                    for (CustomDictionary dictionary : mAliasDatabase.getCustomDictionaryDao().getAllCustomDictionary()) {
                        if (id.equals(dictionary.getDictionaryIdString())) {
                            found = dictionary;
                        }
                    }
                } else {
                    String json = JsonUtils.getJsonFromFile(mAssetManager.open("json/dictionaries.json"));
                    Type packsType = new TypeToken<List<Pack>>() {}.getType();
                    List<Pack> packs = mGson.fromJson(json, packsType);
                    for (Pack pack : packs) {
                        if (mPrefs.getLanguage().equals(pack.getLanguage())) {
                            for (BaseDictionary dictionary : pack.getDictionaries()) {
                                if (id.equals(((Dictionary) dictionary).getId())) {
                                    found = dictionary;
                                }
                            }
                        }
                    }
                }
                if (found != null) {
                    mDataLoadedListener.onDictionaryLoaded(found);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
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
