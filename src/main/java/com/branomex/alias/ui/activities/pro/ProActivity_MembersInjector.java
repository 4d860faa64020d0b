/*
 * Fills in the upgrade screen's dependencies after the activity is created. injectMembers draws
 * one instance from each of the three providers. It sets the two fragment dispatchers through the
 * base activity's injector, then writes the presenter field directly. The providers are read again
 * on every injectMembers call, so whether instances are shared is decided by the providers, not
 * here.
 */
package com.branomex.alias.ui.activities.pro;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProActivity_MembersInjector implements MembersInjector<ProActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProContract.ProPresenter> mProPresenterProvider;

  public ProActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProContract.ProPresenter> mProPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mProPresenterProvider = mProPresenterProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ProActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProContract.ProPresenter> mProPresenterProvider) {
    return new ProActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mProPresenterProvider);
  }

  @Override
  public void injectMembers(ProActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMProPresenter(instance, mProPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mProPresenter in ProActivity cannot be
   * private. It can also set a presenter on its own, without any provider.
   */
  public static void injectMProPresenter(
      ProActivity instance, ProContract.ProPresenter mProPresenter) {
    instance.mProPresenter = mProPresenter;
  }
}
