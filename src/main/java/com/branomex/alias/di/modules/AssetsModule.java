/*
 * Supplies the AssetManager of the Context that ApplicationModule binds, that is, the
 * Application's.
 */
package com.branomex.alias.di.modules;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.Module;
import dagger.Provides;

@Module(includes = ApplicationModule.class)
public class AssetsModule {

    @Provides
    AssetManager provideAssets(Context context) {
        return context.getAssets();
    }

}
