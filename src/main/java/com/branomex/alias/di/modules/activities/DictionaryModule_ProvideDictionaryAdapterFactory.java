/*
 * Supplies DictionaryAdapter for injection: get() passes the Context provider to provideInstance,
 * which fetches a Context and calls proxyProvideDictionaryAdapter, where the static module method
 * builds the adapter.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import com.branomex.alias.ui.adapters.DictionaryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionaryModule_ProvideDictionaryAdapterFactory
    implements Factory<DictionaryAdapter> {
  /**
   * This is the only state; the module method is static, so no module instance is kept.
   */
  private final Provider<Context> contextProvider;

  public DictionaryModule_ProvideDictionaryAdapterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryAdapter get() {
    return provideInstance(contextProvider);
  }

  public static DictionaryAdapter provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDictionaryAdapter(contextProvider.get());
  }

  public static DictionaryModule_ProvideDictionaryAdapterFactory create(
      Provider<Context> contextProvider) {
    return new DictionaryModule_ProvideDictionaryAdapterFactory(contextProvider);
  }

  public static DictionaryAdapter proxyProvideDictionaryAdapter(Context context) {
    // A null adapter throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        DictionaryModule.provideDictionaryAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
