/*
 * Runs one team's round of the word game. The activity passes itself to the presenter as the view.
 * In initViews it inflates the game layout into the stub and builds GamesContent, which runs a
 * start countdown and then the round timer. During the round, each word is judged solved or
 * unsolved by tapping a button or by dragging the card across the screen centre. Each judgement is
 * logged, counted on a score view and followed by a card slide and the next word. When the round
 * timer stops, the team's score changes by solved minus unsolved, and the word log goes to the
 * presenter.
 */
package com.branomex.alias.ui.activities.game;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;
import com.branomex.alias.data.models.Session;
import com.branomex.alias.data.models.Team;
import com.branomex.alias.data.models.Word;
import com.branomex.alias.ui.activities.score.ScoreActivity;
import com.branomex.alias.ui.base.BaseActivity;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.GameScoreView;
import com.branomex.alias.ui.views.StartTimerView;
import com.branomex.alias.ui.views.TimerView;
import com.branomex.alias.utils.BitmapUtils;
import com.branomex.alias.utils.NavigationUtils;
import com.branomex.alias.utils.SoundUtils;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class GameActivity extends BaseActivity implements GameContract.GameView {
    @Inject
    GameContract.GamePresenter mGamesPresenter;

    @BindView(R.id.view_stub)
    ViewStub mStubContent;

    /**
     * Set through initSession. startGame reads the round length from it, so it has to be set
     * before the start countdown ends.
     */
    private Session mCurrentSession;
    /**
     * Created in initViews. onDestroy uses it to stop both timers.
     */
    GamesContent mGamesContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // takeView comes before loadUI so the presenter already has this view to call back into.
        mGamesPresenter.takeView(this);

        mGamesPresenter.loadUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timers keeps the countdown or the round timer from finishing, and calling
        // back into the game, after the activity is gone.
        mGamesContent.stopGameTimer();
        mGamesPresenter.dropView();
    }

    @Override
    public void initViews() {
        super.showTeamAppBar();
        super.showBackImageView();
        super.showGameTimerView();

        // A ViewStub can be inflated only once, so initViews must not run twice.
        mStubContent.setLayoutResource(R.layout.activity_game);
        View view = mStubContent.inflate();

        // The timer, team logo and title belong to the base activity's app bar, so they are passed
        // in rather than bound from the inflated view.
        mGamesContent = new GamesContent(view,
                super.getTimerView(),
                super.getTeamLogoImageView(),
                super.getTeamTitleTextView());
        // The countdown starts at once, and its end starts the round.
        mGamesContent.startStartGameTimer();
    }

    @Override
    public void initTeamView(Team team) {
        mGamesContent.setTeamView(team);
    }

    @Override
    public void initSession(Session currentSession) {
        this.mCurrentSession = currentSession;
    }

    @Override
    public void showWord(String word) {
        mGamesContent.setWord(word);
    }

    @Override
    public void navigateScoreScreen() {
        NavigationUtils.routeToAppropriatePage(this, ScoreActivity.class);
        this.finish();
    }

    /**
     * Holds the game screen's views and the round's state: whether play has started, the log of
     * judged words, the current word and the team. It listens to the round timer, to touches on
     * the card, and to one layout pass that records where the card rests.
     */
    class GamesContent implements
            TimerView.TimerModeListener,
            View.OnTouchListener,
            ViewTreeObserver.OnGlobalLayoutListener {

        @BindView(R.id.unsolved_image_view)
        AppCompatImageView mUnsolvedImageView;

        @BindView(R.id.solved_image_view)
        AppCompatImageView mSolvedImageView;

        @BindView(R.id.card_container)
        ConstraintLayout mCardContainer;

        @BindView(R.id.card_text_view)
        CustomFontTextView mCardTextView;

        @BindView(R.id.solved_game_score_view)
        GameScoreView mSolvedGameScoreView;

        @BindView(R.id.unsolved_game_score_view)
        GameScoreView mUnSolvedGameScoreView;

        @BindView(R.id.start_timer_view)
        StartTimerView mStartTimerView;

        private TimerView mTimerView;
        private AppCompatImageView mTeamLogoImageView;
        private CustomFontTextView mTeamTitleTextView;

        private Team mTeam;
        private String mWord;

        /**
         * Stays false during the start countdown, so taps on the two buttons do nothing until
         * startGame.
         */
        private boolean isStarted = false;
        /**
         * Gets one entry per judged word, marked solved or unsolved. The word still on the card
         * when time runs out is added as neutral.
         */
        private ArrayList<Word> mWordArrayList = new ArrayList<>();

        /**
         * dX and dY are the offsets from the finger to the card's top-left corner at touch down.
         * dXStart and dYStart are the card's resting position, recorded on the first layout pass.
         */
        float dX;
        float dXStart;
        float dY;
        float dYStart;

        GamesContent(View view,
                     TimerView timerView,
                     AppCompatImageView teamLogoImageView,
                     CustomFontTextView teamTitleTextView) {

            ButterKnife.bind(this, view);

            this.mTimerView = timerView;
            this.mTeamLogoImageView = teamLogoImageView;
            this.mTeamTitleTextView = teamTitleTextView;
        }

        void startGame() {
            isStarted = true;

            mStartTimerView.setVisibility(View.GONE);
            // The touch and layout listeners are attached only here, so the card cannot be dragged
            // during the countdown.
            mCardContainer.setOnTouchListener(this);
            mCardContainer.getViewTreeObserver().addOnGlobalLayoutListener(this);

            // Requests the first word before the round timer starts.
            mGamesPresenter.getWord();

            // The listener is set before the timer starts, so the timer's stop reaches onStop.
            mTimerView.setListener(this);
            mTimerView.startTimer(mCurrentSession.getTimeLong());
        }

        void startStartGameTimer() {
            mStartTimerView.setListener(new StartTimerView.TimerModeListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {
                    // The countdown's end is the only path into startGame.
                    startGame();
                }
            });
            mStartTimerView.startTimer();
        }

        /**
         * Also detaches the listener, so the timer can no longer reach onStop on this object, and
         * stops the start countdown, so it can no longer start the round.
         */
        void stopGameTimer() {
            mStartTimerView.stopTimer(false);
            mTimerView.stopTimer(false);
            mTimerView.setListener(null);
        }

        @Override
        public void onStart() {

        }

        /**
         * The round timer has ended. The word still on the card is logged as neutral, and the
         * team's score changes by solved minus unsolved. For example, a score of 10 with 7 solved
         * and 3 unsolved becomes 14, and 10 is kept as the previous score. More unsolved than
         * solved lowers the score.
         */
        @Override
        public void onStop() {
            mWordArrayList.add(new Word(mWord, Word.WordEnum.NEUTRAL));

            final Integer previousScore = mTeam.getScore();

            int scoreRes = mSolvedGameScoreView.getCurrentValue()-mUnSolvedGameScoreView.getCurrentValue();
            final Integer newScore = mTeam.getScore() + scoreRes;

            mTeam.setPreviousScore(previousScore);
            mTeam.setScore(newScore);

            mGamesPresenter.setGameFinished(mTeam, mWordArrayList);
        }

        void setTeamView(Team team) {
            this.mTeam = team;
            try {
                // If the logo asset cannot be read, the logo is left as it was, but the name is
                // still set.
                Drawable drawable = BitmapUtils.getTeamsAsset(GameActivity.this, team.getId());
                mTeamLogoImageView.setImageDrawable(drawable);
            } catch (IOException e) {
                e.printStackTrace();
            }
            mTeamTitleTextView.setText(team.getName());
        }

        @OnClick(R.id.unsolved_image_view)
        void onUnsolvedClick() {
            if(isStarted) {
                // true marks the word unsolved, and false marks it solved.
                nextWord(true);
            }
        }

        @OnClick(R.id.solved_image_view)
        void onSolvedClick() {
            if(isStarted) {
                nextWord(false);
            }
        }

        /**
         * Logs the current word with its judgement, plays the matching sound, adds one to the
         * matching score view and slides the card away. The next word is fetched only when the
         * slide ends.
         */
        private void nextWord(boolean isUnsolved) {
            if (isUnsolved) {
                SoundUtils.playWordFailedSound(GameActivity.this);
                mWordArrayList.add(new Word(mWord, Word.WordEnum.UNSOLVED));

                mUnSolvedGameScoreView.upValue();
            } else {
                SoundUtils.playWordDoneSound(GameActivity.this);
                mWordArrayList.add(new Word(mWord, Word.WordEnum.SOLVED));

                mSolvedGameScoreView.upValue();
            }
            translateCard(isUnsolved);
        }

        private void translateCard(boolean isUnsolved) {
            Animation translateAnimation = AnimationUtils.loadAnimation(GameActivity.this,
                    isUnsolved ? R.anim.translate_card_left : R.anim.translate_card_right);
            // The slide leaves no lasting transform on the card. showCard then moves the card back
            // to its resting position.
            translateAnimation.setFillAfter(false);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The card and both buttons are disabled while the card slides, so the same
                    // word cannot be judged twice.
                    changeUIClickable(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    showCard();
                    changeUIClickable(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mCardContainer.startAnimation(translateAnimation);
        }

        private void showCard() {
            mGamesPresenter.getWord();
            // A zero-duration animation jumps the card back to the position recorded in
            // onGlobalLayout, undoing any drag.
            mCardContainer.animate().x(dXStart).y(dYStart).setDuration(0).start();
        }

        void setWord(String word) {
            this.mWord = word;
            mCardTextView.setText(word);
        }

        @Override
        public void onGlobalLayout() {
            // The listener removes itself after the first call, so the recorded start is the
            // card's laid-out position and later drags cannot overwrite it.
            dXStart = mCardContainer.getX();
            dYStart = mCardContainer.getY();

            mCardContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The offset is kept through the move so the card stays at the same spot under
                    // the finger instead of jumping its corner to it.
                    dX = v.getX() - event.getRawX();
                    dY = v.getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    v.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
                    break;
                // On release, a card still where it rests, as after a plain tap, judges nothing.
                // Otherwise a card whose centre lies left of the screen centre counts as
                // unsolved, and any other as solved. For example, a 1080-wide screen has its
                // centre at 540, and a 400-wide card at x 300 has its centre at 500, so it counts
                // as unsolved.
                case MotionEvent.ACTION_UP:
                    if (v.getX() == dXStart && v.getY() == dYStart) break;
                    int centerOfScreen = getDisplayCenterX();
                    // Half the card's width. Added to the card's left edge, it gives the card's
                    // centre.
                    int cardViewCenter = (mCardContainer.getWidth() / 2);

                    if (v.getX() + cardViewCenter < centerOfScreen) {
                        nextWord(true);
                    } else {
                        nextWord(false);
                    }
                    break;
                default:
                    // Other actions, such as cancel, are not consumed and leave the card wherever
                    // it was dragged.
                    return false;
            }
            return true;
        }

        private int getDisplayCenterX() {
            Display display = GameActivity.this.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // Half the default display's width in pixels.
            return size.x / 2;
        }

        private void changeUIClickable(boolean isClickable) {
            mCardContainer.setEnabled(isClickable);
            mUnsolvedImageView.setEnabled(isClickable);
            mSolvedImageView.setEnabled(isClickable);
        }
    }

}
