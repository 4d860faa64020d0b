/*
 * Looks up start_timer_text_view and stores it in StartTimerView's mTimerTimeTextView. unbind
 * nulls it again and may be called once.
 */
package com.branomex.alias.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

/**
 * Binds the countdown label of view_timer_start.
 */
public class StartTimerView_ViewBinding implements Unbinder {
  private StartTimerView target;

  public StartTimerView_ViewBinding(StartTimerView target) {
    // The view itself is the search root, so the label must be one of its own descendants.
    this(target, target);
  }

  public StartTimerView_ViewBinding(StartTimerView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.mTimerTimeTextView = Utils.findRequiredViewAsType(source, R.id.start_timer_text_view, "field 'mTimerTimeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    StartTimerView target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimerTimeTextView = null;
  }
}
