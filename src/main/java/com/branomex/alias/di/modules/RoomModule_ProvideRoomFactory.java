/*
 * Supplies AliasDatabase for injection: get() passes the stored module and Context provider to
 * provideInstance, which fetches a Context and calls proxyProvideRoom, where the module builds the
 * database.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import com.branomex.alias.data.db.AliasDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRoomFactory implements Factory<AliasDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomFactory(
      RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AliasDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AliasDatabase provideInstance(
      RoomModule module, Provider<Context> contextProvider) {
    // Nothing here caches, so each get() builds another database object through Room.
    return proxyProvideRoom(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomFactory(module, contextProvider);
  }

  public static AliasDatabase proxyProvideRoom(RoomModule module, Context context) {
    // If provideRoom returns null, this throws a NullPointerException with the message below
    // rather than returning the null.
    return Preconditions.checkNotNull(
        module.provideRoom(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
