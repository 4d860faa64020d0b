/*
 * Looks up the words recycler view by id in the source view and assigns it to the target's field.
 * unbind clears that field and the stored target, and throws if it is called a second time.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class CustomWordsView_ViewBinding implements Unbinder {
  private CustomWordsView target;

  public CustomWordsView_ViewBinding(CustomWordsView target) {
    this(target, target);
  }

  public CustomWordsView_ViewBinding(CustomWordsView target, View source) {
    this.target = target;

    // Fails as soon as the binding is built if the id is absent or the view is not a RecyclerView.
    target.mWordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.words_recycler_view, "field 'mWordsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomWordsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWordsRecyclerView = null;
  }
}
