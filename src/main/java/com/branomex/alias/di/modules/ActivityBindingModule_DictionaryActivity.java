/*
 * Registers a subcomponent built from DictionaryModule and scoped with DictionaryScope, and adds
 * its Builder to the injector-factory map under DictionaryActivity.class, so dagger-android can
 * find it when a DictionaryActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.DictionaryModule;
import com.branomex.alias.di.scopes.DictionaryScope;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_DictionaryActivity {
  private ActivityBindingModule_DictionaryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DictionaryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DictionaryActivitySubcomponent.Builder builder);

  @DictionaryScope
  @Subcomponent(modules = DictionaryModule.class)
  public interface DictionaryActivitySubcomponent extends AndroidInjector<DictionaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DictionaryActivity> {}
  }
}
