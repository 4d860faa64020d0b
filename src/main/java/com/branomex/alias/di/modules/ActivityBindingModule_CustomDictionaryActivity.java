/*
 * Registers how CustomDictionaryActivity gets injected. It declares a subcomponent built from
 * CustomDictionaryModule and puts that subcomponent's Builder into the map of injector factories
 * keyed by activity class. On injection, dagger-android takes the Builder from that map, seeds it
 * with the activity and uses the new subcomponent to fill its fields.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.CustomDictionaryModule;
import com.branomex.alias.di.scopes.CustomDictionaryScope;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent.class)
public abstract class ActivityBindingModule_CustomDictionaryActivity {
  /**
   * Private, so the class is never instantiated.
   */
  private ActivityBindingModule_CustomDictionaryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CustomDictionaryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CustomDictionaryActivitySubcomponent.Builder builder);

  @CustomDictionaryScope
  @Subcomponent(modules = CustomDictionaryModule.class)
  public interface CustomDictionaryActivitySubcomponent
      extends AndroidInjector<CustomDictionaryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomDictionaryActivity> {}
  }
}
