/*
 * Binds ScoreActivity's view stub on top of the base activity bindings. On unbind it clears the
 * stub before the base class clears its own fields.
 */
package com.branomex.alias.ui.activities.score;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

/**
 * Binds the view stub on top of the bindings made by BaseActivity_ViewBinding.
 */
public class ScoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ScoreActivity target;

  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // This form searches the window's whole decor view, so the content view has to be set before
    // it is called.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // The first call nulls target, which is why a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    super.unbind();
  }
}
