/*
 * Fills a TutorialActivity's injected fields from three providers. The support and framework
 * fragment injectors are set through DaggerAppCompatActivity_MembersInjector, and the tutorial
 * presenter is assigned directly to mTutorialsPresenter. Each injectMembers call asks every
 * provider for a value again, so a presenter is shared only if its provider returns the same one.
 * create is a static shortcut to the constructor.
 */
package com.branomex.alias.ui.activities.tutorial;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector
    implements MembersInjector<TutorialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TutorialContract.TutorialPresenter> mTutorialsPresenterProvider;

  public TutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TutorialContract.TutorialPresenter> mTutorialsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mTutorialsPresenterProvider = mTutorialsPresenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TutorialContract.TutorialPresenter> mTutorialsPresenterProvider) {
    return new TutorialActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mTutorialsPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // onCreate calls takeView on mTutorialsPresenter, so this assignment has to happen before that
    // point or onCreate throws a NullPointerException.
    injectMTutorialsPresenter(instance, mTutorialsPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set directly without going through a provider.
   */
  public static void injectMTutorialsPresenter(TutorialActivity instance,
      TutorialContract.TutorialPresenter mTutorialsPresenter) {
    instance.mTutorialsPresenter = mTutorialsPresenter;
  }
}
