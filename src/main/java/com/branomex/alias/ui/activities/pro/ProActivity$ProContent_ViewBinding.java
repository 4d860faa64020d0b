/*
 * Binds the upgrade screen's inner content holder to its view. It finds the required text view,
 * stores it in the holder's field, and sends debounced clicks on it to the holder's click handler.
 * unbind clears the field and the listener, and a second unbind throws because the target
 * reference is already null.
 */
package com.branomex.alias.ui.activities.pro;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class ProActivity$ProContent_ViewBinding implements Unbinder {
  private ProActivity.ProContent target;

  private View getProView;

  public ProActivity$ProContent_ViewBinding(ProActivity.ProContent target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.get_pro_text_view, "field 'mGetProTextView' and method 'onGetProClick'");
    target.mGetProTextView = Utils.castView(view, R.id.get_pro_text_view, "field 'mGetProTextView'", CustomFontTextView.class);
    // The view is kept here so unbind can detach its listener after the holder's field has been
    // set to null.
    getProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetProClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProActivity.ProContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetProTextView = null;

    getProView.setOnClickListener(null);
    getProView = null;
  }
}
