/*
 * Builds a DictionaryActivity's injected state from six providers that it keeps from construction
 * on. Each injectMembers call asks every provider for a value and writes it straight into the
 * activity's fields through the static inject methods. Those fields are package-visible, so this
 * injector has to stay in the activity's package.
 */
package com.branomex.alias.ui.activities.dictionary;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.ui.adapters.DictionaryAdapter;
import com.branomex.alias.ui.views.InsetDecoration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for DictionaryActivity. It sets the two fragment injectors inherited from
 * DaggerAppCompatActivity, then the adapter, layout manager, decoration and presenter.
 */
public final class DictionaryActivity_MembersInjector
    implements MembersInjector<DictionaryActivity> {
  /**
   * Every provider is asked again on each injection, so the binding's scope decides whether two
   * activities share an adapter or presenter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DictionaryAdapter> mDictionaryAdapterProvider;

  private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;

  private final Provider<InsetDecoration> mInsetDecorationProvider;

  private final Provider<DictionaryContract.DictionaryPresenter> mPresenterProvider;

  /**
   * Only stores the providers and calls no get() here, so a provider that cannot supply a value
   * fails when injectMembers runs, not when the injector is built.
   */
  public DictionaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DictionaryAdapter> mDictionaryAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<DictionaryContract.DictionaryPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mDictionaryAdapterProvider = mDictionaryAdapterProvider;
    this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
    this.mInsetDecorationProvider = mInsetDecorationProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DictionaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DictionaryAdapter> mDictionaryAdapterProvider,
      Provider<LinearLayoutManager> mLinearLayoutManagerProvider,
      Provider<InsetDecoration> mInsetDecorationProvider,
      Provider<DictionaryContract.DictionaryPresenter> mPresenterProvider) {
    return new DictionaryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mDictionaryAdapterProvider,
        mLinearLayoutManagerProvider, mInsetDecorationProvider, mPresenterProvider);
  }

  /**
   * DictionaryActivity.onCreate gives the presenter its view and builds the list with the adapter,
   * layout manager and decoration right after super.onCreate, so all four fields must be filled by
   * then.
   */
  @Override
  public void injectMembers(DictionaryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The adapter from this provider is the one initViews attaches to the RecyclerView and the one
    // onAdsClick later reads getLastClicked from.
    injectMDictionaryAdapter(instance, mDictionaryAdapterProvider.get());
    injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
    injectMInsetDecoration(instance, mInsetDecorationProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null from the provider reaches the activity and
   * fails only when the activity calls a method on it.
   */
  public static void injectMDictionaryAdapter(
      DictionaryActivity instance, DictionaryAdapter mDictionaryAdapter) {
    instance.mDictionaryAdapter = mDictionaryAdapter;
  }

  public static void injectMLinearLayoutManager(
      DictionaryActivity instance, LinearLayoutManager mLinearLayoutManager) {
    instance.mLinearLayoutManager = mLinearLayoutManager;
  }

  public static void injectMInsetDecoration(
      DictionaryActivity instance, InsetDecoration mInsetDecoration) {
    instance.mInsetDecoration = mInsetDecoration;
  }

  public static void injectMPresenter(
      DictionaryActivity instance, DictionaryContract.DictionaryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
