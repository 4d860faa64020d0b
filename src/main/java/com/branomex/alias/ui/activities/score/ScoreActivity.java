/*
 * Runs the score screen between rounds. onCreate binds the view stub, hands the activity to the
 * injected presenter and asks it to load the UI. The presenter then calls back to inflate the
 * layout, fill the scores and words, and choose where play leads. mScoreContent is null until
 * initViews inflates the stub, so showScores and showWords depend on that call coming first. The
 * inner ScoreContent binds the inflated views, uses the activity's injected layout manager and
 * decoration, and forwards play clicks to the presenter.
 */
package com.branomex.alias.ui.activities.score;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.activities.game.GameActivity;
import com.branomex.alias.ui.activities.main.MainActivity;
import com.branomex.alias.ui.adapters.WordsAdapter;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CustomDialog;
import com.branomex.alias.ui.views.InsetDecoration;
import com.branomex.alias.ui.views.ScoreView;
import com.branomex.alias.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Score screen between rounds: the teams' scores, the words of the last round, and the play
 * button that goes on with the game.
 */
public class ScoreActivity extends BaseActivity implements ScoreContract.ScoreView {

    /**
     * How long the winner's star burst is shown before the main menu opens.
     */
    private static final long WINNER_BURST_MS = 800;

    @Inject
    LinearLayoutManager mLinearLayoutManager;

    @Inject
    InsetDecoration mInsetDecoration;

    @Inject
    ScoreContract.ScorePresenter mScoresPresenter;

    @BindView(R.id.view_stub)
    ViewStub mStubContent;

    ScoreContent mScoreContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding has to come before loadUI, because initViews inflates mStubContent.
        ButterKnife.bind(this);
        mScoresPresenter.takeView(this);

        mScoresPresenter.loadUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After dropView, no later presenter call reaches this destroyed activity.
        mScoresPresenter.dropView();
    }

    @Override
    public void initViews(int wordsTarget) {
        super.showBackImageView();
        // The app bar shows the score a team needs to win.
        super.showWordsTextView();
        super.getWordsTextView().setText(getString(R.string.score_words_target, wordsTarget));

        mStubContent.setLayoutResource(R.layout.activity_score);
        // inflate replaces the stub in the view hierarchy with the score layout, so this step
        // belongs to the first and only setup of the screen.
        View view = mStubContent.inflate();
        mScoreContent = new ScoreContent(view);
    }

    @Override
    public void showScores(ArrayList<Team> teams) {
        // This relies on initViews having run first, and the presenter's loadUI keeps that order.
        mScoreContent.mScoreView.setData(teams);
    }

    @Override
    public void showWords(List<Word> words) {
        mScoreContent.setWords(words);
    }

    @Override
    public void showWinner(Team team) {
        // The dialog's callback goes through the presenter's finishGame, which marks the game
        // finished and then calls navigateMainScreen.
        CustomDialog.newInstance(CustomDialog.DIALOG_WINNER, team,
                () -> mScoresPresenter.finishGame())
                .show(getSupportFragmentManager(), CustomDialog.TAG);
    }

    @Override
    public void navigateGameScreen() {
        NavigationUtils.routeToAppropriatePage(this, GameActivity.class);
        // Finishing keeps the score screen off the back stack while the next turn plays.
        this.finish();
    }

    /**
     * Waits for the star burst, then goes back to the main menu below this screen, or opens it.
     */
    @Override
    public void navigateMainScreen() {
        // The Handler is created on the UI thread and posts to its looper. The activity finishes
        // only when the delayed task runs.
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            this.finish();
        }, WINNER_BURST_MS);
    }

    /**
     * Holds the views of the inflated score layout.
     */
    class ScoreContent {

        @BindView(R.id.score_view)
        ScoreView mScoreView;

        @BindView(R.id.words_recycler_view)
        RecyclerView mWordsRecyclerView;

        ScoreContent(View view) {
            ButterKnife.bind(this, view);

            // These are the activity's injected instances, so a ScoreContent can only be built
            // after injection, which initViews satisfies.
            mWordsRecyclerView.setLayoutManager(mLinearLayoutManager);
            mWordsRecyclerView.addItemDecoration(mInsetDecoration);
        }

        void setWords(List<Word> words) {
            // Each call installs a new adapter instead of updating the old one.
            mWordsRecyclerView.setAdapter(new WordsAdapter(ScoreActivity.this, words));
        }

        @OnClick(R.id.play_text_view)
        void onPlayClick() {
            // play may show the winner dialog instead of leaving this screen.
            mScoresPresenter.play();
        }
    }
}
