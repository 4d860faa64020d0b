/*
 * Creates TutorialModel instances. get asks the Prefs provider for a value on every call and
 * builds a new model each time, so no two calls return the same object. create wraps a provider in
 * a factory, and newTutorialModel builds a model from a Prefs passed directly.
 */
package com.branomex.alias.ui.activities.tutorial;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialModel_Factory implements Factory<TutorialModel> {
  private final Provider<Prefs> pPrefsProvider;

  public TutorialModel_Factory(Provider<Prefs> pPrefsProvider) {
    this.pPrefsProvider = pPrefsProvider;
  }

  @Override
  public TutorialModel get() {
    return provideInstance(pPrefsProvider);
  }

  public static TutorialModel provideInstance(Provider<Prefs> pPrefsProvider) {
    return new TutorialModel(pPrefsProvider.get());
  }

  public static TutorialModel_Factory create(Provider<Prefs> pPrefsProvider) {
    return new TutorialModel_Factory(pPrefsProvider);
  }

  /** Proxies {@link TutorialModel#TutorialModel(Prefs)}. */
  public static TutorialModel newTutorialModel(Prefs pPrefs) {
    return new TutorialModel(pPrefs);
  }
}
