/*
 * Configures the game screen: the activity, presenter and model are bound to their contract
 * interfaces under GameScope. Static methods supply a Gson instance, a string observable and the
 * Type used to read JSON lists of strings.
 */
package com.branomex.alias.di.modules.activities;

import com.branomex.alias.di.modules.ApplicationModule;
import com.branomex.alias.di.scopes.GameScope;
import com.branomex.alias.rx.StatefulAndroidObservable;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.game.GameContract;
import com.branomex.alias.ui.activities.game.GameModel;
import com.branomex.alias.ui.activities.game.GamePresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.lang.reflect.Type;
import java.util.List;

@Module(includes = ApplicationModule.class)
public abstract class GameModule {

    @GameScope
    @Binds
    abstract GameContract.GameView bindView(GameActivity activity);

    @GameScope
    @Binds
    public abstract GameContract.GamePresenter bindPresenter(GamePresenter presenter);

    @GameScope
    @Binds
    public abstract GameContract.GameModel bindModel(GameModel model);

    @Provides
    static Gson provideGson() {
        return new Gson();
    }

    @Provides
    static StatefulAndroidObservable<String> provideObservable() {
        // Unscoped, so each request gets its own observable.
        return new StatefulAndroidObservable<>();
    }

    @Provides
    static Type provideJsonType() {
        // The anonymous TypeToken subclass keeps the List<String> type argument that erasure would
        // drop, so Gson can decode into a list of strings.
        return new TypeToken<List<String>>() {}.getType();
    }
}
