/*
 * Binds the title and value text views of a LanguageView by id and makes the whole row clickable,
 * routing debounced clicks to openLanguageDialog. unbind clears both fields, removes the row's
 * click listener, and throws if it is called twice.
 */
package com.branomex.alias.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class LanguageView_ViewBinding implements Unbinder {
  private LanguageView target;

  private View viewSource;

  public LanguageView_ViewBinding(LanguageView target) {
    this(target, target);
  }

  public LanguageView_ViewBinding(final LanguageView target, View source) {
    this.target = target;

    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.setting_title_text_view, "field 'mTxtTitle'", TextView.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.setting_value_text_view, "field 'mTxtValue'", TextView.class);
    // The root view itself carries the listener, so it is kept here to be detached in unbind.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLanguageDialog();
      }
    });
  }

  @Override
  public void unbind() {
    LanguageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mTxtValue = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
