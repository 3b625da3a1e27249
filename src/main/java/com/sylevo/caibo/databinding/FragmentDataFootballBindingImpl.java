/*
 * Concrete binding for that layout. The static table numbers the three views, mapBindings fills a
 * four-slot array with the root RelativeLayout in slot 0, and the private constructor casts and
 * reorders the slots to match the parent's parameters. No expressions exist, so the flag methods
 * only mark and clear a pending rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentDataFootballBindingImpl extends FragmentDataFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_rl takes slot 1, tabLayout slot 2 and viewpager slot 3.
        sViewsWithIds.put(R.id.tab_rl, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1;
    public FragmentDataFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 spans slots 0 to 3, enough for viewpager at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDataFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent: bindings[2] becomes tabLayout, bindings[1]
        // tabRelativeLayout, and bindings[3] viewPager.
        super(bindingComponent, root, 0
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root in slot 0 must be a RelativeLayout, or the cast throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Only the flags are cleared, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
