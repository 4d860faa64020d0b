/*
 * Supplies InsetDecoration for injection: get() passes the Context provider to provideInstance,
 * which fetches a Context and calls proxyProvideInsetDecoration, where the static module method
 * builds the decoration.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import com.branomex.alias.ui.views.InsetDecoration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OurAppsModule_ProvideInsetDecorationFactory
    implements Factory<InsetDecoration> {
  /**
   * This is the only state; the module method is static, so no module instance is kept.
   */
  private final Provider<Context> contextProvider;

  public OurAppsModule_ProvideInsetDecorationFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InsetDecoration get() {
    return provideInstance(contextProvider);
  }

  public static InsetDecoration provideInstance(Provider<Context> contextProvider) {
    return proxyProvideInsetDecoration(contextProvider.get());
  }

  public static OurAppsModule_ProvideInsetDecorationFactory create(
      Provider<Context> contextProvider) {
    return new OurAppsModule_ProvideInsetDecorationFactory(contextProvider);
  }

  public static InsetDecoration proxyProvideInsetDecoration(Context context) {
    // A null decoration throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        OurAppsModule.provideInsetDecoration(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
