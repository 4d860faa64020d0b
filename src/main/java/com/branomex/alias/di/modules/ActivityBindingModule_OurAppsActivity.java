/*
 * Registers a subcomponent built from OurAppsModule and binds its Builder into the
 * injector-factory map under OurAppsActivity.class, so injecting an OurAppsActivity goes through
 * that subcomponent.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.OurAppsModule;
import com.branomex.alias.di.scopes.OurAppsScope;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent.class)
public abstract class ActivityBindingModule_OurAppsActivity {
  private ActivityBindingModule_OurAppsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(OurAppsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OurAppsActivitySubcomponent.Builder builder);

  /**
   * The OurAppsScope annotation here must match the scope of any scoped binding in OurAppsModule,
   * or Dagger rejects the graph.
   */
  @OurAppsScope
  @Subcomponent(modules = OurAppsModule.class)
  public interface OurAppsActivitySubcomponent extends AndroidInjector<OurAppsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OurAppsActivity> {}
  }
}
