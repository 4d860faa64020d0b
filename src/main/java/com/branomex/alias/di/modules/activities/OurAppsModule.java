/*
 * Wires the apps list screen: the activity, presenter and model are bound to their contract
 * interfaces under OurAppsScope. Static, unscoped methods build the list's layout manager, its
 * inset decoration and an observable of OurApps lists.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.di.scopes.OurAppsScope;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;
import com.branomex.alias.ui.activities.ourapps.OurAppsContract;
import com.branomex.alias.ui.activities.ourapps.OurAppsModel;
import com.branomex.alias.ui.activities.ourapps.OurAppsPresenter;
import com.branomex.alias.ui.views.InsetDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public abstract class OurAppsModule {

    @OurAppsScope
    @Binds
    abstract OurAppsContract.OurAppsView bindView(OurAppsActivity activity);

    @OurAppsScope
    @Binds
    public abstract OurAppsContract.OurAppsPresenter bindPresenter(OurAppsPresenter presenter);

    @OurAppsScope
    @Binds
    public abstract OurAppsContract.OurAppsModel bindModel(OurAppsModel model);

    /**
     * Unscoped on purpose: each request gets a new manager, since one manager attaches to a
     * single RecyclerView.
     */
    @Provides
    public static LinearLayoutManager provideLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    public static InsetDecoration provideInsetDecoration(Context context) {
        // This is unscoped as well, so each request builds a new decoration from the Context.
        return new InsetDecoration(context);
    }

    @Provides
    static StatefulAndroidObservable<List<OurApps>> provideObservable() {
        // Each request gets a new observable; static methods need no module instance, which is why
        // this module's factories keep only a Context provider.
        return new StatefulAndroidObservable<>();
    }
}
