/*
 * Binds the tutorial screen's view, presenter and model contracts to TutorialActivity,
 * TutorialPresenter and TutorialModel, so injected code depends only on the contracts.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.TutorialScope;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;
import com.branomex.alias.ui.activities.tutorial.TutorialContract;
import com.branomex.alias.ui.activities.tutorial.TutorialModel;
import com.branomex.alias.ui.activities.tutorial.TutorialPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class TutorialModule {

    /**
     * Each binding carries TutorialScope, so a component with that scope hands out the same
     * instance on every request.
     */
    @TutorialScope
    @Binds
    abstract TutorialContract.TutorialView bindView(TutorialActivity view);

    @TutorialScope
    @Binds
    public abstract TutorialContract.TutorialPresenter bindPresenter(TutorialPresenter presenter);

    @TutorialScope
    @Binds
    public abstract TutorialContract.TutorialModel bindModel(TutorialModel model);
}
