/*
 * Binds PreGameSettingsView's eleven annotated views by id, hooks four of them to its onClick, and
 * reverses all of it in unbind. The four clickable views are kept in private fields so that unbind
 * can clear their listeners later. Every listener forwards the clicked view itself, which is what
 * lets the single onClick switch on the view's id.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class PreGameSettingsView_ViewBinding implements Unbinder {
  private PreGameSettingsView target;

  private View upRoundTimeView;
  private View downRoundTimeView;
  private View upWordsCountView;
  private View downWordsCountView;

  @UiThread
  public PreGameSettingsView_ViewBinding(PreGameSettingsView target) {
    // Searches the target's own children, which init filled earlier by inflating the layout.
    this(target, target);
  }

  @UiThread
  public PreGameSettingsView_ViewBinding(final PreGameSettingsView target, View source) {
    this.target = target;
    // Reused for each clickable view: it is found untyped first so the listener can be set on it,
    // then cast for the field.
    View view;

    // Each lookup throws and names the field in its message if an id is missing or has the wrong
    // type. A layout edit that removes or retypes one of these views therefore fails here, at
    // construction.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    target.mRoundTimeTextView = Utils.findRequiredViewAsType(source, R.id.round_time_text_view, "field 'mRoundTimeTextView'", CustomFontTextView.class);
    target.mRoundTimeHintTextView = Utils.findRequiredViewAsType(source, R.id.round_time_hint_text_view, "field 'mRoundTimeHintTextView'", CustomFontTextView.class);
    target.mWordsCountTitleTextView = Utils.findRequiredViewAsType(source, R.id.words_count_title_text_view, "field 'mWordsCountTitleTextView'", CustomFontTextView.class);
    target.mWordsCountHintTextView = Utils.findRequiredViewAsType(source, R.id.words_count_hint_text_view, "field 'mWordsCountHintTextView'", CustomFontTextView.class);
    target.mWordsCountTextView = Utils.findRequiredViewAsType(source, R.id.words_count_text_view, "field 'mWordsCountTextView'", CustomFontTextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.round_time_view, "field 'mTimeView'", TimeView.class);
    // The description names both the field and the method because this view serves both.
    view = Utils.findRequiredView(source, R.id.up_round_time_text_view, "field 'mUpRoundTimeTextView' and method 'onClick'");
    target.mUpRoundTimeTextView = Utils.castView(view, R.id.up_round_time_text_view, "field 'mUpRoundTimeTextView'", CustomFontTextView.class);
    upRoundTimeView = view;
    // The debouncing listener ignores clicks that follow too closely on one another, guarding the
    // round time against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_round_time_text_view, "field 'mDownRoundTimeTextView' and method 'onClick'");
    target.mDownRoundTimeTextView = Utils.castView(view, R.id.down_round_time_text_view, "field 'mDownRoundTimeTextView'", CustomFontTextView.class);
    downRoundTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.up_words_count_text_view, "field 'mUpWordsCountTextView' and method 'onClick'");
    target.mUpWordsCountTextView = Utils.castView(view, R.id.up_words_count_text_view, "field 'mUpWordsCountTextView'", CustomFontTextView.class);
    upWordsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_words_count_text_view, "field 'mDownWordsCountTextView' and method 'onClick'");
    target.mDownWordsCountTextView = Utils.castView(view, R.id.down_words_count_text_view, "field 'mDownWordsCountTextView'", CustomFontTextView.class);
    downWordsCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreGameSettingsView target = this.target;
    // Unbinding twice throws, so the owner must call unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mRoundTimeTextView = null;
    target.mRoundTimeHintTextView = null;
    target.mWordsCountTitleTextView = null;
    target.mWordsCountHintTextView = null;
    target.mWordsCountTextView = null;
    target.mTimeView = null;
    target.mUpRoundTimeTextView = null;
    target.mDownRoundTimeTextView = null;
    target.mUpWordsCountTextView = null;
    target.mDownWordsCountTextView = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the target after unbind.
    upRoundTimeView.setOnClickListener(null);
    upRoundTimeView = null;
    downRoundTimeView.setOnClickListener(null);
    downRoundTimeView = null;
    upWordsCountView.setOnClickListener(null);
    upWordsCountView = null;
    downWordsCountView.setOnClickListener(null);
    downWordsCountView = null;
  }
}
