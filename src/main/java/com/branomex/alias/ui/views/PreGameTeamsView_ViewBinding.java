/*
 * Binds the teams RecyclerView and the add image by id into a PreGameTeamsView, routes taps on the
 * image to its onAddClick, and reverses both in unbind.
 */
package com.branomex.alias.ui.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;

public class PreGameTeamsView_ViewBinding implements Unbinder {
  private PreGameTeamsView target;

  private View addTeamsImageView;

  @UiThread
  public PreGameTeamsView_ViewBinding(PreGameTeamsView target) {
    this(target, target);
  }

  @UiThread
  public PreGameTeamsView_ViewBinding(final PreGameTeamsView target, View source) {
    this.target = target;
    View view;

    target.mAddedTeamsRecyclerView = Utils.findRequiredViewAsType(source, R.id.added_teams_recycler_view, "field 'mAddedTeamsRecyclerView'", RecyclerView.class);
    // The view is found untyped first so the click listener can be attached, then cast to
    // AppCompatImageView for the field; either step throws if the layout changes the id or the
    // type.
    view = Utils.findRequiredView(source, R.id.add_teams_image_view, "field 'mAddTeamsImageView' and method 'onAddClick'");
    target.mAddTeamsImageView = Utils.castView(view, R.id.add_teams_image_view, "field 'mAddTeamsImageView'", AppCompatImageView.class);
    addTeamsImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onAddClick takes no arguments.
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreGameTeamsView target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddedTeamsRecyclerView = null;
    target.mAddTeamsImageView = null;

    // Clearing the listener stops later taps from reaching the unbound target.
    addTeamsImageView.setOnClickListener(null);
    addTeamsImageView = null;
  }
}
