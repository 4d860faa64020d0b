/*
 * Builds PreGameModel objects for Dagger. get and provideInstance read each of the four providers
 * once per call and pass the values to the model's constructor; newPreGameModel takes ready values
 * instead. PreGameModel creates its own Gson, so no provider for it is held here.
 */
package com.branomex.alias.ui.activities.pregame;

import android.content.res.AssetManager;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a PreGameModel from four providers.
 */
public final class PreGameModel_Factory implements Factory<PreGameModel> {
  private final Provider<Prefs> pPrefsProvider;

  private final Provider<AssetManager> pAssetManagerProvider;

  private final Provider<AliasDatabase> pAliasDatabaseProvider;

  private final Provider<ThreadExecutors> pThreadExecutorsProvider;

  public PreGameModel_Factory(Provider<Prefs> pPrefsProvider,
      Provider<AssetManager> pAssetManagerProvider,
      Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider) {
    this.pPrefsProvider = pPrefsProvider;
    this.pAssetManagerProvider = pAssetManagerProvider;
    this.pAliasDatabaseProvider = pAliasDatabaseProvider;
    this.pThreadExecutorsProvider = pThreadExecutorsProvider;
  }

  /**
   * Nothing is cached in this factory: every get returns a new PreGameModel built from fresh
   * provider reads.
   */
  @Override
  public PreGameModel get() {
    return provideInstance(pPrefsProvider, pAssetManagerProvider, pAliasDatabaseProvider, pThreadExecutorsProvider);
  }

  public static PreGameModel provideInstance(Provider<Prefs> pPrefsProvider,
      Provider<AssetManager> pAssetManagerProvider, Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider) {
    // The values go in the constructor's order: prefs, asset manager, database, executors. All
    // four types differ, so a mix-up fails to compile.
    return new PreGameModel(pPrefsProvider.get(), pAssetManagerProvider.get(), pAliasDatabaseProvider.get(), pThreadExecutorsProvider.get());
  }

  public static PreGameModel_Factory create(Provider<Prefs> pPrefsProvider,
      Provider<AssetManager> pAssetManagerProvider, Provider<AliasDatabase> pAliasDatabaseProvider,
      Provider<ThreadExecutors> pThreadExecutorsProvider) {
    return new PreGameModel_Factory(pPrefsProvider, pAssetManagerProvider, pAliasDatabaseProvider, pThreadExecutorsProvider);
  }

  /**
   * Bypasses providers entirely; PreGameModel.getGameDictionary uses
   * DictionaryModel_Factory.newDictionaryModel in the same way to build a model outside the graph.
   */
  public static PreGameModel newPreGameModel(Prefs pPrefs, AssetManager pAssetManager,
      AliasDatabase pAliasDatabase, ThreadExecutors pThreadExecutors) {
    return new PreGameModel(pPrefs, pAssetManager, pAliasDatabase, pThreadExecutors);
  }
}
