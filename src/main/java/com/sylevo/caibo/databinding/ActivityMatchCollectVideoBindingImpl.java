/*
 * Binds the collected video list layout with no variables and no expressions. The public
 * constructor maps the view tree into an 11-slot array, the private one hands the cast slots to
 * the parent and clears the root container's tag, and the dirty flag exists only so
 * hasPendingBindings and executeBindings follow the usual cycle.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMatchCollectVideoBindingImpl extends ActivityMatchCollectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Slots 1 to 8, plus 9 and 10, are found by view id; slot 0 is the root container, which
        // mapBindings finds by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(com.v1.zhanbao.R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(com.v1.zhanbao.R.id.toolbar_name, 3);
        sViewsWithIds.put(com.v1.zhanbao.R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(com.v1.zhanbao.R.id.recyclerView, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.emptytext, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.ll_loading, 7);
        sViewsWithIds.put(com.v1.zhanbao.R.id.include_loading_progressbar, 8);
        // Slots 9 to 10: views the screens read that the entries above do not list; the
        // bindings array now has 11 slots, whatever the counts above say.
        sViewsWithIds.put(com.v1.zhanbao.R.id.empty_text, 9);
        sViewsWithIds.put(com.v1.zhanbao.R.id.loading_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 11 to mapBindings so that slots 0 to 10 exist; the highest slot used below is 10.
     */
    public ActivityMatchCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMatchCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange just
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one bit so that hasPendingBindings reports true until the scheduled executeBindings
     * clears it.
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

    /**
     * No variables exist in this layout, so the arguments are ignored and true is returned.
     */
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
     * With no expressions to evaluate, binding only consists of clearing the flag under the lock.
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
