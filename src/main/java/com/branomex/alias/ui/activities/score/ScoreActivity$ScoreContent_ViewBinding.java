/*
 * Wires a ScoreContent to the views under the given root. It fills the score view and word list
 * fields and makes the play text call onPlayClick. It keeps the play view so that unbind can
 * remove the listener. Each lookup throws if a required id is missing from the layout.
 */
package com.branomex.alias.ui.activities.score;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.ScoreView;

/**
 * Binds the fields of ScoreContent to the inflated score layout and wires the play button.
 */
public class ScoreActivity$ScoreContent_ViewBinding implements Unbinder {
  private ScoreActivity.ScoreContent target;

  private View playView;

  public ScoreActivity$ScoreContent_ViewBinding(final ScoreActivity.ScoreContent target, View source) {
    this.target = target;

    View view;
    target.mScoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'mScoreView'", ScoreView.class);
    target.mWordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.words_recycler_view, "field 'mWordsRecyclerView'", RecyclerView.class);
    // The play view is looked up as a plain View because only its click is bound. The quoted text
    // names the method in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.play_text_view, "method 'onPlayClick'");
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreActivity.ScoreContent target = this.target;
    // target is nulled below, so a second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreView = null;
    target.mWordsRecyclerView = null;

    // Removing the listener drops its reference to target along with the view's.
    playView.setOnClickListener(null);
    playView = null;
  }
}
