/*
 * Connects a DictionaryAdapter.CustomDictionaryViewHolder to its row layout. The constructor finds
 * four text views by id, stores them in the holder's fields, and attaches a click listener to the
 * row container that calls the holder's onClick. unbind undoes all of this: it clears those fields
 * and removes the listener. Each binding can be unbound only once.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class DictionaryAdapter$CustomDictionaryViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private DictionaryAdapter.CustomDictionaryViewHolder target;

  private View containerView;

  public DictionaryAdapter$CustomDictionaryViewHolder_ViewBinding(
      final DictionaryAdapter.CustomDictionaryViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout has no view with this id, or if the view is not
    // a CustomFontTextView.
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    target.mWordsTextView = Utils.findRequiredViewAsType(source, R.id.words_text_view, "field 'mWordsTextView'", CustomFontTextView.class);
    target.mProTextView = Utils.findRequiredViewAsType(source, R.id.pro_text_view, "field 'mProTextView'", CustomFontTextView.class);
    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.number_text_view, "field 'mNumberTextView'", CustomFontTextView.class);
    // The container is kept in a field so that unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.container_constraint_layout, "method 'onClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryAdapter.CustomDictionaryViewHolder target = this.target;
    // A repeated unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mWordsTextView = null;
    target.mProTextView = null;
    target.mNumberTextView = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
