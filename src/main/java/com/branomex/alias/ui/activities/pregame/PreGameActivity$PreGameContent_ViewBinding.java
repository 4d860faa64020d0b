/*
 * Looks up the three views and the start button inside the inflated stub layout, failing at once
 * with an exception that names the field if any view is missing. unbind reverses this by dropping
 * the views and removing the click listener, and a second unbind throws.
 */
package com.branomex.alias.ui.activities.pregame;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.PreGameDictionaryView;
import com.branomex.alias.ui.views.PreGameSettingsView;
import com.branomex.alias.ui.views.PreGameTeamsView;

/**
 * Binds the three setup views of PreGameContent and routes the start button to onStartClick.
 */
public class PreGameActivity$PreGameContent_ViewBinding implements Unbinder {
  private PreGameActivity.PreGameContent target;

  /**
   * Kept so unbind can remove the listener it set, since the button itself is not a field of the
   * target.
   */
  private View startTextViewClick;

  @UiThread
  public PreGameActivity$PreGameContent_ViewBinding(final PreGameActivity.PreGameContent target,
      View source) {
    this.target = target;

    View view;
    target.mDictionaryView = Utils.findRequiredViewAsType(source, R.id.pregame_dictionary_view, "field 'mDictionaryView'", PreGameDictionaryView.class);
    target.mTeamsView = Utils.findRequiredViewAsType(source, R.id.pregame_teams_view, "field 'mTeamsView'", PreGameTeamsView.class);
    target.mSettingsView = Utils.findRequiredViewAsType(source, R.id.pregame_settings_view, "field 'mSettingsView'", PreGameSettingsView.class);
    view = Utils.findRequiredView(source, R.id.start_text_view, "method 'onStartClick'");
    startTextViewClick = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread message, so a quick double tap calls onStartClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreGameActivity.PreGameContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDictionaryView = null;
    target.mTeamsView = null;
    target.mSettingsView = null;

    startTextViewClick.setOnClickListener(null);
    startTextViewClick = null;
  }
}
