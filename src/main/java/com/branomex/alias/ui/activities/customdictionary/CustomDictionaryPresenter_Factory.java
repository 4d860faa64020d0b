/*
 * Lets Dagger construct CustomDictionaryPresenter through its package-private constructor. It
 * depends on the concrete CustomDictionaryModel rather than the contract interface, so binding
 * another model implementation would mean changing both this factory and the presenter's
 * constructor.
 */
package com.branomex.alias.ui.activities.customdictionary;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CustomDictionaryPresenter from a provider of the concrete CustomDictionaryModel.
 */
public final class CustomDictionaryPresenter_Factory implements Factory<CustomDictionaryPresenter> {
  private final Provider<CustomDictionaryModel> customDictionaryModelProvider;

  public CustomDictionaryPresenter_Factory(
      Provider<CustomDictionaryModel> customDictionaryModelProvider) {
    this.customDictionaryModelProvider = customDictionaryModelProvider;
  }

  @Override
  public CustomDictionaryPresenter get() {
    // Nothing is cached: each call gives a new presenter, and with an unscoped model provider also
    // a new model. The presenter that registers as listener in takeView then talks only to its own
    // model.
    return provideInstance(customDictionaryModelProvider);
  }

  public static CustomDictionaryPresenter provideInstance(
      Provider<CustomDictionaryModel> customDictionaryModelProvider) {
    return new CustomDictionaryPresenter(customDictionaryModelProvider.get());
  }

  public static CustomDictionaryPresenter_Factory create(
      Provider<CustomDictionaryModel> customDictionaryModelProvider) {
    return new CustomDictionaryPresenter_Factory(customDictionaryModelProvider);
  }

  /**
   * Takes a model that is already built, for example one from newCustomDictionaryModel.
   */
  public static CustomDictionaryPresenter newCustomDictionaryPresenter(
      CustomDictionaryModel customDictionaryModel) {
    return new CustomDictionaryPresenter(customDictionaryModel);
  }
}
