/*
 * Supplies a StatefulAndroidObservable of strings: get() and provideInstance go through
 * proxyProvideObservable, which calls the static module method and rejects a null. Nothing is
 * cached, so each get() yields a new observable.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.rx.StatefulAndroidObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class GameModule_ProvideObservableFactory
    implements Factory<StatefulAndroidObservable<String>> {
  /**
   * The factory is stateless, so create() always returns this one shared factory.
   */
  private static final GameModule_ProvideObservableFactory INSTANCE =
      new GameModule_ProvideObservableFactory();

  @Override
  public StatefulAndroidObservable<String> get() {
    return provideInstance();
  }

  public static StatefulAndroidObservable<String> provideInstance() {
    return proxyProvideObservable();
  }

  public static GameModule_ProvideObservableFactory create() {
    return INSTANCE;
  }

  public static StatefulAndroidObservable<String> proxyProvideObservable() {
    return Preconditions.checkNotNull(
        GameModule.provideObservable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
