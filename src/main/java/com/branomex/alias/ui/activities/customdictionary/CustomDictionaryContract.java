/*
 * Declares the model-view-presenter contract for the custom dictionary screen. The presenter
 * receives user actions from the view. The model performs dictionary and word operations whose
 * methods all return void, so results come back only through the OnRequestListener callbacks.
 */
package com.branomex.alias.ui.activities.customdictionary;

import com.branomex.alias.data.models.CustomDictionary;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.ui.base.BaseModel;
import com.branomex.alias.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface CustomDictionaryContract {

    interface CustomDictionaryView {

        void initViews();
        void initCustomDictionaryView(ArrayList<CustomDictionary> customDictionaries);
        void initCustomWordsView(ArrayList<CustomWord> customWords);
        void showWordError();
        void clearWordField();
    }

    interface CustomDictionaryPresenter extends BasePresenter<CustomDictionaryView> {

        interface OnRequestListener {

            void onDictionaryChanged(List<CustomDictionary> customDictionaries);
            void onWordChanged(List<CustomWord> customWords);
            void onFailed();
        }

        /**
         * The presenter takes a single String for words, while the model offers both insertWord
         * and insertWordList with an array.
         */
        void addWordList(Integer dictId, String word);
        void addDictionary(String name);
        void loadWords(Integer dictId);
        void removeDictionary(Integer dictId);
        void removeWord(Integer dictId, Integer wordId);
        void editDictionaryName(Integer dictId, String name);
    }

    /**
     * BaseModel's type argument fixes the model's listener to the presenter's OnRequestListener.
     */
    interface CustomDictionaryModel extends BaseModel<CustomDictionaryPresenter.OnRequestListener> {
        void getDictionaries();
        void getWords(Integer dictId);
        void createDictionary(String name);
        void insertWord(Integer dictId, String word);
        void insertWordList(Integer dictId, String[] words);
        void editDictionaryName(Integer dictId, String name);
        void deleteDictionary(Integer dictId);
        void deleteWord(Integer dictId, Integer wordId);
    }
}
