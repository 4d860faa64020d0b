/*
 * Loads the dictionaries for the current language on a background executor and passes them to the
 * registered listener. getGameDictionary reads a JSON asset of packs, picks the pack whose
 * language equals the stored language preference, appends the custom dictionaries read from the
 * database, and reports the list with the pro flag. The listener field is the one piece of mutable
 * shared state: addRequestListener and removeRequestListener set and clear it, and the background
 * task reads it once, just before it reports.
 */
package com.branomex.alias.ui.activities.dictionary;

import android.content.res.AssetManager;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.Pack;
import com.branomex.alias.utils.JsonUtils;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DictionaryModel implements DictionaryContract.DictionaryModel{
    private Prefs mPrefs;
    private Gson mGson;
    private AssetManager mAssetManager;
    private AliasDatabase mAliasDatabase;
    private ThreadExecutors mThreadExecutors;
    /**
     * Set by addRequestListener and cleared by removeRequestListener. getGameDictionary reports
     * only if it is non-null when the result is ready.
     */
    private DictionaryContract.DictionaryPresenter.OnDataLoadedListener mDataLoadedListener;

    @Inject
    DictionaryModel(Prefs prefs, AssetManager assetManager, AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
        this.mPrefs = prefs;
        this.mGson = new Gson();
        this.mAssetManager = assetManager;
        this.mAliasDatabase = aliasDatabase;
        this.mThreadExecutors = threadExecutors;
    }

    @Override
    public void getGameDictionary() {
        // The asset read, the JSON parse and the database query all run on the database executor,
        // so the listener is called on that thread rather than the caller's.
        mThreadExecutors.dbExecutor().execute(() -> {
            try {
                String json = JsonUtils.getJsonFromFile(mAssetManager.open("json/dictionaries.json"));
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds a
                // List of Pack instead of a list of untyped maps.
                Type dictionariesType = new TypeToken<List<Pack>>() {}.getType();
                List<Pack> packs = mGson.fromJson(json, dictionariesType);

                ArrayList<BaseDictionary> baseDictionaryList = null;

                if(packs != null) {
                    for (Pack pack : packs) {
                        // If several packs share the language, the last one in the file wins.
                        if (mPrefs.getLanguage().equals(pack.getLanguage())) {
                            baseDictionaryList = pack.getDictionaries();
                        }
                    }
                }

                List<CustomDictionary> databaseCustomList = getCustomDictionaries();

                // Custom dictionaries go after the pack's own, into the list taken from the pack.
                // They are added only when a pack matched.
                if(databaseCustomList != null && !databaseCustomList.isEmpty() && baseDictionaryList != null) {
                   baseDictionaryList.addAll(databaseCustomList);
                }

                // When no pack matches the language, or the asset cannot be read, or the listener was
                // removed while this ran, no listener is called.
                DictionaryContract.DictionaryPresenter.OnDataLoadedListener listener = mDataLoadedListener;
                if(baseDictionaryList != null && listener != null) {
                    listener.onDictionaryLoaded(baseDictionaryList, mPrefs.isPro());
                }

            } catch (IOException e) {
                // Only IOException is caught here, so a failed asset open or read ends the task
                // with a stack trace and no callback.
                e.printStackTrace();
            }
        });
    }

    @Override
    public boolean isPro() {
        return mPrefs.isPro();
    }

    /**
     * Returns null instead of throwing when the DAO query fails. getGameDictionary treats that the
     * same as an empty list.
     */
    private List<CustomDictionary> getCustomDictionaries() {
        List<CustomDictionary> customDictionaries;
        try {
            customDictionaries = mAliasDatabase.getCustomDictionaryDao().getAllCustomDictionary();
        } catch (Exception e) {
            e.printStackTrace();
            customDictionaries = null;
        }

        return customDictionaries;
    }

    @Override
    public void removeRequestListener() {
        mDataLoadedListener = null;
    }

    @Override
    public void addRequestListener(DictionaryContract.DictionaryPresenter.OnDataLoadedListener dataLoadedListener) {
        this.mDataLoadedListener = dataLoadedListener;
    }
}
