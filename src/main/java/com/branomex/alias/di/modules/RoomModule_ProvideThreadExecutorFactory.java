/*
 * Supplies ThreadExecutors for injection: get() and provideInstance route to
 * proxyProvideThreadExecutor, which calls the module and rejects a null result.
 */
package com.branomex.alias.di.modules;

import com.branomex.alias.utils.ThreadExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class RoomModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutors> {
  /**
   * Only the module is stored, because provideThreadExecutor takes no arguments and so no other
   * providers are needed.
   */
  private final RoomModule module;

  public RoomModule_ProvideThreadExecutorFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public ThreadExecutors get() {
    return provideInstance(module);
  }

  public static ThreadExecutors provideInstance(RoomModule module) {
    return proxyProvideThreadExecutor(module);
  }

  public static RoomModule_ProvideThreadExecutorFactory create(RoomModule module) {
    return new RoomModule_ProvideThreadExecutorFactory(module);
  }

  public static ThreadExecutors proxyProvideThreadExecutor(RoomModule module) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
