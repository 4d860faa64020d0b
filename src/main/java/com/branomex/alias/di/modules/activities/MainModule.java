/*
 * Binds the main screen's contract interfaces to concrete types: the activity serves as the view,
 * alongside the presenter and model. All three are bound under MainScope, so one component of that
 * scope reuses each object.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.MainScope;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.main.MainContract;
import com.branomex.alias.ui.activities.main.MainModel;
import com.branomex.alias.ui.activities.main.MainPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainModule {

    @MainScope
    @Binds
    abstract MainContract.MainView bindView(MainActivity activity);

    @MainScope
    @Binds
    public abstract MainContract.MainPresenter bindPresenter(MainPresenter presenter);

    @MainScope
    @Binds
    public abstract MainContract.MainModel bindModel(MainModel model);
}
