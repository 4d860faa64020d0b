/*
 * Registers a subcomponent built from ScoreModule and binds its Builder into the injector-factory
 * map under ScoreActivity.class, used when a ScoreActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.ScoreModule;
import com.branomex.alias.di.scopes.ScoreScope;
import com.branomex.alias.ui.activities.score.ScoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScoreActivity {
  private ActivityBindingModule_ScoreActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ScoreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ScoreActivitySubcomponent.Builder builder);

  @ScoreScope
  @Subcomponent(modules = ScoreModule.class)
  public interface ScoreActivitySubcomponent extends AndroidInjector<ScoreActivity> {
    /**
     * Extending AndroidInjector.Builder supplies seedInstance and build, which the factory uses to
     * create each subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScoreActivity> {}
  }
}
