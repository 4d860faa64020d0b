/*
 * Assigns the logo, title, score and score-change views of a row to the holder's fields by id.
 * unbind nulls all four again and may be called only once per binding.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

/**
 * Binds the four views of an item_score row to ScoreAdapter.ViewHolder.
 */
public class ScoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreAdapter.ViewHolder target;

  public ScoreAdapter$ViewHolder_ViewBinding(ScoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has a different type.
    // item_score must therefore hold all four ids with these types.
    target.mTeamLogoImageView = Utils.findRequiredViewAsType(source, R.id.team_logo_image_view, "field 'mTeamLogoImageView'", AppCompatImageView.class);
    target.mTeamTitleTextView = Utils.findRequiredViewAsType(source, R.id.team_title_text_view, "field 'mTeamTitleTextView'", CustomFontTextView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_text_view, "field 'mScoreTextView'", CustomFontTextView.class);
    target.mScoreChangeTextView = Utils.findRequiredViewAsType(source, R.id.score_change_text_view, "field 'mScoreChangeTextView'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTeamLogoImageView = null;
    target.mTeamTitleTextView = null;
    target.mScoreTextView = null;
    target.mScoreChangeTextView = null;
  }
}
