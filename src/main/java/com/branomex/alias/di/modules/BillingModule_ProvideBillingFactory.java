/*
 * Hands out IabHelper objects on request: get() passes the stored module and Context provider to
 * provideInstance, which pulls a Context and calls proxyProvideBilling, where the module builds
 * the helper and a null result becomes an exception. Nothing is cached here, so each get() runs
 * provideBilling again.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import com.branomex.alias.billing.IabHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingFactory implements Factory<IabHelper> {
  private final BillingModule module;

  private final Provider<Context> contextProvider;

  public BillingModule_ProvideBillingFactory(
      BillingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IabHelper get() {
    return provideInstance(module, contextProvider);
  }

  public static IabHelper provideInstance(
      BillingModule module, Provider<Context> contextProvider) {
    return proxyProvideBilling(module, contextProvider.get());
  }

  public static BillingModule_ProvideBillingFactory create(
      BillingModule module, Provider<Context> contextProvider) {
    return new BillingModule_ProvideBillingFactory(module, contextProvider);
  }

  public static IabHelper proxyProvideBilling(BillingModule module, Context context) {
    // Throws a NullPointerException with this message if provideBilling returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNull(
        module.provideBilling(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
