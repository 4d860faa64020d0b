/*
 * Binds the activity's view stub on top of the base bindings. The one-argument constructor
 * searches the window's decor view. unbind clears this class's field before the base clears its
 * own, and it throws when called a second time.
 */
package com.branomex.alias.ui.activities.tutorial;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

public class TutorialActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TutorialActivity target;

  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorialActivity_ViewBinding(TutorialActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    super.unbind();
  }
}
