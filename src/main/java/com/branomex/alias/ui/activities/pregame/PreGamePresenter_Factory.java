/*
 * Creates a new PreGamePresenter on every get, reading the model provider at that moment; create
 * wraps a provider, and newPreGamePresenter takes a ready model.
 */
package com.branomex.alias.ui.activities.pregame;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PreGamePresenter from a provider of the concrete PreGameModel, which matches the
 * presenter's injected constructor.
 */
public final class PreGamePresenter_Factory implements Factory<PreGamePresenter> {
  private final Provider<PreGameModel> pPreGameModelProvider;

  public PreGamePresenter_Factory(Provider<PreGameModel> pPreGameModelProvider) {
    this.pPreGameModelProvider = pPreGameModelProvider;
  }

  @Override
  public PreGamePresenter get() {
    return provideInstance(pPreGameModelProvider);
  }

  public static PreGamePresenter provideInstance(
      Provider<PreGameModel> pPreGameModelProvider) {
    // Each presenter gets whatever model the provider returns at this call; whether two presenters
    // share a model depends on that provider.
    return new PreGamePresenter(pPreGameModelProvider.get());
  }

  public static PreGamePresenter_Factory create(
      Provider<PreGameModel> pPreGameModelProvider) {
    return new PreGamePresenter_Factory(pPreGameModelProvider);
  }

  public static PreGamePresenter newPreGamePresenter(PreGameModel pPreGameModel) {
    return new PreGamePresenter(pPreGameModel);
  }
}
