/*
 * Wires the dictionary screen: the activity, presenter and model are bound to their contract
 * interfaces under DictionaryScope, while static methods build the list helpers from the injected
 * Context.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.di.scopes.DictionaryScope;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity;
import com.branomex.alias.ui.activities.dictionary.DictionaryContract;
import com.branomex.alias.ui.activities.dictionary.DictionaryModel;
import com.branomex.alias.ui.activities.dictionary.DictionaryPresenter;
import com.branomex.alias.ui.adapters.DictionaryAdapter;
import com.branomex.alias.ui.views.InsetDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DictionaryModule {

    @DictionaryScope
    @Binds
    abstract DictionaryContract.DictionaryView bindView(DictionaryActivity activity);

    @DictionaryScope
    @Binds
    public abstract DictionaryContract.DictionaryPresenter bindPresenter(DictionaryPresenter presenter);

    @DictionaryScope
    @Binds
    public abstract DictionaryContract.DictionaryModel bindModel(DictionaryModel model);

    /**
     * Unscoped, so every request gets a new LinearLayoutManager; static methods like this one need
     * no module instance, which is why their factories store only a Context provider.
     */
    @Provides
    public static LinearLayoutManager provideLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    public static InsetDecoration provideInsetDecoration(Context context) {
        return new InsetDecoration(context);
    }

    /**
     * Each request also builds a separate adapter.
     */
    @Provides
    public static DictionaryAdapter provideDictionaryAdapter(Context context) {
        return new DictionaryAdapter(context);
    }
}
