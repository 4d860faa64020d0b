/*
 * Keeps five providers and, on each injectMembers call, takes one value from each and assigns it
 * straight to the activity's package-visible fields through static helpers. The adapter is not
 * among them, because the activity builds its own in initViews.
 */
package com.branomex.alias.ui.activities.ourapps;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.ui.views.InsetDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills OurAppsActivity's injected fields: first the fragment injectors of its base class, then
 * the layout manager, decoration and presenter.
 */
public final class OurAppsActivity_MembersInjector implements MembersInjector<OurAppsActivity> {
  /**
   * The providers are resolved on every injection, not once, so sharing between activities follows
   * the bindings' scopes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<InsetDecoration> mInsetDecorationProvider;

  private final Provider<OurAppsContract.OurAppsPresenter> mOurAppsPresenterProvider;

  /**
   * Stores the providers without calling them, so a missing value shows up only when injectMembers
   * runs.
   */
  public OurAppsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<OurAppsContract.OurAppsPresenter> mOurAppsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mInsetDecorationProvider = mInsetDecorationProvider;
    this.mOurAppsPresenterProvider = mOurAppsPresenterProvider;
  }

  public static MembersInjector<OurAppsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<OurAppsContract.OurAppsPresenter> mOurAppsPresenterProvider) {
    return new OurAppsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
        mLinearLayoutManagerProvider, mInsetDecorationProvider, mOurAppsPresenterProvider);
  }

  /**
   * OurAppsActivity.onCreate calls takeView and loadApps right after super.onCreate, and takeView
   * leads to initViews using the layout manager and decoration, so every field must be set before
   * that.
   */
  @Override
  public void injectMembers(OurAppsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMInsetDecoration(instance, mInsetDecorationProvider.get());
    injectMOurAppsPresenter(instance, mOurAppsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why these helpers must share the activity's package.
   */
  public static void injectMLinearLayoutManager(
      OurAppsActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMInsetDecoration(
      OurAppsActivity instance, InsetDecoration mInsetDecoration) {
    instance.mInsetDecoration = mInsetDecoration;
  }

  /**
   * There is no null check, so a null presenter would fail at the takeView call in onCreate.
   */
  public static void injectMOurAppsPresenter(
      OurAppsActivity instance, OurAppsContract.OurAppsPresenter mOurAppsPresenter) {
    instance.mOurAppsPresenter = mOurAppsPresenter;
  }
}
