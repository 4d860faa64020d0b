/*
 * Binds GameActivity's view stub on top of the base activity's bindings, looking it up in the
 * window's decor view unless a source view is given. unbind clears the stub field before the base
 * class clears its own, and throws if called a second time.
 */
package com.branomex.alias.ui.activities.game;

import android.view.View;
import android.view.ViewStub;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

public class GameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GameActivity target;

  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameActivity_ViewBinding(GameActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    super.unbind();
  }
}
