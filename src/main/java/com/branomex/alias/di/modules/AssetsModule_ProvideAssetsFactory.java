/*
 * Produces the AssetsModule's AssetManager on demand: get delegates to provideInstance, which
 * reads a Context from the provider and hands it to proxyProvideAssets, which calls provideAssets
 * and rejects a null result. Nothing is cached, so every get repeats the lookup.
 */
package com.branomex.alias.di.modules;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsModule_ProvideAssetsFactory implements Factory<AssetManager> {
  private final AssetsModule module;

  private final Provider<Context> contextProvider;

  public AssetsModule_ProvideAssetsFactory(
      AssetsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideInstance(module, contextProvider);
  }

  public static AssetManager provideInstance(
      AssetsModule module, Provider<Context> contextProvider) {
    return proxyProvideAssets(module, contextProvider.get());
  }

  public static AssetsModule_ProvideAssetsFactory create(
      AssetsModule module, Provider<Context> contextProvider) {
    return new AssetsModule_ProvideAssetsFactory(module, contextProvider);
  }

  public static AssetManager proxyProvideAssets(AssetsModule instance, Context context) {
    // A null from provideAssets throws NullPointerException with this message rather than passing
    // null to the requester.
    return Preconditions.checkNotNull(
        instance.provideAssets(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
