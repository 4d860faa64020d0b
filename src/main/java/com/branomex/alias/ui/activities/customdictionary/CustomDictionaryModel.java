package com.branomex.alias.ui.activities.customdictionary;

import android.os.Handler;
import android.os.Looper;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads and writes custom dictionaries and their words on the database executor. After each change
 * the changed list is read again and handed to the listener on the UI thread.
 */
public class CustomDictionaryModel implements CustomDictionaryContract.CustomDictionaryModel {
    private AliasDatabase mAliasDatabase;
    private ThreadExecutors mThreadExecutors;
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    private CustomDictionaryContract.CustomDictionaryPresenter.OnRequestListener mRequestListener;

    @Inject
    CustomDictionaryModel(Prefs prefs, AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
        this.mAliasDatabase = aliasDatabase;
        this.mThreadExecutors = threadExecutors;
    }

    @Override
    public void getDictionaries() {
        execute(() -> postDictionaries());
    }

    @Override
    public void getWords(Integer dictId) {
        execute(() -> postWords(dictId));
    }

    @Override
    public void createDictionary(String name) {
        execute(() -> {
            mAliasDatabase.getCustomDictionaryDao().insertCustomDictionaryData(new CustomDictionary(name, 0));
            postDictionaries();
        });
    }

    @Override
    public void insertWord(Integer dictId, String word) {
        insertWordList(dictId, new String[]{word});
    }

    /**
     * The words and the rise of the dictionary's count by their number go in one transaction.
     */
    @Override
    public void insertWordList(Integer dictId, String[] words) {
        execute(() -> {
            List<CustomWord> customWords = new ArrayList<>();
            for (String word : words) {
                customWords.add(new CustomWord(dictId, word));
            }
            mAliasDatabase.runInTransaction(() -> {
                mAliasDatabase.getCustomWordDao().insertCustomWordDataList(customWords);
                mAliasDatabase.getCustomDictionaryDao().increaseCustomDictionaryCount(dictId, words.length);
            });
            postWords(dictId);
        });
    }

    @Override
    public void editDictionaryName(Integer dictId, String name) {
        execute(() -> {
            mAliasDatabase.getCustomDictionaryDao().editCustomDictionaryName(dictId, name);
            postDictionaries();
        });
    }

    @Override
    public void deleteDictionary(Integer dictId) {
        execute(() -> {
            mAliasDatabase.getCustomDictionaryDao().deleteCustomDictionary(dictId);
            postDictionaries();
        });
    }

    /**
     * The count drops, in the same transaction, only when a word of this dictionary was deleted.
     */
    @Override
    public void deleteWord(Integer dictId, Integer wordId) {
        execute(() -> {
            mAliasDatabase.runInTransaction(() -> {
                if (mAliasDatabase.getCustomWordDao().deleteCustomWord(dictId, wordId) > 0) {
                    mAliasDatabase.getCustomDictionaryDao().decreaseCustomDictionaryCount(dictId);
                }
            });
            postWords(dictId);
        });
    }

    /**
     * Runs the task on the database executor; a failure reaches the listener as onFailed.
     */
    private void execute(Runnable task) {
        mThreadExecutors.dbExecutor().execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                postFailed(e);
            }
        });
    }

    /**
     * Reads on the calling thread (the executor's); the listener is looked up on the UI thread, so
     * a result that arrives after removeRequestListener is dropped.
     */
    private void postDictionaries() {
        List<CustomDictionary> dictionaries = mAliasDatabase.getCustomDictionaryDao().getAllCustomDictionary();
        mUiHandler.post(() -> {
            if (mRequestListener != null) {
                mRequestListener.onDictionaryChanged(dictionaries);
            }
        });
    }

    private void postWords(Integer dictId) {
        List<CustomWord> words = mAliasDatabase.getCustomWordDao().getCustomWords(dictId);
        mUiHandler.post(() -> {
            if (mRequestListener != null) {
                mRequestListener.onWordChanged(words);
            }
        });
    }

    private void postFailed(Exception e) {
        e.printStackTrace();
        mUiHandler.post(() -> {
            if (mRequestListener != null) {
                mRequestListener.onFailed();
            }
        });
    }

    @Override
    public void addRequestListener(CustomDictionaryContract.CustomDictionaryPresenter.OnRequestListener listener) {
        this.mRequestListener = listener;
    }

    @Override
    public void removeRequestListener() {
        mRequestListener = null;
    }
}
