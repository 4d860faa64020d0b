/*
 * Compound layout that inflates a word list and shows CustomWord items in a vertical RecyclerView.
 * The adapter is built during construction with a callback that forwards each removal to the
 * listener setData last supplied. That listener can therefore be replaced without rebuilding the
 * adapter.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.branomex.alias.R;
import com.branomex.alias.data.models.CustomWord;
import com.branomex.alias.ui.adapters.CustomWordsAdapter;

import java.util.ArrayList;

public class CustomWordsView extends ConstraintLayout {
  @BindView(R.id.words_recycler_view) RecyclerView mWordsRecyclerView;

  private CustomWordsAdapter mWordsAdapter;
  private CustomWordsAdapter.OnWordRemoveListener mOnWordRemoveListener;

  private Context mContext;

  public CustomWordsView(Context context) {
    super(context);
    mContext = context;
    init(context, null);
  }

  public CustomWordsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    init(context, attrs);
  }

  public CustomWordsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    View view = inflate(context, R.layout.view_custom_words, this);
    ButterKnife.bind(this, view);
    // The lambda reads mOnWordRemoveListener only when a removal fires, so setData must have
    // supplied a listener before then.
    mWordsAdapter = new CustomWordsAdapter(wordId -> mOnWordRemoveListener.onRemove(wordId));
    initRecyclerView();
  }

  private void initRecyclerView() {
    // Uses the bound recycler view, so it must run after ButterKnife.bind in init.
    mWordsRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    mWordsRecyclerView.addItemDecoration(new InsetDecoration(mContext));
    mWordsRecyclerView.setAdapter(mWordsAdapter);
  }

  public void setData(ArrayList<CustomWord> wordList, CustomWordsAdapter.OnWordRemoveListener listener) {
    mWordsAdapter.setData(wordList);
    mOnWordRemoveListener = listener;
  }
}
