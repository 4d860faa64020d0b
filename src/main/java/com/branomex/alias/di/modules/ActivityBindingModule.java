/*
 * Declares, for each of ten activities, a Dagger subcomponent that can inject that activity. Each
 * abstract method carries @ContributesAndroidInjector naming the module that supplies the
 * activity's dependencies, plus a scope annotation that the subcomponent takes on, so bindings
 * with that scope exist once per subcomponent. When an activity asks to be injected,
 * dagger-android looks up the factory by the activity's class, builds a subcomponent seeded with
 * that activity, and fills its fields.
 */
package com.branomex.alias.di.modules;

import com.branomex.alias.di.modules.activities.CustomDictionaryModule;
import com.branomex.alias.di.modules.activities.DictionaryModule;
import com.branomex.alias.di.modules.activities.GameModule;
import com.branomex.alias.di.modules.activities.MainModule;
import com.branomex.alias.di.modules.activities.OurAppsModule;
import com.branomex.alias.di.modules.activities.PreGameModule;
import com.branomex.alias.di.modules.activities.ProModule;
import com.branomex.alias.di.modules.activities.ScoreModule;
import com.branomex.alias.di.modules.activities.SettingsModule;
import com.branomex.alias.di.modules.activities.TutorialModule;
import com.branomex.alias.di.scopes.CustomDictionaryScope;
import com.branomex.alias.di.scopes.DictionaryScope;
import com.branomex.alias.di.scopes.GameScope;
import com.branomex.alias.di.scopes.MainScope;
import com.branomex.alias.di.scopes.OurAppsScope;
import com.branomex.alias.di.scopes.PreGameScope;
import com.branomex.alias.di.scopes.ProScope;
import com.branomex.alias.di.scopes.ScoreScope;
import com.branomex.alias.di.scopes.SettingsScope;
import com.branomex.alias.di.scopes.TutorialScope;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.activities.ourapps.OurAppsActivity;
import com.branomex.alias.ui.activities.pregame.PreGameActivity;
import com.branomex.alias.ui.activities.pro.ProActivity;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.branomex.alias.ui.activities.settings.SettingsActivity;
import com.branomex.alias.ui.activities.tutorial.TutorialActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract with bodiless methods, because Dagger reads only their annotations and return types;
 * nothing calls them.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * The return type picks which activity class keys the injector; the listed module supplies
     * only that activity's bindings, and the scope annotation is put on its subcomponent.
     */
    @MainScope
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivity();

    @GameScope
    @ContributesAndroidInjector(modules = GameModule.class)
    abstract GameActivity gameActivity();

    @ScoreScope
    @ContributesAndroidInjector(modules = ScoreModule.class)
    abstract ScoreActivity scoreActivity();

    @SettingsScope
    @ContributesAndroidInjector(modules = SettingsModule.class)
    abstract SettingsActivity settingsActivity();

    @DictionaryScope
    @ContributesAndroidInjector(modules = DictionaryModule.class)
    abstract DictionaryActivity dictionaryActivity();

    @CustomDictionaryScope
    @ContributesAndroidInjector(modules = CustomDictionaryModule.class)
    abstract CustomDictionaryActivity customDictionaryActivity();

    @TutorialScope
    @ContributesAndroidInjector(modules = TutorialModule.class)
    abstract TutorialActivity tutorialActivity();

    @ProScope
    @ContributesAndroidInjector(modules = ProModule.class)
    abstract ProActivity proActivity();

    @OurAppsScope
    @ContributesAndroidInjector(modules = OurAppsModule.class)
    abstract OurAppsActivity ourAppsActivity();

    @PreGameScope
    @ContributesAndroidInjector(modules = PreGameModule.class)
    abstract PreGameActivity preGameActivity();
}
