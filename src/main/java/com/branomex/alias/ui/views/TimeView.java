/*
 * Keeps the round length in an int field and copies it into the text after construction and after
 * every change. A step that would leave the range changes neither the value nor the text.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the round time in seconds. upValue and downValue move it in 30-second steps between 30
 * and 300 seconds; it starts at 60.
 */
public class TimeView extends CustomFontTextView {

    private static final int STEP = 30;
    private static final int MIN_VALUE = 30;
    private static final int MAX_VALUE = 300;

    /**
     * Starting at 60 and moving only by STEP keeps the value a multiple of 30 within MIN_VALUE and
     * MAX_VALUE.
     */
    private int mCurrentValue = 60;

    public TimeView(Context context) {
        super(context);
        // Runs after super, so any text set in a layout is replaced by the current value.
        showValue();
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showValue();
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showValue();
    }

    public int getCurrentValue() {
        return mCurrentValue;
    }

    public void upValue() {
        // Checked before adding. For example, 270 goes to 300, and at 300 nothing changes.
        if (mCurrentValue < MAX_VALUE) {
            mCurrentValue += STEP;
            showValue();
        }
    }

    public void downValue() {
        // For example, 60 goes to 30; further calls leave 30 as it is.
        if (mCurrentValue > MIN_VALUE) {
            mCurrentValue -= STEP;
            showValue();
        }
    }

    private void showValue() {
        setText(String.valueOf(mCurrentValue));
    }
}
