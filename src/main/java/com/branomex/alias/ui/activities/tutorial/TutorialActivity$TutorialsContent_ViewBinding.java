/*
 * Looks up the guideline, the web view and the logo image inside an inflated view and stores them
 * into a TutorialsContent's fields, with Utils.findRequiredViewAsType failing when a required view
 * is absent or of the wrong type. unbind nulls those fields again.
 */
package com.branomex.alias.ui.activities.tutorial;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class TutorialActivity$TutorialsContent_ViewBinding implements Unbinder {
  private TutorialActivity.TutorialsContent target;

  public TutorialActivity$TutorialsContent_ViewBinding(TutorialActivity.TutorialsContent target,
      View source) {
    this.target = target;

    target.mGuideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'mGuideline'", Guideline.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tutorial_web_view, "field 'mWebView'", WebView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    TutorialActivity.TutorialsContent target = this.target;
    // The first unbind nulls target, so a second call throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuideline = null;
    target.mWebView = null;
    target.mLogoImageView = null;
  }
}
