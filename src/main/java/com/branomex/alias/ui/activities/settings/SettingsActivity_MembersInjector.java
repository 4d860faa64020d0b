/*
 * Fills the injectable fields of a SettingsActivity. The two fragment injectors go in through
 * DaggerAppCompatActivity_MembersInjector, then the settings presenter. Every injectMembers call
 * asks each provider for a value with get(). Whether two activities share one presenter therefore
 * depends on how that provider is bound.
 */
package com.branomex.alias.ui.activities.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector
    implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SettingsContract.SettingsPresenter> mSettingsPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsContract.SettingsPresenter> mSettingsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSettingsPresenterProvider = mSettingsPresenterProvider;
  }

  /**
   * A static factory with the same effect as the constructor.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SettingsContract.SettingsPresenter> mSettingsPresenterProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSettingsPresenter(instance, mSettingsPresenterProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, which is why
   * SettingsActivity cannot declare mSettingsPresenter private.
   */
  public static void injectMSettingsPresenter(SettingsActivity instance,
      SettingsContract.SettingsPresenter mSettingsPresenter) {
    instance.mSettingsPresenter = mSettingsPresenter;
  }
}
