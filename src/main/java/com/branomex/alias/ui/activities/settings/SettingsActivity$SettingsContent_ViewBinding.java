/*
 * Binds a SettingsContent's language view and sound switch under the given root and clears both on
 * unbind. Unlike the score content binding, it attaches no click handlers, so there is no listener
 * to remove.
 */
package com.branomex.alias.ui.activities.settings;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.LanguageView;

public class SettingsActivity$SettingsContent_ViewBinding implements Unbinder {
  private SettingsActivity.SettingsContent target;

  public SettingsActivity$SettingsContent_ViewBinding(SettingsActivity.SettingsContent target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated type, and the quoted
    // text names the field in that error.
    target.mLanguageView = Utils.findRequiredViewAsType(source, R.id.language_view, "field 'mLanguageView'", LanguageView.class);
    target.mSoundSwitch = Utils.findRequiredViewAsType(source, R.id.sound_switch, "field 'mSoundSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsActivity.SettingsContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind throw above.
    this.target = null;

    target.mLanguageView = null;
    target.mSoundSwitch = null;
  }
}
