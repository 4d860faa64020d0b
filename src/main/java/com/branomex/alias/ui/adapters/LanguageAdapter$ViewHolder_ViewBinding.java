/*
 * Connects a LanguageAdapter.ViewHolder to its row. The constructor fills the title and radio
 * button fields and sends taps on the language container to onClick. unbind nulls both fields,
 * removes the listener, and throws if it is called a second time.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class LanguageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LanguageAdapter.ViewHolder target;

  private View containerView;

  public LanguageAdapter$ViewHolder_ViewBinding(final LanguageAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    // The radio button is only stored here. Checking it is left to the holder, and taps on the row
    // itself are handled by the container listener below.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
    // The container is kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.language_container, "method 'onClick'");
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
    LanguageAdapter.ViewHolder target = this.target;
    // Detects a repeated call before any state is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mRadioButton = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
