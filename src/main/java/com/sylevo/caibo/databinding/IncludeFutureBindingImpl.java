/*
 * Concrete binding for include_future. Eight ids map to slots 1 to 8, and mapBindings fills a
 * nine-slot array. The private constructor casts slots 1 to 8 into the base fields in order and
 * keeps slot 0 as the root LinearLayout. With no variables or observed fields, mDirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * all under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeFutureBindingImpl extends IncludeFutureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // future_content_layout at slot 1 and future_layout at slot 2 are both LinearLayouts.
        // Swapping their slots would not fail a cast but would cross the two fields.
        sViewsWithIds.put(R.id.future_content_layout, 1);
        sViewsWithIds.put(R.id.future_layout, 2);
        sViewsWithIds.put(R.id.guest_future_list, 3);
        sViewsWithIds.put(R.id.guest_future_title, 4);
        sViewsWithIds.put(R.id.guest_schedule_btn, 5);
        sViewsWithIds.put(R.id.host_future_list, 6);
        sViewsWithIds.put(R.id.host_future_title, 7);
        sViewsWithIds.put(R.id.host_schedule_btn, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeFutureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root slot plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeFutureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is always returned, so setting a variable changes
        // no state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so no observed object
        // can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
