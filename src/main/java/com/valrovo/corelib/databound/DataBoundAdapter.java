/*
 * Covers the single-layout case: every position reports the same layout id, so the adapter has one
 * view type and subclasses only supply bindItem.
 */
package com.valrovo.corelib.databound;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public abstract class DataBoundAdapter<T extends ViewDataBinding> extends BaseDataBoundAdapter<T> {

    private final @LayoutRes int layoutRes;

    public DataBoundAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutId(int position) {
        return layoutRes;
    }
}
