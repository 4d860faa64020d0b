/*
 * Registers a subcomponent built from TutorialModule and binds its Builder into the
 * injector-factory map under TutorialActivity.class, so dagger-android uses it when a
 * TutorialActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.TutorialModule;
import com.branomex.alias.di.scopes.TutorialScope;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.class)
public abstract class ActivityBindingModule_TutorialActivity {
  /**
   * Private, as the class exists only to carry annotations and is never instantiated.
   */
  private ActivityBindingModule_TutorialActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TutorialActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TutorialActivitySubcomponent.Builder builder);

  @TutorialScope
  @Subcomponent(modules = TutorialModule.class)
  public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TutorialActivity> {}
  }
}
