/*
 * Maps the Pro screen's view, presenter and model contracts to ProActivity, ProPresenter and
 * ProModel for injection.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.scopes.ProScope;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.activities.pro.ProContract;
import com.branomex.alias.ui.activities.pro.ProModel;
import com.branomex.alias.ui.activities.pro.ProPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ProModule {

    /**
     * Marked ProScope, so one component of that scope shares a single view instance instead of
     * creating one per request.
     */
    @ProScope
    @Binds
    abstract ProContract.ProView bindView(ProActivity view);

    @ProScope
    @Binds
    public abstract ProContract.ProPresenter bindPresenter(ProPresenter presenter);

    @ProScope
    @Binds
    public abstract ProContract.ProModel bindModel(ProModel model);
}
