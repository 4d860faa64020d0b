/*
 * Supplies a Gson object: get() and provideInstance go through proxyProvideGson, which calls the
 * static module method and rejects a null.
 */
package com.branomex.alias.di.modules.activities;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class GameModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The factory is stateless, so create() always returns this one shared factory.
   */
  private static final GameModule_ProvideGsonFactory INSTANCE =
      new GameModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  public static GameModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson proxyProvideGson() {
    // A null from provideGson throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        GameModule.provideGson(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
