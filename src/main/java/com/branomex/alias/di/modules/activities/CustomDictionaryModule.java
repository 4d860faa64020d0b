/*
 * Binds the custom dictionary screen's contract interfaces to concrete types: the activity acts as
 * the view, and the presenter and model classes fill their interfaces. All three bindings carry
 * CustomDictionaryScope, so one component of that scope reuses a single object per interface.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.CustomDictionaryScope;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryContract;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryModel;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CustomDictionaryModule {

    @CustomDictionaryScope
    @Binds
    abstract CustomDictionaryContract.CustomDictionaryView bindView(CustomDictionaryActivity activity);

    @CustomDictionaryScope
    @Binds
    public abstract CustomDictionaryContract.CustomDictionaryPresenter bindPresenter(CustomDictionaryPresenter presenter);

    @CustomDictionaryScope
    @Binds
    public abstract CustomDictionaryContract.CustomDictionaryModel bindModel(CustomDictionaryModel model);

}
