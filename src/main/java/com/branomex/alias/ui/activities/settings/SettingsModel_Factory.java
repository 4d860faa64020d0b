/*
 * Supplies SettingsModel instances. get and provideInstance take a Prefs from the provider each
 * time and construct a new model, so each get returns a distinct object. newSettingsModel builds
 * one from a Prefs passed in directly.
 */
package com.branomex.alias.ui.activities.settings;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsModel_Factory implements Factory<SettingsModel> {
  private final Provider<Prefs> pPrefsProvider;

  public SettingsModel_Factory(Provider<Prefs> pPrefsProvider) {
    this.pPrefsProvider = pPrefsProvider;
  }

  @Override
  public SettingsModel get() {
    return provideInstance(pPrefsProvider);
  }

  public static SettingsModel provideInstance(Provider<Prefs> pPrefsProvider) {
    return new SettingsModel(pPrefsProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static SettingsModel_Factory create(Provider<Prefs> pPrefsProvider) {
    return new SettingsModel_Factory(pPrefsProvider);
  }

  /** Proxies {@link SettingsModel#SettingsModel(Prefs)}. */
  public static SettingsModel newSettingsModel(Prefs pPrefs) {
    return new SettingsModel(pPrefs);
  }
}
