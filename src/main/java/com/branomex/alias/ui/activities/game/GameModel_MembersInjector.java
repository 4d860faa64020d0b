/*
 * Sets the injected mObservable field on a GameModel that is already constructed. injectMembers
 * takes the value from the stored provider, while the static injectMObservable takes it directly
 * and is the one GameModel_Factory calls.
 */
package com.branomex.alias.ui.activities.game;

import com.branomex.alias.rx.StatefulAndroidObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameModel_MembersInjector implements MembersInjector<GameModel> {
  private final Provider<StatefulAndroidObservable<String>> mObservableProvider;

  public GameModel_MembersInjector(Provider<StatefulAndroidObservable<String>> mObservableProvider) {
    this.mObservableProvider = mObservableProvider;
  }

  public static MembersInjector<GameModel> create(
      Provider<StatefulAndroidObservable<String>> mObservableProvider) {
    return new GameModel_MembersInjector(mObservableProvider);
  }

  @Override
  public void injectMembers(GameModel instance) {
    injectMObservable(instance, mObservableProvider.get());
  }

  public static void injectMObservable(GameModel instance,
      StatefulAndroidObservable<String> mObservable) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as GameModel.
    instance.mObservable = mObservable;
  }
}
