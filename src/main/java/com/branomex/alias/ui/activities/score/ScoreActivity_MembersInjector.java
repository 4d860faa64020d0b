/*
 * Fills a ScoreActivity's injected fields from five providers. First come the two fragment
 * injectors its Dagger base activity needs, then the layout manager, the inset decoration and the
 * score presenter. create only stores the providers. Each injectMembers call asks every provider
 * again, so whether instances are shared depends on the providers' scopes. Each static inject
 * method writes one field directly, which needs those fields to be non-private in ScoreActivity.
 */
package com.branomex.alias.ui.activities.score;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.ui.views.InsetDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScoreActivity_MembersInjector implements MembersInjector<ScoreActivity> {
  /**
   * This supplies the dispatcher for androidx fragments, and the next field supplies it for the
   * framework's android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<InsetDecoration> mInsetDecorationProvider;

  private final Provider<ScoreContract.ScorePresenter> mScoresPresenterProvider;

  public ScoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<ScoreContract.ScorePresenter> mScoresPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mInsetDecorationProvider = mInsetDecorationProvider;
    this.mScoresPresenterProvider = mScoresPresenterProvider;
  }

  public static MembersInjector<ScoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<ScoreContract.ScorePresenter> mScoresPresenterProvider) {
    return new ScoreActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mLinearLayoutManagerProvider,
        mInsetDecorationProvider,
        mScoresPresenterProvider);
  }

  @Override
  public void injectMembers(ScoreActivity instance) {
    // The base activity's fields are set through its own injector first, then the fields this
    // class declares.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMInsetDecoration(instance, mInsetDecorationProvider.get());
    // The presenter is set here, before onCreate uses it, because the Dagger base activity injects
    // in its own onCreate, which ScoreActivity calls through super.onCreate first.
    injectMScoresPresenter(instance, mScoresPresenterProvider.get());
  }

  public static void injectMLinearLayoutManager(
      ScoreActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMInsetDecoration(
      ScoreActivity instance, InsetDecoration mInsetDecoration) {
    instance.mInsetDecoration = mInsetDecoration;
  }

  public static void injectMScoresPresenter(
      ScoreActivity instance, ScoreContract.ScorePresenter mScoresPresenter) {
    instance.mScoresPresenter = mScoresPresenter;
  }
}
