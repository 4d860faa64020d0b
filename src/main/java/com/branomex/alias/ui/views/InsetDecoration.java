/*
 * Converts 4 dp to whole pixels once, at construction, and reports that offset on all four sides
 * of every item. Neighbouring items each add their own inset, so the space between two items is
 * twice the space at the list's outer edge.
 */
package com.branomex.alias.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a 4dp gap around every item of a list or grid.
 */
public class InsetDecoration extends RecyclerView.ItemDecoration {

    private final int mInset;

    public InsetDecoration(Context context) {
        // The cast truncates. For example, density 2.625 gives 10.5, which becomes 10 px.
        mInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(mInset, mInset, mInset, mInset);
    }
}
