/*
 * Finds the match filter popup's views and hands them to the superclass. The layout binds no
 * variables, so executeBindings only clears the dirty flag. Ids fill slots 1 to 5 of a six-slot
 * array, and the root takes slot 0. The all-ones starting flag and the constructor's invalidateAll
 * keep hasPendingBindings true until one pass has run.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

public class PopMatchFilterBindingImpl extends PopMatchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_list, 1);
        sViewsWithIds.put(R.id.fz_title, 2);
        sViewsWithIds.put(R.id.fz_list, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.save, 5);
    }

    private long mDirtyFlags = -1L;

    public PopMatchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 6 must be at least one more than the largest slot index, 5, or that view has
        // no place in the array.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PopMatchFilterBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Example: slot 3 (fz_list) becomes fzList and slot 4 (reset) becomes resetButton. A new
        // id added above needs its slot passed here and the count in mapBindings raised.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[2],
            (ConstraintLayout) bindings[0], (RecyclerView) bindings[1], (TextView) bindings[4],
            (TextView) bindings[5]);
        // Only the root carries a binding tag here; the other views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags; the 1 set by invalidateAll just means
        // a pass is pending.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
