/*
 * Wires a CustomWordsAdapter.ViewHolder to its item view. The remove image is looked up by id,
 * cast to AppCompatImageView, stored in the holder and given a click listener that calls the
 * holder's onClick. The title text view is stored as well. unbind clears these fields and the
 * listener, and throws if it runs twice.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class CustomWordsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomWordsAdapter.ViewHolder target;

    private View view7f090130;

    @UiThread
    public CustomWordsAdapter$ViewHolder_ViewBinding(final CustomWordsAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click target. The quoted text is used in the
        // error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.remove_image_view, "field 'mRemoveImageView' and method 'onClick'");
        // castView fails with that message if the view is not an AppCompatImageView.
        target.mRemoveImageView = Utils.castView(view, R.id.remove_image_view, "field 'mRemoveImageView'", AppCompatImageView.class);
        view7f090130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomWordsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRemoveImageView = null;
        target.mTitleTextView = null;

        // Removing the listener keeps later clicks from reaching the cleared holder.
        view7f090130.setOnClickListener(null);
        view7f090130 = null;
    }
}
