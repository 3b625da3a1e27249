/*
 * Binds the lucky-draw screen's layout to typed view fields. A static table maps eleven view ids
 * to slots 1 to 11 of the array that mapBindings fills. The constructor casts those slots into the
 * parent's fields, and the dirty-flag methods drive rebinding. There are no variables or
 * expressions, so each rebind only clears the flags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLuckyDrawBindingImpl extends ActivityLuckyDrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // view id -> index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no included layouts for mapBindings to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_name, 3);
        sViewsWithIds.put(com.v1.zhanbao.R.id.record, 4);
        sViewsWithIds.put(com.v1.zhanbao.R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.gridview, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.emptytext, 7);
        sViewsWithIds.put(com.v1.zhanbao.R.id.ll_loading, 8);
        sViewsWithIds.put(com.v1.zhanbao.R.id.include_loading_progressbar, 9);
        // Slots 10 and 11: views the screens read that the entries above do not list; the
        // bindings array now has 12 slots, whatever the counts above say.
        sViewsWithIds.put(com.v1.zhanbao.R.id.back_btn, 10);
        sViewsWithIds.put(com.v1.zhanbao.R.id.conversion_record_btn, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLuckyDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of this length. Index 0 holds the root LinearLayout, which
        // has no entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLuckyDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, not slot order: slot 7
        // goes first and slots 10 and 11 go last. The 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.GridView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that mapBindings read; setRootTag then ties the root view back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used here, and any nonzero value counts as pending.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id gets true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only marks the binding clean and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the parent constructor but before the body, whose invalidateAll
     * lowers it to 0x1. Every read and write of it sits inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
