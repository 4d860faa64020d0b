package com.branomex.alias.ui.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.utils.SoundUtils;

/**
 * Round timer of the app bar. It shows the seconds left, plays the timer sound when the time is
 * up and then tells the listener through stopTimer(true).
 */
public class TimerView extends ConstraintLayout {

    private static final int COUNTDOWN_TIMER_INTERVAL_MS = 1000;
    private Context mContext;
    private CountDownTimer mCountDownTimer;
    private TimerModeListener mTimerModeListener;

    @BindView(R.id.timer_text_view)
    CustomFontTextView mTimerTextView;

    public TimerView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, R.layout.view_timer, this);
        ButterKnife.bind(this, view);
    }

    public void setListener(TimerModeListener timerModeListener) {
        this.mTimerModeListener = timerModeListener;
    }

    /**
     * Rounds up, so 59001 ms left shows "60" and the label reaches "0" only at the end.
     */
    private void updateTime(long timeInMillis) {
        mTimerTextView.setText(String.valueOf((timeInMillis + 999) / 1000));
    }

    /**
     * Starts a countdown of the given seconds, replacing a running one.
     */
    public void startTimer(long seconds) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        updateTime(seconds * 1000);
        mCountDownTimer = new CountDownTimer(seconds * 1000, COUNTDOWN_TIMER_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                updateTime(0);
                SoundUtils.playTimerSound(mContext);
                stopTimer(true);
            }
        }.start();
        if (mTimerModeListener != null) {
            mTimerModeListener.onStart();
        }
    }

    /**
     * Cancels the countdown; with notify the listener's onStop runs, as at the end of the time.
     */
    public void stopTimer(boolean notify) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (notify && mTimerModeListener != null) {
            mTimerModeListener.onStop();
        }
    }

    public interface TimerModeListener {
        void onStart();

        void onStop();
    }
}
