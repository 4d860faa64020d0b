package com.branomex.alias.ui.activities.customdictionary;

import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter is also the model's request listener; the model calls it on the UI thread.
 */
public class CustomDictionaryPresenter implements CustomDictionaryContract.CustomDictionaryPresenter,
        CustomDictionaryContract.CustomDictionaryPresenter.OnRequestListener {

    private CustomDictionaryContract.CustomDictionaryModel mCustomDictionaryModel;
    private CustomDictionaryContract.CustomDictionaryView mCustomDictionaryView;

    @Inject
    CustomDictionaryPresenter(CustomDictionaryModel customDictionaryModel) {
        this.mCustomDictionaryModel = customDictionaryModel;
    }

    /**
     * Builds the screen, then loads the saved dictionaries into it.
     */
    @Override
    public void takeView(CustomDictionaryContract.CustomDictionaryView view) {
        mCustomDictionaryView = view;
        mCustomDictionaryModel.addRequestListener(this);
        mCustomDictionaryView.initViews();
        mCustomDictionaryModel.getDictionaries();
    }

    @Override
    public void dropView() {
        mCustomDictionaryView = null;
        mCustomDictionaryModel.removeRequestListener();
    }

    /**
     * Takes several words separated by commas; blank parts are skipped. Input with no word shows
     * the word error and adds nothing.
     */
    @Override
    public void addWordList(Integer dictId, String word) {
        List<String> words = new ArrayList<>();
        for (String part : word.split(",")) {
            if (!part.trim().isEmpty()) {
                words.add(part.trim());
            }
        }
        if (words.isEmpty()) {
            mCustomDictionaryView.showWordError();
        } else {
            mCustomDictionaryModel.insertWordList(dictId, words.toArray(new String[0]));
            mCustomDictionaryView.clearWordField();
        }
    }

    @Override
    public void addDictionary(String name) {
        mCustomDictionaryModel.createDictionary(name);
    }

    @Override
    public void loadWords(Integer dictId) {
        mCustomDictionaryModel.getWords(dictId);
    }

    @Override
    public void removeDictionary(Integer dictId) {
        mCustomDictionaryModel.deleteDictionary(dictId);
    }

    @Override
    public void removeWord(Integer dictId, Integer wordId) {
        mCustomDictionaryModel.deleteWord(dictId, wordId);
    }

    @Override
    public void editDictionaryName(Integer dictId, String name) {
        mCustomDictionaryModel.editDictionaryName(dictId, name);
    }

    @Override
    public void onDictionaryChanged(List<CustomDictionary> customDictionaries) {
        if (mCustomDictionaryView != null) {
            mCustomDictionaryView.initCustomDictionaryView(new ArrayList<>(customDictionaries));
        }
    }

    @Override
    public void onWordChanged(List<CustomWord> customWords) {
        if (mCustomDictionaryView != null) {
            mCustomDictionaryView.initCustomWordsView(new ArrayList<>(customWords));
        }
    }

    /**
     * The screen keeps what it shows; the failure is already logged by the model.
     */
    @Override
    public void onFailed() {
    }
}
