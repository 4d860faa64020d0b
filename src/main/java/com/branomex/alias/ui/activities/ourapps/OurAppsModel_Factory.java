/*
 * Dagger's factory for OurAppsModel, whose constructor is package-private, so construction goes
 * through the static provideInstance and newOurAppsModel helpers in the same package. The three
 * providers are kept and read only when an instance is built.
 */
package com.branomex.alias.ui.activities.ourapps;

import com.branomex.alias.data.FirebaseRepository;
import com.branomex.alias.data.models.OurApps;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.utils.Prefs;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get builds a new OurAppsModel from the three providers.
 */
public final class OurAppsModel_Factory implements Factory<OurAppsModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  private final Provider<StatefulAndroidObservable<List<OurApps>>> observableProvider;

  public OurAppsModel_Factory(Provider<Prefs> prefsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<StatefulAndroidObservable<List<OurApps>>> observableProvider) {
    this.prefsProvider = prefsProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public OurAppsModel get() {
    // Delegates to provideInstance, so get and the static path build the model the same way.
    return provideInstance(prefsProvider, firebaseRepositoryProvider, observableProvider);
  }

  public static OurAppsModel provideInstance(Provider<Prefs> prefsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<StatefulAndroidObservable<List<OurApps>>> observableProvider) {
    // Each provider is read once per model, so whether two models share an observable or
    // repository depends on those providers' bindings.
    return new OurAppsModel(prefsProvider.get(), firebaseRepositoryProvider.get(), observableProvider.get());
  }

  public static OurAppsModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider,
      Provider<StatefulAndroidObservable<List<OurApps>>> observableProvider) {
    return new OurAppsModel_Factory(prefsProvider, firebaseRepositoryProvider, observableProvider);
  }

  /**
   * Builds a model without providers, for callers that already hold the three values.
   */
  public static OurAppsModel newOurAppsModel(Prefs prefs, FirebaseRepository firebaseRepository,
      StatefulAndroidObservable<List<OurApps>> observable) {
    return new OurAppsModel(prefs, firebaseRepository, observable);
  }
}
