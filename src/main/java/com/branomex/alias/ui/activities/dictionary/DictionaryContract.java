package com.branomex.alias.ui.activities.dictionary;

import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.ui.base.BaseModel;
import com.branomex.alias.ui.base.BasePresenter;

import java.util.ArrayList;

/**
 * Contracts of the dictionary choice screen: the current language's built-in dictionaries followed
 * by the custom ones.
 */
public interface DictionaryContract {

    interface DictionaryView {

        void initViews();

        void initDictionaries(ArrayList<BaseDictionary> dictionaries, boolean isPro);
    }

    interface DictionaryPresenter extends BasePresenter<DictionaryView> {

        /**
         * The model reports the loaded list here, from its executor thread.
         */
        interface OnDataLoadedListener {
            void onDictionaryLoaded(ArrayList<BaseDictionary> list, boolean isPro);

            void onDictionaryFailed();
        }

        boolean isPro();

        void loadUI();

        void doPayment();
    }

    interface DictionaryModel extends BaseModel<DictionaryPresenter.OnDataLoadedListener> {

        void getGameDictionary();

        boolean isPro();
    }
}
