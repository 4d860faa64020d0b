/*
 * Connects the dictionary screen to DictionaryModel. takeView stores the view and registers this
 * presenter as the model's data listener, loadUI starts the load, and onDictionaryLoaded passes
 * the list and pro flag on to the view. dropView clears both, so a load that ends after it finds
 * no listener and reports nothing.
 */
package com.branomex.alias.ui.activities.dictionary;

import com.branomex.alias.data.models.BaseDictionary;

import java.util.ArrayList;

import javax.inject.Inject;

public class DictionaryPresenter implements DictionaryContract.DictionaryPresenter,
        DictionaryContract.DictionaryPresenter.OnDataLoadedListener
{
    private DictionaryContract.DictionaryModel mDictionaryModel;
    private DictionaryContract.DictionaryView mDictionaryView;

    @Inject
    DictionaryPresenter(DictionaryModel dictionaryModel) {
        this.mDictionaryModel = dictionaryModel;
    }

    @Override
    public void takeView(DictionaryContract.DictionaryView dictionaryView) {
        this.mDictionaryView = dictionaryView;
        // Must run before loadUI, because the model reports only to a listener that is set when
        // its result is ready.
        mDictionaryModel.addRequestListener(this);
    }

    @Override
    public void dropView() {
        this.mDictionaryView = null;
        mDictionaryModel.removeRequestListener();
    }

    @Override
    public boolean isPro() {
        return mDictionaryModel.isPro();
    }

    @Override
    public void loadUI() {
        mDictionaryModel.getGameDictionary();
    }

    @Override
    public void onDictionaryLoaded(ArrayList<BaseDictionary> list, boolean isPro) {
        // Reached on the model's background executor thread.
        mDictionaryView.initDictionaries(list, isPro);
    }

    @Override
    public void doPayment() {
    }

    @Override
    public void onDictionaryFailed() {

    }
}
