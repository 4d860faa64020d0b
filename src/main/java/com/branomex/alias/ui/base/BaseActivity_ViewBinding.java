/*
 * Links a BaseActivity's annotated fields to views found under a root view, wires the back arrow's
 * click handler, and undoes all of it in unbind. The one-argument constructor uses the window's
 * decor view as the root. Every lookup is required, so a missing or wrongly typed view stops
 * construction with an exception naming the field.
 */
package com.branomex.alias.ui.base;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.TimerView;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  /**
   * Holds the back view separately because unbind clears the activity's field before it removes
   * this view's listener.
   */
  private View backImageViewClickable;

  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", ConstraintLayout.class);
    View view;
    // Found once as a plain View so it can serve both the field and the click handler; the
    // description names both, so an error shows which bindings depend on it.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'mBackImageView' and method 'onBackClicked'");
    target.mBackImageView = Utils.castView(view, R.id.back_image_view, "field 'mBackImageView'", AppCompatImageView.class);
    backImageViewClickable = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps does not trigger
    // back handling several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    target.mWordsTextView = Utils.findRequiredViewAsType(source, R.id.words_count_text_view, "field 'mWordsTextView'", CustomFontTextView.class);
    target.mTimerView = Utils.findRequiredViewAsType(source, R.id.game_timer_view, "field 'mTimerView'", TimerView.class);
    target.mTeamContainer = Utils.findRequiredViewAsType(source, R.id.team_container, "field 'mTeamContainer'", ConstraintLayout.class);
    target.mTeamLogoImageView = Utils.findRequiredViewAsType(source, R.id.team_logo_image_view, "field 'mTeamLogoImageView'", AppCompatImageView.class);
    target.mTeamTitleTextView = Utils.findRequiredViewAsType(source, R.id.team_title_text_view, "field 'mTeamTitleTextView'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.mAppBar = null;
    target.mBackImageView = null;
    target.mWordsTextView = null;
    target.mTimerView = null;
    target.mTeamContainer = null;
    target.mTeamLogoImageView = null;
    target.mTeamTitleTextView = null;

    // The anonymous listener captures the activity, so removing it stops the view from keeping the
    // activity reachable after unbind.
    backImageViewClickable.setOnClickListener(null);
    backImageViewClickable = null;
  }
}
