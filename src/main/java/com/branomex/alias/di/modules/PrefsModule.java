/*
 * Builds a new Prefs around the injected Context on every request, and caches nothing.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import com.branomex.alias.utils.Prefs;

import dagger.Module;
import dagger.Provides;

@Module(includes = ApplicationModule.class)
public class PrefsModule {

    @Provides
    Prefs providePrefs(Context context) {
        return new Prefs(context);
    }
}
