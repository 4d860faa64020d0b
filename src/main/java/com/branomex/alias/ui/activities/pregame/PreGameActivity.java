/*
 * On create the presenter is given the view and asked to load. onResume and showDictionary then
 * use mPreGameContent, which exists only once initViews has inflated the stub. Choosing a
 * dictionary is a round trip to DictionaryActivity, and its parcelable result returns through
 * onActivityResult into showDictionary. Start builds a Session from the three views' data and
 * hands it to the presenter, and navigateGameScreen opens the game and finishes this screen.
 */
package com.branomex.alias.ui.activities.pregame;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.BaseDictionary;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.ui.activities.customdictionary.CustomDictionaryActivity;
import com.branomex.alias.ui.activities.dictionary.DictionaryActivity;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.PreGameDictionaryView;
import com.branomex.alias.ui.views.PreGameSettingsView;
import com.branomex.alias.ui.views.PreGameTeamsView;
import com.branomex.alias.utils.NavigationUtils;

import javax.inject.Inject;

/**
 * Game setup screen: the dictionary card, the teams, the round time and words target, and the mode
 * texts, inflated into the view stub. Start saves the session and opens the game.
 */
public class PreGameActivity extends BaseActivity implements PreGameContract.PreGameView {

    private static final int REQUEST_DICTIONARY = 1;

    @Inject
    PreGameContract.PreGamePresenter mPresenter;

    @BindView(R.id.view_stub)
    ViewStub mStubContent;

    /**
     * Null until initViews inflates the stub; onResume dereferences it, so initViews must already
     * have been called by then.
     */
    PreGameContent mPreGameContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.takeView(this);
        mPresenter.loadUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each return, so a purchase made meanwhile shows the add icon.
        mPreGameContent.mDictionaryView.setIsPro(mPresenter.isPro());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the dictionary request with RESULT_OK and data. A back press in
        // DictionaryActivity without a choice returns RESULT_CANCELED, so the current card stays.
        if (requestCode == REQUEST_DICTIONARY && resultCode == RESULT_OK && data != null) {
            // getParcelableExtra yields the BaseDictionary that DictionaryActivity put under
            // EXTRA_DICTIONARY; the result type is inferred from showDictionary's parameter.
            showDictionary(data.getParcelableExtra(DictionaryActivity.EXTRA_DICTIONARY));
        }
    }

    @Override
    public void initViews() {
        super.showBackImageView();
        mStubContent.setLayoutResource(R.layout.activity_pregame);
        // ViewStub.inflate replaces the stub with the layout and works only once, so a second
        // initViews call would throw.
        View view = mStubContent.inflate();
        mPreGameContent = new PreGameContent(view);
    }

    /**
     * May be called from the model's thread, so the card is set on the UI thread.
     */
    @Override
    public void showDictionary(BaseDictionary dictionary) {
        runOnUiThread(() -> mPreGameContent.mDictionaryView.setDictionary(dictionary));
    }

    @Override
    public void navigateGameScreen() {
        NavigationUtils.routeToAppropriatePage(this, GameActivity.class);
        // finish drops the setup screen, so going back from the game does not return to it.
        finish();
    }

    /**
     * Holds the views of the inflated stub layout.
     */
    class PreGameContent {
        @BindView(R.id.pregame_dictionary_view)
        PreGameDictionaryView mDictionaryView;
        @BindView(R.id.pregame_teams_view)
        PreGameTeamsView mTeamsView;
        @BindView(R.id.pregame_settings_view)
        PreGameSettingsView mSettingsView;

        /**
         * Binds the fields first, because the listener and setData calls below use them.
         */
        PreGameContent(View view) {
            ButterKnife.bind(this, view);

            mDictionaryView.setListener(new PreGameDictionaryView.OnDictionaryClickListener() {
                @Override
                public void onClick() {
                    // Started for a result under REQUEST_DICTIONARY, so the choice comes back
                    // through onActivityResult.
                    startActivityForResult(new Intent(PreGameActivity.this, DictionaryActivity.class),
                            REQUEST_DICTIONARY);
                }

                @Override
                public void onCustomClick() {
                    NavigationUtils.routeToAppropriatePage(PreGameActivity.this, CustomDictionaryActivity.class);
                }
            });
            // The default names of the two teams come from string resources.
            mTeamsView.setData(getSupportFragmentManager(),
                    new Pair<>(getString(R.string.pregame_first_team), getString(R.string.pregame_second_team)));
            mSettingsView.setData(getString(R.string.pregame_seconds_unit), getString(R.string.pregame_words_unit));
        }

        @OnClick(R.id.start_text_view)
        void onStartClick() {
            // Reads the current dictionary, teams and settings at the moment of the tap and leaves
            // the next step to the presenter.
            mPresenter.startGame(new Session(mDictionaryView.getData(), mTeamsView.getData(), mSettingsView.getData()));
        }
    }
}
