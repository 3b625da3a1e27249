/*
 * Binds a LinearLayout-rooted layout whose eleven mapped ids fill slots 1 to 11. Slot 11 is a
 * ViewStub, which is wrapped in a ViewStubProxy before being handed to the base constructor. After
 * super returns, the proxy is linked back to this binding, the root is tagged, and invalidateAll
 * schedules the first rebind. With no variables, rebinding only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.v1.zhanbao.R;

public class ActivitySortEventBindingImpl extends ActivitySortEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.b, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.g, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.j, 8);
        sViewsWithIds.put(R.id.l, 9);
        sViewsWithIds.put(R.id.m, 10);
        // Slot 11 must hold a ViewStub, since the private constructor casts it to one for the
        // proxy.
        sViewsWithIds.put(R.id.sidebar_layout, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySortEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySortEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub is wrapped before the base constructor runs, so the base class receives the
        // proxy for its sidebarLayout field rather than the raw ViewStub.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ListView) bindings[6]
            , (android.widget.ExpandableListView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , new ViewStubProxy((ViewStub) bindings[11])
            );
        // Must follow super, because sidebarLayout is only assigned there. It links the proxy to
        // this binding so that a binding for the stub's layout can be created when it inflates.
        this.sidebarLayout.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind. The rebind leaves the proxy and the
        // stub untouched.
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
        // Nothing else runs here, so an inflated sidebar is not rebound by this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
