/*
 * Builds a new ScorePresenter on each get call, using whatever ScoreModel the provider returns.
 */
package com.branomex.alias.ui.activities.score;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
  private final Provider<ScoreModel> pScoreModelProvider;

  public ScorePresenter_Factory(Provider<ScoreModel> pScoreModelProvider) {
    this.pScoreModelProvider = pScoreModelProvider;
  }

  @Override
  public ScorePresenter get() {
    return provideInstance(pScoreModelProvider);
  }

  /**
   * The provider is typed to the concrete ScoreModel because the presenter's injected constructor
   * takes that class, not the contract interface.
   */
  public static ScorePresenter provideInstance(Provider<ScoreModel> pScoreModelProvider) {
    return new ScorePresenter(pScoreModelProvider.get());
  }

  /**
   * Only stores the provider. Nothing is built until get runs.
   */
  public static ScorePresenter_Factory create(Provider<ScoreModel> pScoreModelProvider) {
    return new ScorePresenter_Factory(pScoreModelProvider);
  }

  public static ScorePresenter newScorePresenter(ScoreModel scoreModel) {
    return new ScorePresenter(scoreModel);
  }
}
