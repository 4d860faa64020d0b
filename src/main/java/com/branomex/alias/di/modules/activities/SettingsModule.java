/*
 * Maps the settings screen's view, presenter and model contract interfaces to SettingsActivity,
 * SettingsPresenter and SettingsModel, so code that asks for a contract receives the concrete
 * class.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.SettingsScope;
import com.branomex.alias.ui.activities.settings.SettingsActivity;
import com.branomex.alias.ui.activities.settings.SettingsContract;
import com.branomex.alias.ui.activities.settings.SettingsModel;
import com.branomex.alias.ui.activities.settings.SettingsPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingsModule {
    /**
     * SettingsScope on each binding means one instance per component of that scope.
     */
    @SettingsScope
    @Binds
    abstract SettingsContract.SettingsView bindView(SettingsActivity view);

    @SettingsScope
    @Binds
    public abstract SettingsContract.SettingsPresenter bindPresenter(SettingsPresenter presenter);

    @SettingsScope
    @Binds
    public abstract SettingsContract.SettingsModel bindModel(SettingsModel model);

}
