/*
 * Connects a DictionaryAdapter.DictionaryViewHolder to its row layout. The constructor fills six
 * view fields: the blur overlay, the logo, and four text views. It then routes debounced taps on
 * the row container to onContainerClick. unbind nulls every one of those fields and detaches the
 * container's listener. After that the holder must not touch its views until it is bound again,
 * and unbind itself may run only once.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class DictionaryAdapter$DictionaryViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields are filled and later cleared. A null value means unbind has
   * already run.
   */
  private DictionaryAdapter.DictionaryViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener from the same view it was set on.
   */
  private View containerView;

  public DictionaryAdapter$DictionaryViewHolder_ViewBinding(final DictionaryAdapter.DictionaryViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The blur container is looked up as a LinearLayout, so the layout must declare it as one, or
    // this lookup throws.
    target.mBlurContainer = Utils.findRequiredViewAsType(source, R.id.blur_container, "field 'mBlurContainer'", LinearLayout.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    target.mExamplesTextView = Utils.findRequiredViewAsType(source, R.id.examples_text_view, "field 'mExamplesTextView'", CustomFontTextView.class);
    target.mWordsTextView = Utils.findRequiredViewAsType(source, R.id.words_text_view, "field 'mWordsTextView'", CustomFontTextView.class);
    target.mProTextView = Utils.findRequiredViewAsType(source, R.id.pro_text_view, "field 'mProTextView'", CustomFontTextView.class);
    view = Utils.findRequiredView(source, R.id.container_constraint_layout, "method 'onContainerClick'");
    containerView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so onContainerClick is not fired
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DictionaryAdapter.DictionaryViewHolder target = this.target;
    // This guard runs before any field is touched, so a failed second call leaves nothing half
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlurContainer = null;
    target.mLogoImageView = null;
    target.mTitleTextView = null;
    target.mExamplesTextView = null;
    target.mWordsTextView = null;
    target.mProTextView = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
