package com.branomex.alias;

import com.branomex.alias.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger graph that injects every activity.
 */
public class App extends DaggerApplication {

    /**
     * Set while the user has put off rating the app; MainModel asks for no rating then.
     */
    public static boolean isLater;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
