/*
 * Binds the include_jifen layout, which has no variables and no included layouts, so the binding
 * only locates its eleven views and tracks a dirty flag. The static id table assigns slots 1 to
 * 10, mapBindings puts the root in slot 0, and the private constructor casts each slot into the
 * base fields. invalidateAll, hasPendingBindings and executeBindings just set, test and clear
 * mDirtyFlags under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeJifenBindingImpl extends IncludeJifenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no include tags, so nothing is registered for nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_integral_layout, 1);
        sViewsWithIds.put(R.id.guest_integral_view, 2);
        sViewsWithIds.put(R.id.guest_name_tv, 3);
        sViewsWithIds.put(R.id.host_integral_layout, 4);
        sViewsWithIds.put(R.id.host_integral_view, 5);
        sViewsWithIds.put(R.id.host_name_tv, 6);
        sViewsWithIds.put(R.id.integral_content_layout, 7);
        sViewsWithIds.put(R.id.integral_layout, 8);
        sViewsWithIds.put(R.id.integral_title_layout, 9);
        sViewsWithIds.put(R.id.score_rank_btn, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeJifenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids listed above; an index in the table above 10
        // needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IncludeJifenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields to observe, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sylevo.cp365.customview.PartJiFenBangView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sylevo.cp365.customview.PartJiFenBangView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks the binding dirty without naming any view.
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
            // Clearing the flag is all a rebind does here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x1
     * before any caller sees the binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
