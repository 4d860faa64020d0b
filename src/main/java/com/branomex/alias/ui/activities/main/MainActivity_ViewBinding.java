/*
 * Binds MainActivity's ViewStub field on top of the base activity's bindings; the one-argument
 * constructor looks the view up in the window's decor view.
 */
package com.branomex.alias.ui.activities.main;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The base class binds its fields first. unbind reverses the order, clearing this class's
    // field before calling super.unbind.
    super(target, source);

    this.target = target;

    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    super.unbind();
  }
}
