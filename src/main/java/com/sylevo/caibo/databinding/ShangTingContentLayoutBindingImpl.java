/*
 * Builds the shang_ting content binding. mapBindings walks the root once and fills a ten-slot
 * array; the constructor casts slots 1 to 9 into the base class's fields and keeps slot 0 as the
 * root LinearLayout. A single dirty flag ties invalidateAll, hasPendingBindings and
 * executeBindings together. The layout has no variables, so each rebind pass leaves the views
 * unchanged and only zeroes the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ShangTingContentLayoutBindingImpl extends ShangTingContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered in the base constructor's parameter order: guest views take 1 to 4,
        // host views 5 to 8 and shang_ting_content 9, so mapBindings needs 9 + 1 = 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_empty_text, 1);
        sViewsWithIds.put(R.id.guest_header_layout, 2);
        sViewsWithIds.put(R.id.guest_name_text, 3);
        sViewsWithIds.put(R.id.guest_recycler_view, 4);
        sViewsWithIds.put(R.id.host_empty_text, 5);
        sViewsWithIds.put(R.id.host_header_layout, 6);
        sViewsWithIds.put(R.id.host_name_text, 7);
        sViewsWithIds.put(R.id.host_recycler_view, 8);
        sViewsWithIds.put(R.id.shang_ting_content, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShangTingContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ShangTingContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because several slots share a type, a wrong index here would still cast without error
        // and would wire the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass, so the binding reports pending work
        // until that pass runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
