/*
 * Connects an OurAppsAdapter.ViewHolder to its row layout. The constructor stores the logo image
 * view and four text views (name, downloads, rating, description) in the holder, then sends taps
 * on the container to the holder's onClick. unbind clears all five fields and removes that
 * listener. A binding can be unbound only once; a second call throws.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class OurAppsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OurAppsAdapter.ViewHolder target;

  private View containerView;

  public OurAppsAdapter$ViewHolder_ViewBinding(final OurAppsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The logo must be an AppCompatImageView in the layout, or this lookup throws.
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", CustomFontTextView.class);
    target.mDownloadsTextView = Utils.findRequiredViewAsType(source, R.id.downloads_text_view, "field 'mDownloadsTextView'", CustomFontTextView.class);
    target.mRatingTextView = Utils.findRequiredViewAsType(source, R.id.rating_text_view, "field 'mRatingTextView'", CustomFontTextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", CustomFontTextView.class);
    // The container id here must match the id the holder's click handler is registered for. The
    // view is stored so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
    containerView = view;
    // The debounced listener ignores a burst of repeated taps, so a quick double tap does not
    // report the same link twice.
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
    OurAppsAdapter.ViewHolder target = this.target;
    // The target is cleared first, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImageView = null;
    target.mNameTextView = null;
    target.mDownloadsTextView = null;
    target.mRatingTextView = null;
    target.mDescriptionTextView = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
