/*
 * Connects a PreGameModeView's annotated fields to the views found by id in a source hierarchy,
 * and undoes that in unbind. Construction fills all five fields at once. Unbind nulls them and
 * drops the reference to the target, so it can run only once per binding.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class PreGameModeView_ViewBinding implements Unbinder {
  private PreGameModeView target;

  @UiThread
  public PreGameModeView_ViewBinding(PreGameModeView target) {
    // Uses the target itself as the search root, which works because init has already inflated the
    // layout into it.
    this(target, target);
  }

  @UiThread
  public PreGameModeView_ViewBinding(PreGameModeView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a CustomFontTextView, and the
    // quoted field name is what the error message reports.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    target.mLastWordTitleTextView = Utils.findRequiredViewAsType(source, R.id.last_word_title_text_view, "field 'mLastWordTitleTextView'", CustomFontTextView.class);
    target.mLastWordHintTextView = Utils.findRequiredViewAsType(source, R.id.last_word_hint_text_view, "field 'mLastWordHintTextView'", CustomFontTextView.class);
    target.mPartyAliasTitleTextView = Utils.findRequiredViewAsType(source, R.id.party_alias_title_text_view, "field 'mPartyAliasTitleTextView'", CustomFontTextView.class);
    target.mPartyAliasHintTextView = Utils.findRequiredViewAsType(source, R.id.party_alias_hint_text_view, "field 'mPartyAliasHintTextView'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreGameModeView target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mLastWordTitleTextView = null;
    target.mLastWordHintTextView = null;
    target.mPartyAliasTitleTextView = null;
    target.mPartyAliasHintTextView = null;
  }
}
