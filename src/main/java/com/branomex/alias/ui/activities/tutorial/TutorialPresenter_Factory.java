/*
 * Creates TutorialPresenter instances from a TutorialModel provider. get asks the provider for a
 * model on every call and wraps it in a new presenter, so each get returns a distinct presenter
 * even when the model is the same. create wraps a provider in a factory, and newTutorialPresenter
 * builds a presenter from a model passed in directly.
 */
package com.branomex.alias.ui.activities.tutorial;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private final Provider<TutorialModel> pTutorialModelProvider;

  public TutorialPresenter_Factory(Provider<TutorialModel> pTutorialModelProvider) {
    this.pTutorialModelProvider = pTutorialModelProvider;
  }

  @Override
  public TutorialPresenter get() {
    return provideInstance(pTutorialModelProvider);
  }

  public static TutorialPresenter provideInstance(Provider<TutorialModel> pTutorialModelProvider) {
    return new TutorialPresenter(pTutorialModelProvider.get());
  }

  public static TutorialPresenter_Factory create(Provider<TutorialModel> pTutorialModelProvider) {
    return new TutorialPresenter_Factory(pTutorialModelProvider);
  }

  /** Proxies {@link TutorialPresenter#TutorialPresenter(TutorialModel)}. */
  public static TutorialPresenter newTutorialPresenter(TutorialModel pTutorialModel) {
    return new TutorialPresenter(pTutorialModel);
  }
}
