/*
 * Supplies the stateful observable of the apps list to the injector by calling the static
 * OurAppsModule.provideObservable and rejecting a null result.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.rx.StatefulAndroidObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OurAppsModule_ProvideObservableFactory implements Factory<StatefulAndroidObservable<List<OurApps>>> {
  /**
   * Holds no state, so one shared instance serves every caller of create.
   */
  private static final OurAppsModule_ProvideObservableFactory INSTANCE = new OurAppsModule_ProvideObservableFactory();

  @Override
  public StatefulAndroidObservable<List<OurApps>> get() {
    // Does not cache: each call goes back to OurAppsModule.provideObservable.
    return provideInstance();
  }

  public static StatefulAndroidObservable<List<OurApps>> provideInstance() {
    return proxyProvideObservable();
  }

  public static OurAppsModule_ProvideObservableFactory create() {
    return INSTANCE;
  }

  public static StatefulAndroidObservable<List<OurApps>> proxyProvideObservable() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        OurAppsModule.provideObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
