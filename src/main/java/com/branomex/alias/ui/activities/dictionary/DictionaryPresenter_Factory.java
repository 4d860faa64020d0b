/*
 * Supplies DictionaryPresenter instances for Dagger, each built around a model taken from the held
 * provider when get is called. create makes the factory, and newDictionaryPresenter builds a
 * presenter from a model already in hand.
 */
package com.branomex.alias.ui.activities.dictionary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryPresenter_Factory implements Factory<DictionaryPresenter> {
  private final Provider<DictionaryModel> pDictionaryModelProvider;

  public DictionaryPresenter_Factory(Provider<DictionaryModel> pDictionaryModelProvider) {
    this.pDictionaryModelProvider = pDictionaryModelProvider;
  }

  @Override
  public DictionaryPresenter get() {
    return provideInstance(pDictionaryModelProvider);
  }

  public static DictionaryPresenter provideInstance(
      Provider<DictionaryModel> pDictionaryModelProvider) {
    // Builds a new presenter on every call, using whatever model the provider returns at that
    // moment.
    return new DictionaryPresenter(pDictionaryModelProvider.get());
  }

  public static DictionaryPresenter_Factory create(
      Provider<DictionaryModel> pDictionaryModelProvider) {
    return new DictionaryPresenter_Factory(pDictionaryModelProvider);
  }

  public static DictionaryPresenter newDictionaryPresenter(DictionaryModel pDictionaryModel) {
    return new DictionaryPresenter(pDictionaryModel);
  }
}
