/*
 * Registers a subcomponent built from PreGameModule and binds its Builder into the
 * injector-factory map under PreGameActivity.class, which dagger-android reads when a
 * PreGameActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.PreGameModule;
import com.branomex.alias.di.scopes.PreGameScope;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreGameActivity {
  private ActivityBindingModule_PreGameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PreGameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PreGameActivitySubcomponent.Builder builder);

  @PreGameScope
  @Subcomponent(modules = PreGameModule.class)
  public interface PreGameActivitySubcomponent extends AndroidInjector<PreGameActivity> {
    /**
     * The Builder's seedInstance binds the PreGameActivity being injected, so PreGameModule
     * bindings can depend on that activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreGameActivity> {}
  }
}
