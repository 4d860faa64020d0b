/*
 * Connects a PreGameDictionaryView to its layout in three steps. Six display views are looked up
 * by id and typed. The add icon is stored in a field and given a debounced click that calls
 * onAddCustomDictionaryClick. The root view gets a debounced click that calls
 * onOpenDictionaryClick. unbind nulls every field, detaches both listeners, and throws on a second
 * call.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class PreGameDictionaryView_ViewBinding implements Unbinder {
  private PreGameDictionaryView target;

  private View addDictionaryImageView;
  private View viewSource;

  public PreGameDictionaryView_ViewBinding(PreGameDictionaryView target) {
    this(target, target);
  }

  public PreGameDictionaryView_ViewBinding(final PreGameDictionaryView target, View source) {
    this.target = target;

    View view;
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", CustomFontTextView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
    target.mEmptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_image_view, "field 'mEmptyImageView'", AppCompatImageView.class);
    target.mCustomLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_custom_image_view, "field 'mCustomLogoImageView'", AppCompatImageView.class);
    target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.number_text_view, "field 'mNumberTextView'", CustomFontTextView.class);
    // The add icon is fetched as a plain View because it is needed twice: castView types it for
    // the field, and the untyped reference is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.add_dictionary_image_view, "field 'mAddDictionaryImageView' and method 'onAddCustomDictionaryClick'");
    target.mAddDictionaryImageView = Utils.castView(view, R.id.add_dictionary_image_view, "field 'mAddDictionaryImageView'", AppCompatImageView.class);
    addDictionaryImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCustomDictionaryClick();
      }
    });
    // A tap on the add icon reaches only the icon's own listener, because a clickable child
    // consumes its touch events before the root sees them.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenDictionaryClick();
      }
    });
  }

  @Override
  public void unbind() {
    PreGameDictionaryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mLogoImageView = null;
    target.mEmptyImageView = null;
    target.mCustomLogoImageView = null;
    target.mNumberTextView = null;
    target.mAddDictionaryImageView = null;

    // Both anonymous listeners capture the target, so removing them cuts the click paths'
    // references to the view.
    addDictionaryImageView.setOnClickListener(null);
    addDictionaryImageView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
