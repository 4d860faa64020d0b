/*
 * Fills a row holder's two label fields from the row's view tree when constructed, and clears them
 * in unbind; the holder reference is dropped there, so a second unbind call throws.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

/**
 * Binds the word and verdict labels of an item_word row to WordsAdapter.ViewHolder.
 */
public class WordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WordsAdapter.ViewHolder target;

  public WordsAdapter$ViewHolder_ViewBinding(WordsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view is
    // not a CustomFontTextView.
    target.mWordTextView = Utils.findRequiredViewAsType(source, R.id.word_text_view, "field 'mWordTextView'", CustomFontTextView.class);
    target.mVerdictTextView = Utils.findRequiredViewAsType(source, R.id.verdict_text_view, "field 'mVerdictTextView'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWordTextView = null;
    target.mVerdictTextView = null;
  }
}
