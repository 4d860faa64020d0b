/*
 * Builds MainModel instances for dependency injection. get asks the Prefs provider on each call
 * and constructs a new model each time, and every new model registers itself as a preference
 * listener. newMainModel takes an already resolved Prefs.
 */
package com.branomex.alias.ui.activities.main;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<Prefs> pPrefsProvider;

  public MainModel_Factory(Provider<Prefs> pPrefsProvider) {
    this.pPrefsProvider = pPrefsProvider;
  }

  @Override
  public MainModel get() {
    return provideInstance(pPrefsProvider);
  }

  public static MainModel provideInstance(Provider<Prefs> pPrefsProvider) {
    return new MainModel(pPrefsProvider.get());
  }

  public static MainModel_Factory create(Provider<Prefs> pPrefsProvider) {
    return new MainModel_Factory(pPrefsProvider);
  }

  public static MainModel newMainModel(Prefs pPrefs) {
    return new MainModel(pPrefs);
  }
}
