/*
 * Supplies LinearLayoutManager instances: get pulls a Context from the held provider, passes it to
 * ScoreModule.provideLinearLayoutManager and checks that the result is not null. Because it holds
 * a provider, create builds a new factory each time rather than sharing one instance.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  /**
   * Stored once at construction and queried again on each get, so every call builds a separate
   * manager.
   */
  private final Provider<Context> pContextProvider;

  public ScoreModule_ProvideLinearLayoutManagerFactory(Provider<Context> pContextProvider) {
    this.pContextProvider = pContextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(pContextProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<Context> pContextProvider) {
    return proxyProvideLinearLayoutManager(pContextProvider.get());
  }

  public static ScoreModule_ProvideLinearLayoutManagerFactory create(Provider<Context> pContextProvider) {
    return new ScoreModule_ProvideLinearLayoutManagerFactory(pContextProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(Context pContext) {
    // Rejects a null result with NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ScoreModule.provideLinearLayoutManager(pContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
