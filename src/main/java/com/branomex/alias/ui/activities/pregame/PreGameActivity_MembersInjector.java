/*
 * Fills the injected fields of a PreGameActivity that already exists. The constructor and create
 * only hold the three providers; none is read until injectMembers runs, and each call of
 * injectMembers asks every provider for a value again. The static inject methods let the same
 * field writes be made without an injector instance.
 */
package com.branomex.alias.ui.activities.pregame;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for PreGameActivity. It sets the two fragment injectors inherited from
 * DaggerAppCompatActivity, then mPresenter.
 */
public final class PreGameActivity_MembersInjector
    implements MembersInjector<PreGameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector serves android.app.Fragment, the platform fragment type, beside the androidx
   * Fragment injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreGameContract.PreGamePresenter> mPresenterProvider;

  public PreGameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreGameContract.PreGamePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreGameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreGameContract.PreGamePresenter> mPresenterProvider) {
    return new PreGameActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The parent's fields are set before the activity's own presenter, so by the time mPresenter is
   * assigned, fragment injection is already wired.
   */
  @Override
  public void injectMembers(PreGameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter in PreGameActivity cannot be private; the instance is
   * not checked for null.
   */
  public static void injectMPresenter(
      PreGameActivity instance,
      PreGameContract.PreGamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
