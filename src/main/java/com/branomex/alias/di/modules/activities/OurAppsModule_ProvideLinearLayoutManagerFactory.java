/*
 * Supplies LinearLayoutManager for injection: get() passes the Context provider to
 * provideInstance, which fetches a Context and calls proxyProvideLinearLayoutManager, where the
 * static module method builds the manager.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OurAppsModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final Provider<Context> contextProvider;

  public OurAppsModule_ProvideLinearLayoutManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(contextProvider);
  }

  public static LinearLayoutManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched from the provider on every call, and each call builds a new manager.
    return proxyProvideLinearLayoutManager(contextProvider.get());
  }

  public static OurAppsModule_ProvideLinearLayoutManagerFactory create(
      Provider<Context> contextProvider) {
    return new OurAppsModule_ProvideLinearLayoutManagerFactory(contextProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(Context context) {
    // A null manager throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        OurAppsModule.provideLinearLayoutManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
