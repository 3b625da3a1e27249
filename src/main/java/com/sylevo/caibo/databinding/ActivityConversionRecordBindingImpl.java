/*
 * Creates ActivityConversionRecordBinding for an inflated conversion record layout. The public
 * constructor asks mapBindings for nine slots, using sViewsWithIds to place eight views at slots 1
 * to 8. The private constructor casts them into the superclass parameters and keeps slot 0 as the
 * LinearLayout root. After the root is tagged, invalidateAll raises mDirtyFlags and requests a
 * rebind, and executeBindings only resets that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityConversionRecordBindingImpl extends ActivityConversionRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar pieces take slots 1 to 3, the list area 4 to 6, and the loading views 7 and
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptytext, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
        sViewsWithIds.put(R.id.include_loading_progressbar, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Nonzero from the start, so a binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityConversionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConversionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the views in superclass parameter order, starting with
        // slot 6, the emptytext view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ContentLoadingProgressBar) bindings[8]
            , (LinearLayout) bindings[7]
            , (PtrFrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the scheduled rebind runs against a fully tagged binding.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
}
