/*
 * Registers a GameModule-based subcomponent and binds its Builder into the injector-factory map
 * under GameActivity.class, which dagger-android reads when a GameActivity is injected.
 */
package com.branomex.alias.di.modules;

import android.app.Activity;

import com.branomex.alias.di.modules.activities.GameModule;
import com.branomex.alias.di.scopes.GameScope;
import com.branomex.alias.ui.activities.game.GameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GameActivity.GameActivitySubcomponent.class)
public abstract class ActivityBindingModule_GameActivity {
  private ActivityBindingModule_GameActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GameActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GameActivitySubcomponent.Builder builder);

  /**
   * GameScope bindings live once per subcomponent, and a new subcomponent is built for each
   * injection of a GameActivity.
   */
  @GameScope
  @Subcomponent(modules = GameModule.class)
  public interface GameActivitySubcomponent extends AndroidInjector<GameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {}
  }
}
