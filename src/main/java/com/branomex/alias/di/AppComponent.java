/*
 * Declares the root Dagger component. Its Builder takes the Application as a bound instance, and
 * build yields a component whose inject fills App's injection points. Those include the
 * dispatching injector that hands each activity its subcomponent from ActivityBindingModule.
 * Bindings marked ApplicationScope exist once per component.
 */
package com.branomex.alias.di;

import android.app.Application;

import com.branomex.alias.App;
import com.branomex.alias.di.modules.ActivityBindingModule;
import com.branomex.alias.di.modules.ApplicationModule;
import com.branomex.alias.di.modules.AssetsModule;
import com.branomex.alias.di.modules.BillingModule;
import com.branomex.alias.di.modules.FirebaseModule;
import com.branomex.alias.di.modules.PrefsModule;
import com.branomex.alias.di.modules.RoomModule;
import com.branomex.alias.di.scopes.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application graph: shared Prefs, assets, Room and billing, and one subcomponent per activity.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ActivityBindingModule.class,
        PrefsModule.class,
        AssetsModule.class,
        RoomModule.class,
        BillingModule.class,
        FirebaseModule.class})
public interface AppComponent extends AndroidInjector<App> {

    @Override
    void inject(App app);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes this Application injectable anywhere in the graph, and it must be
         * set before build.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
