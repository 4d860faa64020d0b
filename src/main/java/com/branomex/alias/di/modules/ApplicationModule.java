/*
 * Any request for Context receives the Application, which the including component must bind.
 */
package com.branomex.alias.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(Application application);
}
