/*
 * Wires MainActivity into dagger-android by binding its subcomponent builder into the map keyed by
 * activity class. When MainActivity asks to be injected, the dispatcher finds this builder, seeds
 * it with the activity and builds a MainScope subcomponent from MainModule.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.MainModule;
import com.branomex.alias.di.scopes.MainScope;
import com.branomex.alias.ui.activities.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainActivity injector in the activity-keyed map; its subcomponent uses
 * MainModule.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {
  /**
   * Private so the module is never instantiated.
   */
  private ActivityBindingModule_MainActivity() {}

  /**
   * The key must be MainActivity's class; a lookup for any other activity never reaches this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @MainScope
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * AndroidInjector.Builder already supplies seedInstance and create, so nothing has to be
     * declared here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
