/*
 * Fills GameActivity's injected fields for Dagger: first the support and framework fragment
 * injectors that the DaggerAppCompatActivity base holds, then the game presenter. injectMembers
 * calls get on each provider once per call and sets the fields in that order. create builds the
 * injector from the three providers, and injectMGamesPresenter lets the presenter be set on its
 * own.
 */
package com.branomex.alias.ui.activities.game;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameContract.GamePresenter> mGamesPresenterProvider;

  public GameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameContract.GamePresenter> mGamesPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mGamesPresenterProvider = mGamesPresenterProvider;
  }

  public static MembersInjector<GameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameContract.GamePresenter> mGamesPresenterProvider) {
    return new GameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mGamesPresenterProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The two fragment injector fields belong to the base class, so setting them is left to the
    // base class's injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMGamesPresenter(instance, mGamesPresenterProvider.get());
  }

  public static void injectMGamesPresenter(GameActivity instance,
      GameContract.GamePresenter mGamesPresenter) {
    // A direct field write, so mGamesPresenter must not be private and must be visible from this
    // package.
    instance.mGamesPresenter = mGamesPresenter;
  }
}
