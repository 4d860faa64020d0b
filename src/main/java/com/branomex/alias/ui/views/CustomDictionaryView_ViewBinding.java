/*
 * Wires a CustomDictionaryView to its layout: the constructor looks up the recycler view by id and
 * stores it on the target. It also finds the create-dictionary image and gives it a debounced
 * click that calls onAddClick on the target. unbind reverses both steps and may run only once.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class CustomDictionaryView_ViewBinding implements Unbinder {
  private CustomDictionaryView target;

  private View createDictionaryImageView;

  public CustomDictionaryView_ViewBinding(CustomDictionaryView target) {
    this(target, target);
  }

  public CustomDictionaryView_ViewBinding(final CustomDictionaryView target, View source) {
    this.target = target;

    View view;
    target.mCustomDictionaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.custom_dictionary_recycler_view, "field 'mCustomDictionaryRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.create_dictionary_image_view, "method 'onAddClick'");
    // Kept so that unbind can detach the click listener, since the target has no field of its own
    // for this image.
    createDictionaryImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomDictionaryView target = this.target;
    // A second unbind finds target already null and throws, instead of touching views that were
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomDictionaryRecyclerView = null;

    createDictionaryImageView.setOnClickListener(null);
    createDictionaryImageView = null;
  }
}
