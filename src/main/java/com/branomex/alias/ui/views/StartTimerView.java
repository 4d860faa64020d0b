/*
 * Shows a short countdown before a round and tells a TimerModeListener when it starts and ends.
 * startTimer creates a fresh observable, runs a four-second CountDownTimer whose ticks pass
 * through that observable to updateTime, plays a scale animation on the number and calls onStart.
 * When the countdown runs out, or a caller stops it with true, onStop fires. setListener must come
 * before startTimer, and stopTimer needs a prior startTimer because it uses the observable built
 * there.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.rx.StatefulAndroidObservable;

import java.util.Observer;

public class StartTimerView extends ConstraintLayout {

    private static final int COUNTDOWN_TIMER_TIME_MS = 1000 * 4;
    private static final int COUNTDOWN_TIMER_INTERVAL_MS = 1000;
    private Context mContext;
    private Observer mObserver;
    private StatefulAndroidObservable<Long> mObservable;
    private CountDownTimer mCountDownTimer;
    private TimerModeListener mTimerModeListener;

    @BindView(R.id.start_timer_text_view)
    TextView mTimerTimeTextView;

    public StartTimerView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public StartTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public StartTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.view_timer_start, this);
        ButterKnife.bind(this, view);
    }

    public void setListener(TimerModeListener timerModeListener) {
        this.mTimerModeListener = timerModeListener;
    }

    /**
     * Shows whole seconds by integer division, so 2950 ms displays as 2.
     */
    public void updateTime(long timeInMillis) {
        mTimerTimeTextView.setText(String.valueOf(timeInMillis / 1000));
    }

    public void startTimer() {
        // A new observable on each start, so observers from an earlier run are not carried over.
        initObservable();
        // Cancels a timer that is still running, so two countdowns never tick at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = new CountDownTimer(COUNTDOWN_TIMER_TIME_MS, COUNTDOWN_TIMER_INTERVAL_MS) {
            @Override
            public void onTick(final long millisUntilFinished) {
                mObservable.sendMsg(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // A natural end counts as a request to start the game.
                stopTimer(true);
            }
        }.start();
        startNormalAnimation();
        mTimerModeListener.onStart();
    }

    public void stopTimer(boolean needStartGame) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mObservable.deleteObserver(mObserver);
        // With false the countdown is cancelled silently and onStop is not called.
        if (needStartGame) {
            mTimerModeListener.onStop();
        }
    }

    private void initObservable() {
        // Casts the payload to Long, matching the millisUntilFinished values sent in onTick.
        mObserver = (o, arg) -> updateTime((Long) arg);
        mObservable = new StatefulAndroidObservable<>();
        mObservable.addObserver(mObserver);
    }

    private void startNormalAnimation() {
        Animation scaleAnimation = AnimationUtils.loadAnimation(mContext, R.anim.scale_game_timer);
        // Keeps the final scaled state after the animation ends instead of snapping back.
        scaleAnimation.setFillAfter(true);
        mTimerTimeTextView.startAnimation(scaleAnimation);
    }

    public interface TimerModeListener {
        void onStart();

        void onStop();
    }

}
