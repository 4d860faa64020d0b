/*
 * Builds GameModel instances for dependency injection in two steps. It first calls the constructor
 * with the prefs, type, asset manager, database and executors taken from their providers. It then
 * sets the mObservable field through GameModel_MembersInjector. Each get() call asks every
 * provider again, so whether instances are shared depends on the providers passed in. create wraps
 * the providers in a factory, and newGameModel constructs a model without the injection step.
 */
package com.branomex.alias.ui.activities.game;

import android.content.res.AssetManager;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;

import dagger.internal.Factory;

import java.lang.reflect.Type;

import javax.inject.Provider;

public final class GameModel_Factory implements Factory<GameModel> {
  private final Provider<Prefs> pPrefsProvider;

  private final Provider<Type> pTypeProvider;

  private final Provider<AssetManager> pAssetManagerProvider;

  private final Provider<AliasDatabase> pAliasDatabaseProvider;

  private final Provider<ThreadExecutors> pThreadExecutorsProvider;

  /**
   * Supplies the observable separately from the constructor arguments because GameModel receives
   * it through an annotated field.
   */
  private final Provider<StatefulAndroidObservable<String>> mObservableProvider;

  public GameModel_Factory(
      Provider<Prefs> pPrefsProvider,
      Provider<Type> pTypeProvider,
      Provider<AssetManager> pAssetManagerProvider,
      Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider,
      Provider<StatefulAndroidObservable<String>> mObservableProvider) {
    this.pPrefsProvider = pPrefsProvider;
    this.pTypeProvider = pTypeProvider;
    this.pAssetManagerProvider = pAssetManagerProvider;
    this.pAliasDatabaseProvider = pAliasDatabaseProvider;
    this.pThreadExecutorsProvider = pThreadExecutorsProvider;
    this.mObservableProvider = mObservableProvider;
  }

  @Override
  public GameModel get() {
    return provideInstance(pPrefsProvider, pTypeProvider, pAssetManagerProvider, pAliasDatabaseProvider, pThreadExecutorsProvider, mObservableProvider);
  }

  public static GameModel provideInstance(
      Provider<Prefs> pPrefsProvider,
      Provider<Type> pTypeProvider,
      Provider<AssetManager> pAssetManagerProvider,
      Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider,
      Provider<StatefulAndroidObservable<String>> mObservableProvider) {
    // Constructing the model also starts the background dictionary load, so that load is already
    // running before mObservable is set on the next line.
    GameModel instance = new GameModel(pPrefsProvider.get(), pTypeProvider.get(), pAssetManagerProvider.get(), pAliasDatabaseProvider.get(), pThreadExecutorsProvider.get());
    // Without this step mObservable stays null, and requestWord, addObserver and removeObserver
    // would throw a NullPointerException.
    GameModel_MembersInjector.injectMObservable(instance, mObservableProvider.get());
    return instance;
  }

  public static GameModel_Factory create(
      Provider<Prefs> pPrefsProvider,
      Provider<Type> pTypeProvider,
      Provider<AssetManager> pAssetManagerProvider,
      Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider,
      Provider<StatefulAndroidObservable<String>> mObservableProvider) {
    return new GameModel_Factory(pPrefsProvider, pTypeProvider, pAssetManagerProvider, pAliasDatabaseProvider, pThreadExecutorsProvider, mObservableProvider);
  }

  /**
   * Leaves mObservable unset, so the caller must inject it before the model is used.
   */
  public static GameModel newGameModel(Prefs prefs, Type type, AssetManager assetManager, AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
    return new GameModel(prefs, type, assetManager, aliasDatabase, threadExecutors);
  }
}
