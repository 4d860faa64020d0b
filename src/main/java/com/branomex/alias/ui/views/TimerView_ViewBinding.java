/*
 * Connects a TimerView's timer text field to the CustomFontTextView with id timer_text_view found
 * in a view tree, and clears that field again on unbind; each binding object can be unbound only
 * once.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

/**
 * Binds the time label of view_timer.
 */
public class TimerView_ViewBinding implements Unbinder {
  private TimerView target;

  public TimerView_ViewBinding(TimerView target) {
    // With no separate source view, the target itself is searched for the label.
    this(target, target);
  }

  public TimerView_ViewBinding(TimerView target, View source) {
    this.target = target;

    target.mTimerTextView = Utils.findRequiredViewAsType(source, R.id.timer_text_view, "field 'mTimerTextView'", CustomFontTextView.class);
  }

  @Override
  public void unbind() {
    TimerView target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimerTextView = null;
  }
}
