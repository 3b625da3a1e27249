package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeJinqiBindingImpl extends IncludeJinqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_empty_view, 1);
        sViewsWithIds.put(R.id.guest_ratio_second_tv, 2);
        sViewsWithIds.put(R.id.guest_ratio_tv, 3);
        sViewsWithIds.put(R.id.guest_recent_header, 4);
        sViewsWithIds.put(R.id.guest_recent_list, 5);
        sViewsWithIds.put(R.id.guest_recent_radio_group, 6);
        sViewsWithIds.put(R.id.guest_recent_title, 7);
        sViewsWithIds.put(R.id.host_empty_view, 8);
        sViewsWithIds.put(R.id.host_ratio_second_tv, 9);
        sViewsWithIds.put(R.id.host_ratio_tv, 10);
        sViewsWithIds.put(R.id.host_recent_header, 11);
        sViewsWithIds.put(R.id.host_recent_list, 12);
        sViewsWithIds.put(R.id.host_recent_radio_group, 13);
        sViewsWithIds.put(R.id.host_recent_title, 14);
        sViewsWithIds.put(R.id.recent_layout, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeJinqiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IncludeJinqiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
