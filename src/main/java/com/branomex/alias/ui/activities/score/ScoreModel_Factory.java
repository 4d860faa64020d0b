/*
 * Builds a new ScoreModel from the Prefs provider on every get call.
 */
package com.branomex.alias.ui.activities.score;

import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreModel_Factory implements Factory<ScoreModel> {
  private final Provider<Prefs> pPrefsProvider;

  public ScoreModel_Factory(Provider<Prefs> pPrefsProvider) {
    this.pPrefsProvider = pPrefsProvider;
  }

  @Override
  public ScoreModel get() {
    return provideInstance(pPrefsProvider);
  }

  public static ScoreModel provideInstance(Provider<Prefs> pPrefsProvider) {
    // The provider is asked again for each model, so whether Prefs is shared depends on the
    // provider's scope.
    return new ScoreModel(pPrefsProvider.get());
  }

  public static ScoreModel_Factory create(Provider<Prefs> pPrefsProvider) {
    return new ScoreModel_Factory(pPrefsProvider);
  }

  /**
   * Takes a Prefs that is already resolved, bypassing any provider.
   */
  public static ScoreModel newScoreModel(Prefs pPrefs) {
    return new ScoreModel(pPrefs);
  }
}
