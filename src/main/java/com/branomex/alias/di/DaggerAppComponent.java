/*
 * Builds the app's dependency graph: a root component holding app-wide providers, plus a builder
 * and subcomponent for each of ten activity types that inject that activity's presenter and list
 * helpers. Builder.build fills in default modules and requires an Application; the constructor's
 * initialize then wires every provider once. inject(App) gives the application dispatching
 * injectors, and its activity table maps each activity class to a provider of a fresh subcomponent
 * builder. When an activity is injected, its builder is seeded and built, and the subcomponent
 * sets the activity's fields. Prefs, assets and billing are shared by all activities, while a
 * presenter is held once per subcomponent.
 */
package com.branomex.alias.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.res.AssetManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.App;
import com.branomex.alias.billing.IabHelper;
import com.branomex.alias.data.FirebaseRepository_Factory;
import com.branomex.alias.di.modules.ActivityBindingModule_CustomDictionaryActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_DictionaryActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_GameActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_MainActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_OurAppsActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_PreGameActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_ProActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_ScoreActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_SettingsActivity;
import com.branomex.alias.di.modules.ActivityBindingModule_TutorialActivity;
import com.branomex.alias.di.modules.AssetsModule;
import com.branomex.alias.di.modules.AssetsModule_ProvideAssetsFactory;
import com.branomex.alias.di.modules.BillingModule;
import com.branomex.alias.di.modules.BillingModule_ProvideBillingFactory;
import com.branomex.alias.di.modules.FirebaseModule_ProvideFirebaseFirestoreFactory;
import com.branomex.alias.di.modules.PrefsModule;
import com.branomex.alias.di.modules.PrefsModule_ProvidePrefsFactory;
import com.branomex.alias.di.modules.RoomModule;
import com.branomex.alias.di.modules.RoomModule_ProvideRoomFactory;
import com.branomex.alias.di.modules.RoomModule_ProvideThreadExecutorFactory;
import com.branomex.alias.di.modules.activities.DictionaryModule_ProvideDictionaryAdapterFactory;
import com.branomex.alias.di.modules.activities.DictionaryModule_ProvideInsetDecorationFactory;
import com.branomex.alias.di.modules.activities.DictionaryModule_ProvideLinearLayoutManagerFactory;
import com.branomex.alias.di.modules.activities.GameModule_ProvideJsonTypeFactory;
import com.branomex.alias.di.modules.activities.GameModule_ProvideObservableFactory;
import com.branomex.alias.di.modules.activities.OurAppsModule_ProvideInsetDecorationFactory;
import com.branomex.alias.di.modules.activities.OurAppsModule_ProvideLinearLayoutManagerFactory;
import com.branomex.alias.di.modules.activities.OurAppsModule_ProvideObservableFactory;
import com.branomex.alias.di.modules.activities.ScoreModule_ProvideInsetDecorationFactory;
import com.branomex.alias.di.modules.activities.ScoreModule_ProvideLinearLayoutManagerFactory;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity_MembersInjector;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryContract;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryModel_Factory;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryPresenter_Factory;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity_MembersInjector;
import com.branomex.alias.ui.activities.dictionary.DictionaryContract;
import com.branomex.alias.ui.activities.dictionary.DictionaryModel_Factory;
import com.branomex.alias.ui.activities.dictionary.DictionaryPresenter_Factory;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.game.GameActivity_MembersInjector;
import com.branomex.alias.ui.activities.game.GameContract;
import com.branomex.alias.ui.activities.game.GameModel_Factory;
import com.branomex.alias.ui.activities.game.GamePresenter_Factory;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.main.MainActivity_MembersInjector;
import com.branomex.alias.ui.activities.main.MainContract;
import com.branomex.alias.ui.activities.main.MainModel_Factory;
import com.branomex.alias.ui.activities.main.MainPresenter_Factory;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity_MembersInjector;
import com.branomex.alias.ui.activities.ourapps.OurAppsContract;
import com.branomex.alias.ui.activities.ourapps.OurAppsModel_Factory;
import com.branomex.alias.ui.activities.ourapps.OurAppsPresenter_Factory;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity_MembersInjector;
import com.branomex.alias.ui.activities.pregame.PreGameContract;
import com.branomex.alias.ui.activities.pregame.PreGameModel_Factory;
import com.branomex.alias.ui.activities.pregame.PreGamePresenter_Factory;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.activities.pro.ProActivity_MembersInjector;
import com.branomex.alias.ui.activities.pro.ProContract;
import com.branomex.alias.ui.activities.pro.ProModel_Factory;
import com.branomex.alias.ui.activities.pro.ProPresenter_Factory;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.branomex.alias.ui.activities.score.ScoreActivity_MembersInjector;
import com.branomex.alias.ui.activities.score.ScoreContract;
import com.branomex.alias.ui.activities.score.ScoreModel_Factory;
import com.branomex.alias.ui.activities.score.ScorePresenter_Factory;
import com.branomex.alias.ui.activities.settings.SettingsActivity;
import com.branomex.alias.ui.activities.settings.SettingsActivity_MembersInjector;
import com.branomex.alias.ui.activities.settings.SettingsContract;
import com.branomex.alias.ui.activities.settings.SettingsModel_Factory;
import com.branomex.alias.ui.activities.settings.SettingsPresenter_Factory;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity_MembersInjector;
import com.branomex.alias.ui.activities.tutorial.TutorialContract;
import com.branomex.alias.ui.activities.tutorial.TutorialModel_Factory;
import com.branomex.alias.ui.activities.tutorial.TutorialPresenter_Factory;
import com.branomex.alias.ui.adapters.DictionaryAdapter;
import com.branomex.alias.ui.views.InsetDecoration;
import com.branomex.alias.utils.Prefs;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every activity builder and subcomponent below is a non-static inner class, so
 * each reads this instance's providers and application field directly instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Always yields the exact Application handed to Builder; passed as a raw Provider into the
   * module factories that need a context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck, so every model in every activity subcomponent receives the same
   * Prefs object for the lifetime of this component.
   */
  private Provider<Prefs> providePrefsProvider;

  /**
   * Memoized like Prefs; the pre-game, game and dictionary models all share the one AssetManager
   * it yields.
   */
  private Provider<AssetManager> provideAssetsProvider;

  /**
   * Not wrapped in DoubleCheck. Each get() calls through to the RoomModule factory, so whether
   * models share one database object depends on that module's method, not on this component.
   */
  private RoomModule_ProvideRoomFactory provideRoomProvider;

  /**
   * Also unscoped here; the pre-game, game, custom dictionary and dictionary models each pull from
   * it when they are created.
   */
  private RoomModule_ProvideThreadExecutorFactory provideThreadExecutorProvider;

  /**
   * Memoized, so one IabHelper serves the component's whole lifetime; only the Pro presenter
   * consumes it.
   */
  private Provider<IabHelper> provideBillingProvider;

  /**
   * One such provider exists per activity type. Each get() constructs a brand-new builder, so
   * every activity injection gets its own subcomponent and therefore its own presenter instance.
   */
  private Provider<ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent.Builder>
      scoreActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder>
      settingsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent.Builder>
      preGameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder>
      gameActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder>
      tutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProActivity.ProActivitySubcomponent.Builder>
      proActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent.Builder>
      customDictionaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent.Builder>
      dictionaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent.Builder>
      ourAppsActivitySubcomponentBuilderProvider;

  /**
   * Private so that callers must go through builder(); Builder.build guarantees that all modules
   * and the application are set before initialize reads them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns an empty Builder. application(...) must be called before build(), or build throws
   * IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds the table the activity dispatcher uses to find a builder by the runtime class of the
   * activity being injected. A new map is built on every call. The raw Provider casts let the ten
   * differently typed builder providers share one map value type. Adding an activity needs a
   * field, a put here, a builder class and a subcomponent class.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>

      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 10 matches the ten puts. Guava's build() throws
    // IllegalArgumentException if any class key were put twice.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(
            10)
        .put(ScoreActivity.class, (Provider) scoreActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentBuilderProvider)
        .put(PreGameActivity.class, (Provider) preGameActivitySubcomponentBuilderProvider)
        .put(GameActivity.class, (Provider) gameActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(ProActivity.class, (Provider) proActivitySubcomponentBuilderProvider)
        .put(CustomDictionaryActivity.class, (Provider) customDictionaryActivitySubcomponentBuilderProvider)
        .put(DictionaryActivity.class, (Provider) dictionaryActivitySubcomponentBuilderProvider)
        .put(OurAppsActivity.class, (Provider) ourAppsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps a fresh activity table in a new dispatcher on each call. injectApp calls it once, so the
   * application keeps that single dispatcher.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Empty table, so no BroadcastReceiver type has a factory registered with this component and a
   * dispatch for one finds nothing to inject.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends BroadcastReceiver>, javax.inject.Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Empty table for framework android.app.Fragment types. It is handed both to the application and
   * to every activity's framework-fragment slot.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * Empty table, so no Service type is registered.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, javax.inject.Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * Empty table, so no ContentProvider type is registered.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends ContentProvider>, javax.inject.Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Covers androidx fragments, as opposed to the android.app.Fragment version above. It is also
   * empty, and it goes into the application's and every activity's support-fragment slot.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>of());
  }

  /**
   * The unchecked warnings come from the raw Provider casts that pass applicationProvider and the
   * presenter factories across generic types.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers create nothing up front. A builder, and later a subcomponent, exists
    // only once the dispatcher asks for one while injecting an activity.
    this.scoreActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent.Builder get() {
            return new ScoreActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.settingsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder get() {
            return new SettingsActivitySubcomponentBuilder();
          }
        };
    this.preGameActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent.Builder get() {
            return new PreGameActivitySubcomponentBuilder();
          }
        };
    this.gameActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder get() {
            return new GameActivitySubcomponentBuilder();
          }
        };
    this.tutorialActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder get() {
            return new TutorialActivitySubcomponentBuilder();
          }
        };
    this.proActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_ProActivity.ProActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_ProActivity.ProActivitySubcomponent.Builder get() {
            return new ProActivitySubcomponentBuilder();
          }
        };
    this.customDictionaryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent.Builder get() {
            return new CustomDictionaryActivitySubcomponentBuilder();
          }
        };
    this.dictionaryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent.Builder get() {
            return new DictionaryActivitySubcomponentBuilder();
          }
        };
    this.ourAppsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent.Builder get() {
            return new OurAppsActivitySubcomponentBuilder();
          }
        };

    // Application instance feed
    this.application = builder.application;
    // Assigned before the module factories below because their create() calls capture this
    // provider reference; moving it later would hand them null.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // DoubleCheck memoizes the first result behind locking, so PrefsModule's provide method runs
    // at most once per component even with concurrent callers.
    this.providePrefsProvider = DoubleCheck.provider(
        PrefsModule_ProvidePrefsFactory.create(builder.prefsModule, (Provider) applicationProvider)
    );

    // Follows the same single-instance pattern for the AssetManager.
    this.provideAssetsProvider = DoubleCheck.provider(
        AssetsModule_ProvideAssetsFactory.create(builder.assetsModule, (Provider) applicationProvider)
    );

    // Left unscoped, so each model created by a subcomponent triggers RoomModule again through
    // this factory.
    this.provideRoomProvider = RoomModule_ProvideRoomFactory.create(
        builder.roomModule, (Provider) applicationProvider);

    // Takes only the module and no application; it is also unscoped.
    this.provideThreadExecutorProvider = RoomModule_ProvideThreadExecutorFactory
        .create(builder.roomModule);

    // Held for the component's lifetime, so every Pro screen injection receives the same billing
    // helper.
    this.provideBillingProvider = DoubleCheck.provider(
        BillingModule_ProvideBillingFactory.create(builder.billingModule, (Provider) applicationProvider)
    );
  }

  /**
   * The single public injection entry point; it delegates to injectApp.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Fills the application's injector fields: the activity, receiver, framework-fragment, service
   * and content-provider dispatchers first, then the injected flag, then the androidx fragment
   * dispatcher. Only the activity dispatcher carries real entries.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected, so DaggerApplication's own inject-if-needed path does not
    // run injection a second time.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because this members injector lives in dagger.android.support and shares its
    // simple name with the one imported above.
    dagger.android.support.DaggerApplication_MembersInjector
        .injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Set in initialize from the Builder and never null afterwards. The per-activity helper getters
   * pass it to module methods for layout managers, decorations and the dictionary adapter.
   */
  private Application application;

  /**
   * Holds the ScoreActivity supplied by the dispatcher before build is called.
   */
  private final class ScoreActivitySubcomponentBuilder
      extends ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent.Builder {
    private ScoreActivity seedInstance;

    @Override
    public ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent build() {
      // Throws IllegalStateException, naming the activity class, when build runs before
      // seedInstance was ever called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ScoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScoreActivity instance) {
      // checkNotNull throws NullPointerException on null. The check in build therefore only
      // catches a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-activity graph: a model factory over the shared Prefs, a presenter factory over the
   * model, and a DoubleCheck so that only one presenter exists per subcomponent.
   */
  private final class ScoreActivitySubcomponentImpl
      implements ActivityBindingModule_ScoreActivity.ScoreActivitySubcomponent {
    private ScoreModel_Factory scoreModelProvider;

    private ScorePresenter_Factory scorePresenterProvider;

    private Provider<ScoreContract.ScorePresenter> bindPresenterProvider;

    private ScoreActivitySubcomponentImpl(ScoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not cached: each call asks ScoreModule again, using the application context rather than the
     * activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ScoreModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(application);
    }

    private InsetDecoration getInsetDecoration() {
      return ScoreModule_ProvideInsetDecorationFactory.proxyProvideInsetDecoration(application);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScoreActivitySubcomponentBuilder builder) {
      // The model reads the component-wide Prefs provider, so all score screens see the same
      // preferences object.
      this.scoreModelProvider = ScoreModel_Factory.create(providePrefsProvider);
      this.scorePresenterProvider = ScorePresenter_Factory.create(scoreModelProvider);
      // Memoized per subcomponent only. Because each injection builds a new subcomponent, two
      // ScoreActivity instances get two different presenters.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) scorePresenterProvider);
    }

    @Override
    public void inject(ScoreActivity activity) {
      injectScoreActivity(activity);
    }

    /**
     * The two fragment dispatchers expected by DaggerAppCompatActivity go in first, then the list
     * helpers, then the presenter, which is created on its first get().
     */
    private ScoreActivity injectScoreActivity(ScoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ScoreActivity_MembersInjector.injectMLinearLayoutManager(
          instance, getLinearLayoutManager());
      ScoreActivity_MembersInjector.injectMInsetDecoration(instance, getInsetDecoration());
      ScoreActivity_MembersInjector.injectMScoresPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the score builder, for MainActivity.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main screen graph: the presenter wraps a model that depends only on the shared Prefs.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    private MainModel_Factory mainModelProvider;

    private MainPresenter_Factory mainPresenterProvider;

    private Provider<MainContract.MainPresenter> bindPresenterProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModelProvider = MainModel_Factory.create(providePrefsProvider);
      this.mainPresenterProvider = MainPresenter_Factory.create(mainModelProvider);
      // The raw cast lets the concrete presenter factory stand in for a provider of the
      // MainPresenter contract type.
      this.bindPresenterProvider = DoubleCheck.provider((Provider) mainPresenterProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives no list helpers, only the fragment dispatchers and its presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectMPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for SettingsActivity.
   */
  private final class SettingsActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Settings graph: the model depends only on Prefs, and the presenter is held once per
   * subcomponent.
   */
  private final class SettingsActivitySubcomponentImpl
      implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsModel_Factory settingsModelProvider;

    private SettingsPresenter_Factory settingsPresenterProvider;

    private Provider<SettingsContract.SettingsPresenter> bindPresenterProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsActivitySubcomponentBuilder builder) {
      this.settingsModelProvider = SettingsModel_Factory.create(providePrefsProvider);
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(settingsModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      SettingsActivity_MembersInjector.injectMSettingsPresenter(
          instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for PreGameActivity.
   */
  private final class PreGameActivitySubcomponentBuilder
      extends ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent.Builder {
    private PreGameActivity seedInstance;

    @Override
    public ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreGameActivity.class.getCanonicalName() + " must be set");
      }
      return new PreGameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreGameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pre-game graph: the model needs preferences, assets, the Room-provided object and the thread
   * executor.
   */
  private final class PreGameActivitySubcomponentImpl
      implements ActivityBindingModule_PreGameActivity.PreGameActivitySubcomponent {
    private PreGameModel_Factory preGameModelProvider;

    private PreGamePresenter_Factory preGamePresenterProvider;

    private Provider<PreGameContract.PreGamePresenter> bindPresenterProvider;

    private PreGameActivitySubcomponentImpl(PreGameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreGameActivitySubcomponentBuilder builder) {
      // Prefs and assets resolve to the shared memoized instances, while the room and executor
      // providers are unscoped and call RoomModule when the model is built.
      this.preGameModelProvider =
          PreGameModel_Factory.create(
              providePrefsProvider,
              provideAssetsProvider,
              provideRoomProvider,
              provideThreadExecutorProvider
          );
      this.preGamePresenterProvider = PreGamePresenter_Factory.create(preGameModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) preGamePresenterProvider);
    }

    @Override
    public void inject(PreGameActivity activity) {
      injectPreGameActivity(activity);
    }

    private PreGameActivity injectPreGameActivity(PreGameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      PreGameActivity_MembersInjector.injectMPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for GameActivity.
   */
  private final class GameActivitySubcomponentBuilder
      extends ActivityBindingModule_GameActivity.GameActivitySubcomponent.Builder {
    private GameActivity seedInstance;

    @Override
    public ActivityBindingModule_GameActivity.GameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            GameActivity.class.getCanonicalName() + " must be set");
      }
      return new GameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Game graph with the widest model: six dependencies, two of them supplied only by GameModule.
   */
  private final class GameActivitySubcomponentImpl
      implements ActivityBindingModule_GameActivity.GameActivitySubcomponent {
    private GameModel_Factory gameModelProvider;

    private GamePresenter_Factory gamePresenterProvider;

    private Provider<GameContract.GamePresenter> bindPresenterProvider;

    private GameActivitySubcomponentImpl(GameActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GameActivitySubcomponentBuilder builder) {
      // The JSON type and observable factories are created here and are not memoized. The model
      // gets them only once, though, because the DoubleCheck presenter builds the model just once
      // per subcomponent.
      this.gameModelProvider =
          GameModel_Factory.create(
              providePrefsProvider,
              GameModule_ProvideJsonTypeFactory.create(),
              provideAssetsProvider,
              provideRoomProvider,
              provideThreadExecutorProvider,
              GameModule_ProvideObservableFactory.create()
          );
      this.gamePresenterProvider = GamePresenter_Factory.create(gameModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) gamePresenterProvider);
    }

    @Override
    public void inject(GameActivity activity) {
      injectGameActivity(activity);
    }

    private GameActivity injectGameActivity(GameActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      GameActivity_MembersInjector.injectMGamesPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for TutorialActivity.
   */
  private final class TutorialActivitySubcomponentBuilder
      extends ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Tutorial graph: a Prefs-only model under a once-per-subcomponent presenter.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent {
    private TutorialModel_Factory tutorialModelProvider;

    private TutorialPresenter_Factory tutorialPresenterProvider;

    private Provider<TutorialContract.TutorialPresenter> bindPresenterProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialModelProvider = TutorialModel_Factory.create(providePrefsProvider);
      this.tutorialPresenterProvider =
          TutorialPresenter_Factory.create(tutorialModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) tutorialPresenterProvider);
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      TutorialActivity_MembersInjector.injectMTutorialsPresenter(
          instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for ProActivity.
   */
  private final class ProActivitySubcomponentBuilder
      extends ActivityBindingModule_ProActivity.ProActivitySubcomponent.Builder {
    private ProActivity seedInstance;

    @Override
    public ActivityBindingModule_ProActivity.ProActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProActivity.class.getCanonicalName() + " must be set");
      }
      return new ProActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pro graph: the only subcomponent whose presenter depends on more than its model.
   */
  private final class ProActivitySubcomponentImpl
      implements ActivityBindingModule_ProActivity.ProActivitySubcomponent {
    private ProModel_Factory proModelProvider;

    private ProPresenter_Factory proPresenterProvider;

    private Provider<ProContract.ProPresenter> bindPresenterProvider;

    private ProActivitySubcomponentImpl(ProActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProActivitySubcomponentBuilder builder) {
      this.proModelProvider = ProModel_Factory.create(providePrefsProvider);
      // The presenter takes the model plus the component-wide billing provider, so billing state
      // lives above any single Pro screen.
      this.proPresenterProvider =
          ProPresenter_Factory.create(proModelProvider, provideBillingProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) proPresenterProvider);
    }

    @Override
    public void inject(ProActivity activity) {
      injectProActivity(activity);
    }

    private ProActivity injectProActivity(ProActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ProActivity_MembersInjector.injectMProPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for CustomDictionaryActivity.
   */
  private final class CustomDictionaryActivitySubcomponentBuilder
      extends ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent.Builder {
    private CustomDictionaryActivity seedInstance;

    @Override
    public ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomDictionaryActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomDictionaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomDictionaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Custom dictionary graph: the model uses prefs, the Room-provided object and the executor, but
   * no assets.
   */
  private final class CustomDictionaryActivitySubcomponentImpl
      implements ActivityBindingModule_CustomDictionaryActivity.CustomDictionaryActivitySubcomponent {
    private CustomDictionaryModel_Factory customDictionaryModelProvider;

    private CustomDictionaryPresenter_Factory customDictionaryPresenterProvider;

    private Provider<CustomDictionaryContract.CustomDictionaryPresenter> bindPresenterProvider;

    private CustomDictionaryActivitySubcomponentImpl(CustomDictionaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomDictionaryActivitySubcomponentBuilder builder) {
      this.customDictionaryModelProvider =
          CustomDictionaryModel_Factory.create(
              providePrefsProvider,
              provideRoomProvider,
              provideThreadExecutorProvider
          );
      this.customDictionaryPresenterProvider =
          CustomDictionaryPresenter_Factory.create(customDictionaryModelProvider);
      this.bindPresenterProvider =
          DoubleCheck.provider((Provider) customDictionaryPresenterProvider);
    }

    @Override
    public void inject(CustomDictionaryActivity activity) {
      injectCustomDictionaryActivity(activity);
    }

    private CustomDictionaryActivity injectCustomDictionaryActivity(CustomDictionaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      CustomDictionaryActivity_MembersInjector.injectMPresenter(
          instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for DictionaryActivity.
   */
  private final class DictionaryActivitySubcomponentBuilder
      extends ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent.Builder {
    private DictionaryActivity seedInstance;

    @Override
    public ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            DictionaryActivity.class.getCanonicalName() + " must be set");
      }
      return new DictionaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DictionaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dictionary graph: like pre-game in its model dependencies, plus an adapter, a layout manager
   * and a decoration for the list.
   */
  private final class DictionaryActivitySubcomponentImpl
      implements ActivityBindingModule_DictionaryActivity.DictionaryActivitySubcomponent {
    private DictionaryModel_Factory dictionaryModelProvider;

    private DictionaryPresenter_Factory dictionaryPresenterProvider;

    private Provider<DictionaryContract.DictionaryPresenter> bindPresenterProvider;

    private DictionaryActivitySubcomponentImpl(DictionaryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fetched anew on each injection and built from the application context; each activity
     * instance gets whatever DictionaryModule returns at that moment.
     */
    private DictionaryAdapter getDictionaryAdapter() {
      return DictionaryModule_ProvideDictionaryAdapterFactory.proxyProvideDictionaryAdapter(application);
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return DictionaryModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(application);
    }

    private InsetDecoration getInsetDecoration() {
      return DictionaryModule_ProvideInsetDecorationFactory.proxyProvideInsetDecoration(application);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DictionaryActivitySubcomponentBuilder builder) {
      this.dictionaryModelProvider =
          DictionaryModel_Factory.create(
              providePrefsProvider,
              provideAssetsProvider,
              provideRoomProvider,
              provideThreadExecutorProvider
          );
      this.dictionaryPresenterProvider =
          DictionaryPresenter_Factory.create(dictionaryModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) dictionaryPresenterProvider);
    }

    @Override
    public void inject(DictionaryActivity activity) {
      injectDictionaryActivity(activity);
    }

    /**
     * The adapter, layout manager and decoration are injected before the presenter, so they are in
     * place by the time the presenter's first get() runs.
     */
    private DictionaryActivity injectDictionaryActivity(DictionaryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DictionaryActivity_MembersInjector.injectMDictionaryAdapter(
          instance, getDictionaryAdapter());
      DictionaryActivity_MembersInjector.injectMLinearLayoutManager(
          instance, getLinearLayoutManager());
      DictionaryActivity_MembersInjector.injectMInsetDecoration(
          instance, getInsetDecoration());
      DictionaryActivity_MembersInjector.injectMPresenter(instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract, for OurAppsActivity.
   */
  private final class OurAppsActivitySubcomponentBuilder
      extends ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent.Builder {
    private OurAppsActivity seedInstance;

    @Override
    public ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OurAppsActivity.class.getCanonicalName() + " must be set");
      }
      return new OurAppsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OurAppsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Our-apps graph: the only subcomponent that reaches Firestore, through a repository local to
   * this subcomponent.
   */
  private final class OurAppsActivitySubcomponentImpl
      implements ActivityBindingModule_OurAppsActivity.OurAppsActivitySubcomponent {
    private FirebaseRepository_Factory firebaseRepositoryProvider;

    private OurAppsModel_Factory ourAppsModelProvider;

    private OurAppsPresenter_Factory ourAppsPresenterProvider;

    private Provider<OurAppsContract.OurAppsPresenter> bindPresenterProvider;

    private OurAppsActivitySubcomponentImpl(OurAppsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private LinearLayoutManager getLinearLayoutManager() {
      return OurAppsModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(application);
    }

    private InsetDecoration getInsetDecoration() {
      return OurAppsModule_ProvideInsetDecorationFactory.proxyProvideInsetDecoration(application);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OurAppsActivitySubcomponentBuilder builder) {
      // Neither the Firestore factory nor the repository factory is memoized. The model still
      // builds only one repository per subcomponent because the presenter above it is held by
      // DoubleCheck.
      this.firebaseRepositoryProvider =
          FirebaseRepository_Factory.create(
              FirebaseModule_ProvideFirebaseFirestoreFactory.create());
      // The observable comes from OurAppsModule, is created here and is not shared with the game
      // subcomponent's observable.
      this.ourAppsModelProvider =
          OurAppsModel_Factory.create(
              providePrefsProvider,
              firebaseRepositoryProvider,
              OurAppsModule_ProvideObservableFactory.create()
          );
      this.ourAppsPresenterProvider = OurAppsPresenter_Factory.create(ourAppsModelProvider);
      this.bindPresenterProvider = DoubleCheck.provider((Provider) ourAppsPresenterProvider);
    }

    @Override
    public void inject(OurAppsActivity activity) {
      injectOurAppsActivity(activity);
    }

    /**
     * The layout manager and decoration come from the application context on every injection; the
     * presenter comes last.
     */
    private OurAppsActivity injectOurAppsActivity(OurAppsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OurAppsActivity_MembersInjector.injectMLinearLayoutManager(
          instance, getLinearLayoutManager());
      OurAppsActivity_MembersInjector.injectMInsetDecoration(instance, getInsetDecoration());
      OurAppsActivity_MembersInjector.injectMOurAppsPresenter(
          instance, bindPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Static nested class, since it must exist before any component does. Unset modules get default
   * instances, and only the application is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    private PrefsModule prefsModule;

    private AssetsModule assetsModule;

    private RoomModule roomModule;

    private BillingModule billingModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaults are created only when a field is still null. This class has no setters for
      // modules, so these defaults are the ones that get used.
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (assetsModule == null) {
        this.assetsModule = new AssetsModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      // Checked after the module defaults; a missing application stops the build with
      // IllegalStateException naming Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null argument fails here with NullPointerException. The method returns this so calls can
      // be chained before build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

}
