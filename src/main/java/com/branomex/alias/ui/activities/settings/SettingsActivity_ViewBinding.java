/*
 * Looks up the activity's view stub by id and stores it in mStubContent, after the base binding
 * has set its own fields. unbind clears it in the reverse order.
 */
package com.branomex.alias.ui.activities.settings;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no source view given, the whole window is searched from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if view_stub is missing from the tree or is not a ViewStub.
    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    // The subclass field is cleared first, then the base class clears its own.
    super.unbind();
  }
}
