/*
 * Binds GameActivity.GamesContent to the views of its inflated layout and wires the two image
 * buttons to its click methods. The constructor looks up each view by id and fails on a missing or
 * wrongly typed view. It keeps the two clickable views so that unbind can detach their listeners.
 * unbind may run once only: it drops the target, nulls every bound field and removes the click
 * listeners.
 */
package com.branomex.alias.ui.activities.game;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.GameScoreView;
import com.branomex.alias.ui.views.StartTimerView;

public class GameActivity$GamesContent_ViewBinding implements Unbinder {
  private GameActivity.GamesContent target;

  private View view2131296688;

  private View view2131296621;

  public GameActivity$GamesContent_ViewBinding(final GameActivity.GamesContent target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.unsolved_image_view, "field 'mUnsolvedImageView' and method 'onUnsolvedClick'");
    target.mUnsolvedImageView = Utils.castView(view, R.id.unsolved_image_view, "field 'mUnsolvedImageView'", AppCompatImageView.class);
    view2131296688 = view;
    // The debouncing listener drops a click that follows too closely on the previous one, so a
    // fast double tap on a button counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnsolvedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.solved_image_view, "field 'mSolvedImageView' and method 'onSolvedClick'");
    target.mSolvedImageView = Utils.castView(view, R.id.solved_image_view, "field 'mSolvedImageView'", AppCompatImageView.class);
    view2131296621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSolvedClick();
      }
    });
    target.mCardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'mCardContainer'", ConstraintLayout.class);
    target.mCardTextView = Utils.findRequiredViewAsType(source, R.id.card_text_view, "field 'mCardTextView'", CustomFontTextView.class);
    target.mSolvedGameScoreView = Utils.findRequiredViewAsType(source, R.id.solved_game_score_view, "field 'mSolvedGameScoreView'", GameScoreView.class);
    target.mUnSolvedGameScoreView = Utils.findRequiredViewAsType(source, R.id.unsolved_game_score_view, "field 'mUnSolvedGameScoreView'", GameScoreView.class);
    target.mStartTimerView = Utils.findRequiredViewAsType(source, R.id.start_timer_view, "field 'mStartTimerView'", StartTimerView.class);
  }

  @Override
  public void unbind() {
    GameActivity.GamesContent target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnsolvedImageView = null;
    target.mSolvedImageView = null;
    target.mCardContainer = null;
    target.mCardTextView = null;
    target.mSolvedGameScoreView = null;
    target.mUnSolvedGameScoreView = null;
    target.mStartTimerView = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which keep a
    // reference to the target.
    view2131296688.setOnClickListener(null);
    view2131296688 = null;
    view2131296621.setOnClickListener(null);
    view2131296621 = null;
  }
}
