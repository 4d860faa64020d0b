/*
 * Supplies Prefs for injection: get() hands the stored module and Context provider to
 * provideInstance, which fetches a Context and passes it to proxyProvidePrefs, where the module
 * builds the Prefs.
 */
package com.branomex.alias.di.modules;

import android.content.Context;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PrefsModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final PrefsModule module;

  private final Provider<Context> contextProvider;

  public PrefsModule_ProvidePrefsFactory(
      PrefsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return provideInstance(module, contextProvider);
  }

  public static Prefs provideInstance(
      PrefsModule module, Provider<Context> contextProvider) {
    // The Context is fetched from the provider on every call rather than once at construction.
    return proxyProvidePrefs(module, contextProvider.get());
  }

  public static PrefsModule_ProvidePrefsFactory create(
      PrefsModule module, Provider<Context> contextProvider) {
    return new PrefsModule_ProvidePrefsFactory(module, contextProvider);
  }

  public static Prefs proxyProvidePrefs(PrefsModule module, Context context) {
    // A null from providePrefs throws a NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.providePrefs(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
