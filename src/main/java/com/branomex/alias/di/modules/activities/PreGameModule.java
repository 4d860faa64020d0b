/*
 * Binds the pre-game screen's view, presenter and model contract interfaces to their concrete
 * classes, so injection sites ask for the contract while the injector supplies the implementation.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.PreGameScope;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pregame.PreGameContract;
import com.branomex.alias.ui.activities.pregame.PreGameModel;
import com.branomex.alias.ui.activities.pregame.PreGamePresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PreGameModule {

    /**
     * The PreGameScope tag keeps one bound instance per component that carries that scope.
     */
    @PreGameScope
    @Binds
    abstract PreGameContract.PreGameView bindView(PreGameActivity view);

    @PreGameScope
    @Binds
    public abstract PreGameContract.PreGamePresenter bindPresenter(PreGamePresenter presenter);

    @PreGameScope
    @Binds
    public abstract PreGameContract.PreGameModel bindModel(PreGameModel model);
}
