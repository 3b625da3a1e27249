/*
 * Grid layout manager that, once needsUpdate is set and itemSize is positive, sets the span count
 * on the next layout pass. The count is the number of whole items that fit across the padded width
 * (vertical) or height (horizontal), never below 1.
 */
package com.sylevo.cp365.customview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FullyGridLayoutManager extends GridLayoutManager {
    private int itemSize;
    private boolean needsUpdate;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth(), height = getHeight();
        if (needsUpdate && itemSize > 0 && width > 0 && height > 0) {
            // Example: width 1000, padding 20 on each side and itemSize 300 give 960 / 300 = 3
            // spans.
            int spanCount = Math.max(1, (getOrientation() == VERTICAL ?
                    (width - getPaddingRight() - getPaddingLeft()) : (height - getPaddingTop() - getPaddingBottom())) / itemSize);
            setSpanCount(spanCount);
            needsUpdate = false;
        }
        super.onLayoutChildren(recycler, state);
    }

    protected FullyGridLayoutManager() {
        super(null, 1);
    }

}
