package com.branomex.alias;

import com.branomex.alias.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger graph that injects every activity.
 */
public class App extends DaggerApplication {

    /**
     * While true MainModel asks for no rating; nothing in this code sets it.
     */
    public static boolean isLater;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
