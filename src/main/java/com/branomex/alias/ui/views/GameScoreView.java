/*
 * Score counter that shows either the solved or the unsolved title/count pair from its layout,
 * picked by the scoreType attribute, and counts up from zero. init reads the type and the title
 * resource, then setData reveals the matching pair. upValue increments the counter and writes it
 * into that pair's count view.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;

public class GameScoreView extends ConstraintLayout {
  private final static int SOLVED = 0;
  private final static int UNSOLVED = 1;

  /**
   * 0 means solved and 1 means unsolved. Any other value, including the -1 default when scoreType
   * is absent, reveals neither pair, and upValue then only advances the counter.
   */
  private int mCurrentType;
  private int mCurrentValue = 0;

  @BindView(R.id.title_solved_text_view) CustomFontTextView mTitleSolvedTextView;
  @BindView(R.id.count_solved_text_view) CustomFontTextView mCountSolvedTextView;
  @BindView(R.id.title_unsolved_text_view) CustomFontTextView mTitleUnSolvedTextView;
  @BindView(R.id.count_unsolved_text_view) CustomFontTextView mCountUnSolvedTextView;

  private Context mContext;

  public GameScoreView(Context context) {
    super(context);
    mContext = context;
    init(context, null);
  }

  public GameScoreView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    init(context, attrs);
  }

  public GameScoreView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    View view = inflate(context, R.layout.view_game_score, this);
    ButterKnife.bind(this, view);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameScoreView);
    int currentType;
    String currentTitle;
    try {
      currentType = typedArray.getInt(R.styleable.GameScoreView_scoreType, -1);
      // Without a scoreTitle attribute, the title comes from R.string.score_default.
      int titleResId = typedArray.getResourceId(R.styleable.GameScoreView_scoreTitle, R.string.score_default);
      currentTitle = mContext.getString(titleResId);
    } finally {
      typedArray.recycle();
    }

    setData(currentType, currentTitle);
  }

  /**
   * Views are only made visible here, never hidden, so the pair that is not chosen keeps whatever
   * visibility the layout gives it.
   */
  private void setData(int currentType, String currentTitle) {
    mCurrentType = currentType;
    switch (currentType) {
      case SOLVED:
        mTitleSolvedTextView.setVisibility(VISIBLE);
        mCountSolvedTextView.setVisibility(VISIBLE);

        mTitleSolvedTextView.setText(currentTitle);
        mCountSolvedTextView.setText("0");
        break;
      case UNSOLVED:
        mTitleUnSolvedTextView.setVisibility(VISIBLE);
        mCountUnSolvedTextView.setVisibility(VISIBLE);

        mTitleUnSolvedTextView.setText(currentTitle);
        mCountUnSolvedTextView.setText("0");
        break;
    }
  }

  public void upValue() {
    // The counter and its text stay in step: after three calls on a solved view, the count shows
    // "3".
    mCurrentValue++;
    switch (mCurrentType) {
      case SOLVED:
        mCountSolvedTextView.setText(String.valueOf(mCurrentValue));
        break;
      case UNSOLVED:
        mCountUnSolvedTextView.setText(String.valueOf(mCurrentValue));
        break;
    }
  }

  public int getCurrentValue() {
    return mCurrentValue;
  }
}
