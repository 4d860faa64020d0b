package com.branomex.alias.di.modules;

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

@Module
public abstract class ActivityBindingModule {

    @MainScope
    abstract MainActivity mainActivity();

    @GameScope
    abstract GameActivity gameActivity();

    @ScoreScope
    abstract ScoreActivity scoreActivity();

    @SettingsScope
    abstract SettingsActivity settingsActivity();

    @DictionaryScope
    abstract DictionaryActivity dictionaryActivity();

    @CustomDictionaryScope
    abstract CustomDictionaryActivity customDictionaryActivity();

    @TutorialScope
    abstract TutorialActivity tutorialActivity();

    @ProScope
    abstract ProActivity proActivity();

    @OurAppsScope
    abstract OurAppsActivity ourAppsActivity();

    @PreGameScope
    abstract PreGameActivity preGameActivity();
}
