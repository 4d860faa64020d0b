/*
 * Builds the presenter for injection. get draws a model and a billing helper from their providers
 * on each call and passes both to the constructor, so every call gives a new presenter. create
 * only stores the providers.
 */
package com.branomex.alias.ui.activities.pro;

import com.branomex.alias.billing.IabHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProPresenter_Factory implements Factory<ProPresenter> {
  private final Provider<ProModel> pProModelProvider;

  private final Provider<IabHelper> pIabHelperProvider;

  public ProPresenter_Factory(
      Provider<ProModel> pProModelProvider, Provider<IabHelper> pIabHelperProvider) {
    this.pProModelProvider = pProModelProvider;
    this.pIabHelperProvider = pIabHelperProvider;
  }

  @Override
  public ProPresenter get() {
    return provideInstance(pProModelProvider, pIabHelperProvider);
  }

  public static ProPresenter provideInstance(
      Provider<ProModel> pProModelProvider, Provider<IabHelper> pIabHelperProvider) {
    return new ProPresenter(pProModelProvider.get(), pIabHelperProvider.get());
  }

  public static ProPresenter_Factory create(
      Provider<ProModel> pProModelProvider, Provider<IabHelper> pIabHelperProvider) {
    return new ProPresenter_Factory(pProModelProvider, pIabHelperProvider);
  }

  /**
   * Builds a presenter from instances already held, without going through any provider.
   */
  public static ProPresenter newProPresenter(ProModel pProModel, IabHelper pIabHelper) {
    return new ProPresenter(pProModel, pIabHelper);
  }
}
