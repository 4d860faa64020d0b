/*
 * Binds the four title and count text views of a GameScoreView by id, typed as CustomFontTextView,
 * and on unbind sets all four fields back to null. The binding is single-use: after unbind the
 * stored target is null, and a further call throws IllegalStateException.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class GameScoreView_ViewBinding implements Unbinder {
  private GameScoreView target;

  public GameScoreView_ViewBinding(GameScoreView target) {
    this(target, target);
  }

  public GameScoreView_ViewBinding(GameScoreView target, View source) {
    this.target = target;

    // Each lookup fails while the binding is built if its id is absent or the view is not a
    // CustomFontTextView, so the layout must contain both pairs.
    target.mTitleSolvedTextView = Utils.findRequiredViewAsType(source, R.id.title_solved_text_view, "field 'mTitleSolvedTextView'", CustomFontTextView.class);
    target.mCountSolvedTextView = Utils.findRequiredViewAsType(source, R.id.count_solved_text_view, "field 'mCountSolvedTextView'", CustomFontTextView.class);
    target.mTitleUnSolvedTextView = Utils.findRequiredViewAsType(source, R.id.title_unsolved_text_view, "field 'mTitleUnSolvedTextView'", CustomFontTextView.class);
    target.mCountUnSolvedTextView = Utils.findRequiredViewAsType(source, R.id.count_unsolved_text_view, "field 'mCountUnSolvedTextView'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    GameScoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleSolvedTextView = null;
    target.mCountSolvedTextView = null;
    target.mTitleUnSolvedTextView = null;
    target.mCountUnSolvedTextView = null;
  }
}
