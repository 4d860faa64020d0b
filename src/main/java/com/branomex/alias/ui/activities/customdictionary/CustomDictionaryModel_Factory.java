/*
 * Lets Dagger construct CustomDictionaryModel, whose constructor is package-private. create stores
 * three providers, get and provideInstance resolve them in the order prefs, database, executors,
 * and newCustomDictionaryModel accepts ready instances.
 */
package com.branomex.alias.ui.activities.customdictionary;

import com.branomex.alias.data.db.AliasDatabase;
import com.branomex.alias.utils.Prefs;
import com.branomex.alias.utils.ThreadExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a CustomDictionaryModel from three providers.
 */
public final class CustomDictionaryModel_Factory implements Factory<CustomDictionaryModel> {
  /**
   * The provider fields are final and set once; the factory never keeps a built model.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<AliasDatabase> aliasDatabaseProvider;

  private final Provider<ThreadExecutors> threadExecutorsProvider;

  public CustomDictionaryModel_Factory(Provider<Prefs> prefsProvider,
      Provider<AliasDatabase> aliasDatabaseProvider,
      Provider<ThreadExecutors> threadExecutorsProvider) {
    this.prefsProvider = prefsProvider;
    this.aliasDatabaseProvider = aliasDatabaseProvider;
    this.threadExecutorsProvider = threadExecutorsProvider;
  }

  @Override
  public CustomDictionaryModel get() {
    // Each get returns a new model with its own UI handler and no request listener, so separate
    // calls share no model state.
    return provideInstance(prefsProvider, aliasDatabaseProvider, threadExecutorsProvider);
  }

  public static CustomDictionaryModel provideInstance(Provider<Prefs> prefsProvider,
      Provider<AliasDatabase> aliasDatabaseProvider,
      Provider<ThreadExecutors> threadExecutorsProvider) {
    // Providers are resolved left to right, so if the database provider throws, the executors
    // provider is never asked.
    return new CustomDictionaryModel(prefsProvider.get(), aliasDatabaseProvider.get(), threadExecutorsProvider.get());
  }

  public static CustomDictionaryModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<AliasDatabase> aliasDatabaseProvider,
      Provider<ThreadExecutors> threadExecutorsProvider) {
    return new CustomDictionaryModel_Factory(prefsProvider, aliasDatabaseProvider, threadExecutorsProvider);
  }

  /**
   * Used when the instances are already at hand, with no provider lookups.
   */
  public static CustomDictionaryModel newCustomDictionaryModel(Prefs prefs,
      AliasDatabase aliasDatabase, ThreadExecutors threadExecutors) {
    return new CustomDictionaryModel(prefs, aliasDatabase, threadExecutors);
  }
}
