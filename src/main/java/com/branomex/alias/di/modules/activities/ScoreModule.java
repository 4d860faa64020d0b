/*
 * Binds the score screen's view, presenter and model contracts to their concrete classes, and adds
 * two static providers that build a list layout manager and an inset decoration from the injected
 * Context.
 */
package com.branomex.alias.di.modules.activities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branomex.alias.di.scopes.ScoreScope;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.branomex.alias.ui.activities.score.ScoreContract;
import com.branomex.alias.ui.activities.score.ScoreModel;
import com.branomex.alias.ui.activities.score.ScorePresenter;
import com.branomex.alias.ui.views.InsetDecoration;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ScoreModule {
    @ScoreScope
    @Binds
    abstract ScoreContract.ScoreView bindView(ScoreActivity view);

    @ScoreScope
    @Binds
    public abstract ScoreContract.ScorePresenter bindPresenter(ScorePresenter presenter);

    @ScoreScope
    @Binds
    public abstract ScoreContract.ScoreModel bindModel(ScoreModel model);

    /**
     * Has no scope annotation, so each injection creates a new LinearLayoutManager, vertical by
     * default.
     */
    @Provides
    public static LinearLayoutManager provideLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * Also unscoped: each request builds a new InsetDecoration from the given Context.
     */
    @Provides
    public static InsetDecoration provideInsetDecoration(Context context) {
        return new InsetDecoration(context);
    }
}
