/*
 * Supplies the reflective Type for a list of strings: get() and provideInstance go through
 * proxyProvideJsonType, which calls the static module method and rejects a null.
 */
package com.branomex.alias.di.modules.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.reflect.Type;

@SuppressWarnings("all")
public final class GameModule_ProvideJsonTypeFactory implements Factory<Type> {
  /**
   * The factory is stateless, so create() always returns this one shared factory.
   */
  private static final GameModule_ProvideJsonTypeFactory INSTANCE =
      new GameModule_ProvideJsonTypeFactory();

  @Override
  public Type get() {
    return provideInstance();
  }

  public static Type provideInstance() {
    return proxyProvideJsonType();
  }

  public static GameModule_ProvideJsonTypeFactory create() {
    return INSTANCE;
  }

  public static Type proxyProvideJsonType() {
    return Preconditions.checkNotNull(
        GameModule.provideJsonType(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
