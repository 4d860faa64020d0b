/*
 * Binds DictionaryActivity's view stub field to the view_stub view under a given root view, and
 * clears that field again on unbind before the parent binding clears the fields it set.
 */
package com.branomex.alias.ui.activities.dictionary;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.base.BaseActivity_ViewBinding;

public class DictionaryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DictionaryActivity target;

  @UiThread
  public DictionaryActivity_ViewBinding(DictionaryActivity target) {
    // The one-argument form searches the activity's window decor view, so it must run after the
    // content view is set, or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DictionaryActivity_ViewBinding(DictionaryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mStubContent = Utils.findRequiredViewAsType(source, R.id.view_stub, "field 'mStubContent'", ViewStub.class);
  }

  @Override
  public void unbind() {
    DictionaryActivity target = this.target;
    // target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStubContent = null;

    super.unbind();
  }
}
