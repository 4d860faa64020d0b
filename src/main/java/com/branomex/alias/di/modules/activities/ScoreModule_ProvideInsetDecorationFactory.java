/*
 * Turns a Context provider into InsetDecoration instances for the injector: get reads the Context
 * from the stored provider, hands it to ScoreModule.provideInsetDecoration and fails on a null
 * result. The static helpers let callers skip building a factory object.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import com.branomex.alias.ui.views.InsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScoreModule_ProvideInsetDecorationFactory implements Factory<InsetDecoration> {
  /**
   * Read on every get call, so the Context is fetched when an instance is provided, not when the
   * factory is built.
   */
  private final Provider<Context> pContextProvider;

  public ScoreModule_ProvideInsetDecorationFactory(Provider<Context> pContextProvider) {
    this.pContextProvider = pContextProvider;
  }

  @Override
  public InsetDecoration get() {
    return provideInstance(pContextProvider);
  }

  public static InsetDecoration provideInstance(Provider<Context> pContextProvider) {
    return proxyProvideInsetDecoration(pContextProvider.get());
  }

  public static ScoreModule_ProvideInsetDecorationFactory create(Provider<Context> pContextProvider) {
    return new ScoreModule_ProvideInsetDecorationFactory(pContextProvider);
  }

  public static InsetDecoration proxyProvideInsetDecoration(Context pContext) {
    // A null return raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ScoreModule.provideInsetDecoration(pContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
