/*
 * Builds MainPresenter instances for dependency injection. Each get call obtains a MainModel from
 * the provider and wraps it in a new presenter, so the provider decides whether presenters share
 * one model. newMainPresenter takes a model directly.
 */
package com.branomex.alias.ui.activities.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainModel> pMainModelProvider;

  public MainPresenter_Factory(Provider<MainModel> pMainModelProvider) {
    this.pMainModelProvider = pMainModelProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(pMainModelProvider);
  }

  public static MainPresenter provideInstance(Provider<MainModel> pMainModelProvider) {
    return new MainPresenter(pMainModelProvider.get());
  }

  public static MainPresenter_Factory create(Provider<MainModel> pMainModelProvider) {
    return new MainPresenter_Factory(pMainModelProvider);
  }

  public static MainPresenter newMainPresenter(MainModel pMainModel) {
    return new MainPresenter(pMainModel);
  }
}
