/*
 * Builds the model for injection. get draws a preferences object from the provider on every call,
 * so each call yields a new model. newProModel builds one from a preferences instance already at
 * hand.
 */
package com.branomex.alias.ui.activities.pro;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProModel_Factory implements Factory<ProModel> {
  private final Provider<Prefs> pPrefsProvider;

  public ProModel_Factory(Provider<Prefs> pPrefsProvider) {
    this.pPrefsProvider = pPrefsProvider;
  }

  @Override
  public ProModel get() {
    return provideInstance(pPrefsProvider);
  }

  public static ProModel provideInstance(Provider<Prefs> pPrefsProvider) {
    return new ProModel(pPrefsProvider.get());
  }

  public static ProModel_Factory create(Provider<Prefs> pPrefsProvider) {
    return new ProModel_Factory(pPrefsProvider);
  }

  public static ProModel newProModel(Prefs pPrefs) {
    return new ProModel(pPrefs);
  }
}
