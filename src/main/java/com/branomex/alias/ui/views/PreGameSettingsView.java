/*
 * Compound layout for the round-time and word-count settings shown before a game. Round time is
 * delegated to the bound TimeView through its up and down methods, while the word count lives in
 * the static CURRENT_WORDS_COUNT and is stepped by FIVE_WORDS here. getData reads both values back
 * together. setData writes the current count and the four button labels.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.branomex.alias.R;

public class PreGameSettingsView extends ConstraintLayout {

    /**
     * Because onClick compares with !=, the count has to land exactly on this cap: 30 + 44 × 5 =
     * 250.
     */
    private final int MAX_WORDS_COUNT = 250;
    /**
     * Static, so the chosen count is shared by every instance and survives the view being
     * recreated; it starts at 30.
     */
    private static int CURRENT_WORDS_COUNT = 30;
    private static int FIVE_WORDS = 5;
    private Context mContext;

    @BindView(R.id.title_text_view)
    CustomFontTextView mTitleTextView;

    @BindView(R.id.round_time_text_view)
    CustomFontTextView mRoundTimeTextView;

    @BindView(R.id.round_time_hint_text_view)
    CustomFontTextView mRoundTimeHintTextView;

    @BindView(R.id.words_count_title_text_view)
    CustomFontTextView mWordsCountTitleTextView;

    @BindView(R.id.words_count_hint_text_view)
    CustomFontTextView mWordsCountHintTextView;

    @BindView(R.id.words_count_text_view)
    CustomFontTextView mWordsCountTextView;

    @BindView(R.id.round_time_view)
    TimeView mTimeView;

    @BindView(R.id.up_round_time_text_view)
    CustomFontTextView mUpRoundTimeTextView;

    @BindView(R.id.down_round_time_text_view)
    CustomFontTextView mDownRoundTimeTextView;

    @BindView(R.id.up_words_count_text_view)
    CustomFontTextView mUpWordsCountTextView;

    @BindView(R.id.down_words_count_text_view)
    CustomFontTextView mDownWordsCountTextView;

    public PreGameSettingsView(Context context) {
        super(context);
        this.mContext = context;
        init(context, null);
    }

    public PreGameSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context, attrs);
    }

    public PreGameSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View root = inflate(context, R.layout.view_pregame_settings, this);
        ButterKnife.bind(this, root);
    }

    /**
     * Returns the round time from the TimeView and the word count; for example, after one press of
     * the words up button from the default the second value is 35.
     */
    public Pair<Integer, Integer> getData() {
        return new Pair<>(mTimeView.getCurrentValue(), CURRENT_WORDS_COUNT);
    }

    @OnClick({R.id.up_round_time_text_view, R.id.down_round_time_text_view,
            R.id.up_words_count_text_view, R.id.down_words_count_text_view})
    public void onClick(View view) {
        // One handler serves all four buttons, and the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.up_round_time_text_view:
                mTimeView.upValue();
                break;
            case R.id.down_round_time_text_view:
                mTimeView.downValue();
                break;
            case R.id.up_words_count_text_view:
                // Increments only while the count is not at the cap: at 245 one press gives 250,
                // and later presses are ignored.
                if (CURRENT_WORDS_COUNT != MAX_WORDS_COUNT) {
                    CURRENT_WORDS_COUNT += FIVE_WORDS;
                    mWordsCountTextView.setText(String.valueOf(CURRENT_WORDS_COUNT));
                }
                break;
            case R.id.down_words_count_text_view:
                // The floor is FIVE_WORDS itself, so the count never drops below 5: from 30, five
                // presses reach 5 and a sixth does nothing.
                if (CURRENT_WORDS_COUNT != FIVE_WORDS) {
                    CURRENT_WORDS_COUNT -= FIVE_WORDS;
                    mWordsCountTextView.setText(String.valueOf(CURRENT_WORDS_COUNT));
                }
                break;
            default:
                break;

        }
    }

    /**
     * second and word are the unit words placed into each label; the round-time labels show a step
     * of 30 and the word labels a step of FIVE_WORDS, formatted through game_settings_mask as
     * sign, amount and unit.
     */
    public void setData(String second, String word) {
        mWordsCountTextView.setText(String.valueOf(CURRENT_WORDS_COUNT));
        mUpRoundTimeTextView.setText(mContext.getString(R.string.game_settings_mask, "+", 30, second));
        mDownRoundTimeTextView.setText(mContext.getString(R.string.game_settings_mask, "-", 30, second));
        mUpWordsCountTextView.setText(mContext.getString(R.string.game_settings_mask, "+", FIVE_WORDS, word));
        mDownWordsCountTextView.setText(mContext.getString(R.string.game_settings_mask, "-", FIVE_WORDS, word));
    }
}
