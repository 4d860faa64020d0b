/*
 * Lets Dagger create OurAppsPresenter, whose constructor is package-private, either from a model
 * provider or, through newOurAppsPresenter, from a ready model.
 */
package com.branomex.alias.ui.activities.ourapps;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get builds a new OurAppsPresenter with a model from the provider.
 */
public final class OurAppsPresenter_Factory implements Factory<OurAppsPresenter> {
  private final Provider<OurAppsModel> ourAppsModelProvider;

  public OurAppsPresenter_Factory(Provider<OurAppsModel> ourAppsModelProvider) {
    this.ourAppsModelProvider = ourAppsModelProvider;
  }

  @Override
  public OurAppsPresenter get() {
    return provideInstance(ourAppsModelProvider);
  }

  public static OurAppsPresenter provideInstance(Provider<OurAppsModel> ourAppsModelProvider) {
    // The model provider is read for every presenter built, so each presenter gets its own model
    // unless that binding is scoped.
    return new OurAppsPresenter(ourAppsModelProvider.get());
  }

  public static OurAppsPresenter_Factory create(Provider<OurAppsModel> ourAppsModelProvider) {
    return new OurAppsPresenter_Factory(ourAppsModelProvider);
  }

  public static OurAppsPresenter newOurAppsPresenter(OurAppsModel ourAppsModel) {
    return new OurAppsPresenter(ourAppsModel);
  }
}
