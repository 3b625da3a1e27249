/*
 * Fills FragmentHdHomeVideoListBinding from an inflated layout with a relative layout root, a
 * radio group of three buttons, a view pager and two icons. mapBindings returns an eight-slot
 * array, and the private constructor hands slots 1 to 7 to the base and keeps slot 0.
 * invalidateAll schedules a bind that only clears the one dirty bit, since nothing is observed or
 * bound to a variable.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHdHomeVideoListBindingImpl extends FragmentHdHomeVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The group takes slot 1 and its buttons take 2 to 4 (hot, new, attention); the pager and
        // the two icons take 5 to 7.
        sViewsWithIds.put(com.v1.zhanbao.R.id.rg_video_kind, 1);
        sViewsWithIds.put(com.v1.zhanbao.R.id.rb_hot, 2);
        sViewsWithIds.put(com.v1.zhanbao.R.id.rb_new, 3);
        sViewsWithIds.put(com.v1.zhanbao.R.id.rb_attention, 4);
        sViewsWithIds.put(com.v1.zhanbao.R.id.view_pager, 5);
        sViewsWithIds.put(com.v1.zhanbao.R.id.iv_post_video, 6);
        sViewsWithIds.put(com.v1.zhanbao.R.id.iv_post_living, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentHdHomeVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHdHomeVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // livingIcon gets slot 7 (iv_post_living) and postVideoIcon slot 6 (iv_post_video).
        // attentionButton gets slot 4, while hotButton and newButton take 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Clearing the flag is the whole bind; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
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
