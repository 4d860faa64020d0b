/*
 * Wires the views of the inflated main-menu layout into the fields of MainActivity.MainContent and
 * attaches debounced click listeners that forward to its handlers. The constructor looks up each
 * id in the source view and casts it to the declared field type. For clickable views it also keeps
 * its own reference, so unbind can later detach the listener. ButterKnife.bind in MainContent's
 * constructor is what creates this object. unbind reverses every assignment and may be called only
 * once.
 */
package com.branomex.alias.ui.activities.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class MainActivity$MainContent_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a null value is how a second unbind call is detected.
   */
  private MainActivity.MainContent target;

  /**
   * Held separately from the target's field so unbind can still remove the listener after it has
   * nulled that field.
   */
  private View mGetProView;

  private View mPlayView;

  private View mContinueView;

  private View mTutorialView;

  private View mOurAppsView;

  private View mSettingsView;

  public MainActivity$MainContent_ViewBinding(final MainActivity.MainContent target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this description string, if the id
    // is absent, so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.get_pro_container, "field 'mGetProContainer' and method 'onGetProClick'");
    target.mGetProContainer = Utils.castView(view, R.id.get_pro_container, "field 'mGetProContainer'", LinearLayout.class);
    mGetProView = view;
    // The debouncing listener drops a click that follows another before the main thread re-enables
    // clicks, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetProClick();
      }
    });
    // The main container and the logo are bound without listeners; they are only animated.
    target.mMainContainer = Utils.findRequiredViewAsType(source, R.id.main_activity_container, "field 'mMainContainer'", LinearLayout.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'mLogoImageView'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.play_main_menu_text_view, "field 'mPlayMainMenuView'");
    target.mPlayMainMenuView = Utils.castView(view, R.id.play_main_menu_text_view, "field 'mPlayMainMenuView'", CustomFontTextView.class);
    mPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five menu entries share target.onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_main_menu_text_view, "field 'mContinueMainMenuView'");
    target.mContinueMainMenuView = Utils.castView(view, R.id.continue_main_menu_text_view, "field 'mContinueMainMenuView'", CustomFontTextView.class);
    mContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tutorial_main_menu_text_view, "field 'mTutorialMainMenuView'");
    target.mTutorialMainMenuView = Utils.castView(view, R.id.tutorial_main_menu_text_view, "field 'mTutorialMainMenuView'", CustomFontTextView.class);
    mTutorialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.our_apps_main_menu_text_view, "field 'mOurAppsMainMenuView'");
    target.mOurAppsMainMenuView = Utils.castView(view, R.id.our_apps_main_menu_text_view, "field 'mOurAppsMainMenuView'", CustomFontTextView.class);
    mOurAppsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_main_menu_text_view, "field 'mSettingsMainMenuView'");
    target.mSettingsMainMenuView = Utils.castView(view, R.id.settings_main_menu_text_view, "field 'mSettingsMainMenuView'", CustomFontTextView.class);
    mSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity.MainContent target = this.target;
    // Guards against a second unbind, after which the view fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetProContainer = null;
    target.mMainContainer = null;
    target.mLogoImageView = null;
    target.mPlayMainMenuView = null;
    target.mContinueMainMenuView = null;
    target.mTutorialMainMenuView = null;
    target.mOurAppsMainMenuView = null;
    target.mSettingsMainMenuView = null;

    // Detaching the listeners drops the anonymous classes' references to target, so the views no
    // longer keep MainContent reachable.
    mGetProView.setOnClickListener(null);
    mGetProView = null;
    mPlayView.setOnClickListener(null);
    mPlayView = null;
    mContinueView.setOnClickListener(null);
    mContinueView = null;
    mTutorialView.setOnClickListener(null);
    mTutorialView = null;
    mOurAppsView.setOnClickListener(null);
    mOurAppsView = null;
    mSettingsView.setOnClickListener(null);
    mSettingsView = null;
  }
}
