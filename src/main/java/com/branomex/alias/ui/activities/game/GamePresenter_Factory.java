/*
 * Creates GamePresenter instances for dependency injection and fetches a GameModel from the
 * provider on each get() call. create wraps a provider, and newGamePresenter builds a presenter
 * from a model passed in directly.
 */
package com.branomex.alias.ui.activities.game;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamePresenter_Factory implements Factory<GamePresenter> {
  private final Provider<GameModel> pGameModelProvider;

  public GamePresenter_Factory(Provider<GameModel> pGameModelProvider) {
    this.pGameModelProvider = pGameModelProvider;
  }

  @Override
  public GamePresenter get() {
    return provideInstance(pGameModelProvider);
  }

  public static GamePresenter provideInstance(Provider<GameModel> pGameModelProvider) {
    return new GamePresenter(pGameModelProvider.get());
  }

  public static GamePresenter_Factory create(Provider<GameModel> pGameModelProvider) {
    return new GamePresenter_Factory(pGameModelProvider);
  }

  public static GamePresenter newGamePresenter(GameModel gameModel) {
    return new GamePresenter(gameModel);
  }
}
