/*
 * Binds ScoreView's single RecyclerView field by id and clears it again in unbind.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class ScoreView_ViewBinding implements Unbinder {
  private ScoreView target;

  @UiThread
  public ScoreView_ViewBinding(ScoreView target) {
    this(target, target);
  }

  @UiThread
  public ScoreView_ViewBinding(ScoreView target, View source) {
    this.target = target;

    // Throws at construction if the layout lacks this id or the view is not a RecyclerView.
    target.mScoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.score_recycler_view, "field 'mScoreRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreRecyclerView = null;
  }
}
