/*
 * Ties a layout's views to typed fields and runs a rebinding cycle that writes nothing to them.
 * The public constructor has mapBindings walk the inflated root into a six-slot array, with slot 0
 * holding the root and each id in sViewsWithIds placed at its listed index. The private
 * constructor casts slots 1 to 5 into the parent's fields and keeps slot 0 as rootView. The only
 * mutable state is mDirtyFlags, which starts with every bit set: invalidateAll sets it to 1,
 * hasPendingBindings tests it and executeBindings zeroes it, each under the object's lock.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentFlutterBindingImpl extends FragmentFlutterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view id to array slot. Numbering starts at 1 because slot 0 is the root, so the
        // largest value, 5, plus one gives the size 6 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.include_ll_loading, 2);
        sViewsWithIds.put(R.id.include_loading_progressbar, 3);
        sViewsWithIds.put(R.id.progress_rl, 4);
        sViewsWithIds.put(R.id.feature_progress, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public FragmentFlutterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentFlutterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. The five casts must agree with each view's real type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can then record this binding on root.
        this.rootView.setTag(null);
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
        // Accepts any variableId and stores nothing, because the class holds no variables.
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
}
