/*
 * Binds views of the inflated custom-dictionary layout into the fields of
 * CustomDictionaryActivity.CustomDictionaryContent, and wires four clickable views to its handler
 * methods. The constructor looks up each id in source and fails if a view is missing or has the
 * wrong type. It keeps the clicked views so that unbind can detach their listeners and clear every
 * bound field. unbind works only once: a second call throws because target has already been
 * cleared.
 */
package com.branomex.alias.ui.activities.customdictionary;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomDictionaryView;
import com.branomex.alias.ui.views.CustomFontTextView;
import com.branomex.alias.ui.views.CustomWordsView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CustomDictionaryActivity$CustomDictionaryContent_ViewBinding implements Unbinder {
  private CustomDictionaryActivity.CustomDictionaryContent target;

  /**
   * These references are kept only so unbind can remove the listeners. The info, edit and delete
   * views have no field on target.
   */
  private View addTextViewClick;

  private View infoImageViewClick;

  private View editImageViewClick;

  private View deleteImageViewClick;

  @UiThread
  public CustomDictionaryActivity$CustomDictionaryContent_ViewBinding(CustomDictionaryActivity.CustomDictionaryContent target,
      View source) {
    this.target = target;

    View view;
    target.mWordContainer = Utils.findRequiredViewAsType(source, R.id.create_pack_container, "field 'mWordContainer'", LinearLayout.class);
    target.mWordInputLayout = Utils.findRequiredViewAsType(source, R.id.word_text_input_layout, "field 'mWordInputLayout'", TextInputLayout.class);
    target.mWordEditText = Utils.findRequiredViewAsType(source, R.id.word_edit_text, "field 'mWordEditText'", TextInputEditText.class);
    // add_text_view is both a bound field and a click target. It is found once as a plain View,
    // then cast for the field, and that same view receives the listener.
    view = Utils.findRequiredView(source, R.id.add_text_view, "field 'mAddTextView' and method 'onAddClick'");
    target.mAddTextView = Utils.castView(view, R.id.add_text_view, "field 'mAddTextView'", CustomFontTextView.class);
    addTextViewClick = view;
    // ButterKnife's DebouncingOnClickListener ignores a second click that arrives before the first
    // one's frame has finished, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.mCustomDictionaryView = Utils.findRequiredViewAsType(source, R.id.custom_dictionary_view, "field 'mCustomDictionaryView'", CustomDictionaryView.class);
    target.mCustomWordsView = Utils.findRequiredViewAsType(source, R.id.custom_words_view, "field 'mCustomWordsView'", CustomWordsView.class);
    view = Utils.findRequiredView(source, R.id.info_image_view, "method 'onInfoClick'");
    infoImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_image_view, "method 'onEditClick'");
    editImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_image_view, "method 'onDeleteClick'");
    deleteImageViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDictionaryActivity.CustomDictionaryContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above rather
    // than running the cleanup twice.
    this.target = null;

    target.mWordContainer = null;
    target.mWordInputLayout = null;
    target.mWordEditText = null;
    target.mAddTextView = null;
    target.mCustomDictionaryView = null;
    target.mCustomWordsView = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // handlers that point back to target.
    addTextViewClick.setOnClickListener(null);
    addTextViewClick = null;
    infoImageViewClick.setOnClickListener(null);
    infoImageViewClick = null;
    editImageViewClick.setOnClickListener(null);
    editImageViewClick = null;
    deleteImageViewClick.setOnClickListener(null);
    deleteImageViewClick = null;
  }
}
