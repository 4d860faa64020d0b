/*
 * Wires a CustomDictionaryAdapter.ViewHolder to its item view. The constructor looks up the
 * selector view and the title and number text views by id, stores them in the holder's fields, and
 * routes clicks on the container layout to the holder's onClick. unbind undoes all of this and may
 * run only once per binding.
 */
package com.branomex.alias.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branomex.alias.R;
import com.branomex.alias.ui.views.CustomFontTextView;

public class CustomDictionaryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomDictionaryAdapter.ViewHolder target;

    private View view7f09006a;

    @UiThread
    public CustomDictionaryAdapter$ViewHolder_ViewBinding(final CustomDictionaryAdapter.ViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if source lacks the id, and the quoted text names the field or method
        // in that error.
        target.mSelectorView = Utils.findRequiredView(source, R.id.selector_view, "field 'mSelectorView'");
        target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", CustomFontTextView.class);
        target.mNumberTextView = Utils.findRequiredViewAsType(source, R.id.number_text_view, "field 'mNumberTextView'", CustomFontTextView.class);
        view = Utils.findRequiredView(source, R.id.container_constraint_layout, "method 'onClick'");
        view7f09006a = view;
        // Clicks pass through DebouncingOnClickListener, which drops rapid repeat clicks, before
        // they reach target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomDictionaryAdapter.ViewHolder target = this.target;
        // A second call fails at once instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectorView = null;
        target.mTitleTextView = null;
        target.mNumberTextView = null;

        // Detaching the listener stops the layout from calling a holder whose fields are now null.
        view7f09006a.setOnClickListener(null);
        view7f09006a = null;
    }
}
