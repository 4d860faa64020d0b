/*
 * Registers a ProModule-based subcomponent and binds its Builder into the injector-factory map
 * under ProActivity.class, used when a ProActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.ProModule;
import com.branomex.alias.di.scopes.ProScope;
import com.branomex.alias.ui.activities.pro.ProActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProActivity.ProActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProActivity {
  private ActivityBindingModule_ProActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ProActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProActivitySubcomponent.Builder builder);

  @ProScope
  @Subcomponent(modules = ProModule.class)
  public interface ProActivitySubcomponent extends AndroidInjector<ProActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProActivity> {}
  }
}
