/*
 * Supplies SettingsPresenter instances. get and provideInstance take a SettingsModel from the
 * provider each time and construct a new presenter, so each get returns a distinct object.
 * newSettingsPresenter builds one from a model passed in directly.
 */
package com.branomex.alias.ui.activities.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SettingsModel> pSettingsModelProvider;

  public SettingsPresenter_Factory(Provider<SettingsModel> pSettingsModelProvider) {
    this.pSettingsModelProvider = pSettingsModelProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(pSettingsModelProvider);
  }

  public static SettingsPresenter provideInstance(Provider<SettingsModel> pSettingsModelProvider) {
    return new SettingsPresenter(pSettingsModelProvider.get());
  }

  /**
   * Only wraps the provider; no model is requested until get is called.
   */
  public static SettingsPresenter_Factory create(Provider<SettingsModel> pSettingsModelProvider) {
    return new SettingsPresenter_Factory(pSettingsModelProvider);
  }

  /** Proxies {@link SettingsPresenter#SettingsPresenter(SettingsModel)}. */
  public static SettingsPresenter newSettingsPresenter(SettingsModel pSettingsModel) {
    return new SettingsPresenter(pSettingsModel);
  }
}
