/*
 * Binds the model data layout, a screen with a toolbar, a title row of four texts, a divider and a
 * list, without variables or expressions. The public constructor maps the views into a 10-slot
 * array, the private one passes the cast slots to the parent and clears the root's tag, and the
 * dirty flag only feeds hasPendingBindings until executeBindings resets it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModelDataBindingImpl extends ActivityModelDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here; every slot except the root at 0 is found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(com.v1.zhanbao.R.id.treasuretitle, 2);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_ll, 3);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_tv1, 4);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_tv2, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_tv3, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.title_tv4, 7);
        sViewsWithIds.put(com.v1.zhanbao.R.id.line2, 8);
        sViewsWithIds.put(com.v1.zhanbao.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A size of 10 covers slots 0 to 9, the highest being recyclerView at 9.
     */
    public ActivityModelDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 8
        // (line2) comes first and the toolbar at slot 1 comes next to last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root RelativeLayout sits at slot 0; its binding tag is cleared once it has been
        // picked up.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and schedules a pass; that pass only clears the flag.
     */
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
        }
        return false;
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
    /**
     * No expressions to apply; the pass just resets the flag under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
