/*
 * Fills FragmentGifListBinding from an inflated layout with a linear layout root and seven views
 * found by id. mapBindings returns an eight-slot array, and the private constructor passes slots 1
 * to 7 to the base in its parameter order and keeps slot 0 as rootLayout. invalidateAll then sets
 * the single dirty bit and schedules a bind. With no includes, variables or observed fields,
 * executeBindings only clears that bit.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGifListBindingImpl extends FragmentGifListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the entries, from close at 1 to empty at 7; the casts
        // in the private constructor read these exact slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.close, 1);
        sViewsWithIds.put(com.v1.zhanbao.R.id.gif_view, 2);
        sViewsWithIds.put(com.v1.zhanbao.R.id.tv_progress, 3);
        sViewsWithIds.put(com.v1.zhanbao.R.id.progress_wheel, 4);
        sViewsWithIds.put(com.v1.zhanbao.R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.recyclerView, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.empty, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentGifListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGifListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (empty) is the second argument and slot 3 (tv_progress) the last, because the
        // order is the base constructor's. A view of the wrong type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (com.valrovo.corelib.customview.RingProgressBar) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root, reached by its tag rather than through sViewsWithIds; that
        // tag is cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
