/*
 * Maps an inflated tree onto the eighteen views of ViewRedCardBinding and tracks whether a bind
 * pass is pending. mapBindings fills a 19-slot array, with the root LinearLayout at 0 and slots
 * 1–18 assigned by sViewsWithIds. The private constructor casts each slot, mostly to plain View,
 * and passes them in the parent's parameter order. invalidateAll and executeBindings set and clear
 * a shared dirty flag under the instance lock, and hasPendingBindings reads it. There are no
 * variables or observable fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ViewRedCardBindingImpl extends ViewRedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index order must equal the parent constructor's order. For example, R.id.tv_guest_name
        // maps to 14, so bindings[14] becomes the fourteenth view argument, tvGuestName.
        sViewsWithIds.put(R.id.bottom_line, 1);
        sViewsWithIds.put(R.id.first_result_view, 2);
        sViewsWithIds.put(R.id.flagged_header, 3);
        sViewsWithIds.put(R.id.iv_guest, 4);
        sViewsWithIds.put(R.id.iv_host, 5);
        sViewsWithIds.put(R.id.middle_line, 6);
        sViewsWithIds.put(R.id.normal_header, 7);
        sViewsWithIds.put(R.id.second_result_view, 8);
        sViewsWithIds.put(R.id.third_result_view, 9);
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.tv_bottom, 11);
        sViewsWithIds.put(R.id.tv_center, 12);
        sViewsWithIds.put(R.id.tv_center_bottom, 13);
        sViewsWithIds.put(R.id.tv_guest_name, 14);
        sViewsWithIds.put(R.id.tv_host_name, 15);
        sViewsWithIds.put(R.id.tv_middle, 16);
        sViewsWithIds.put(R.id.tv_top, 17);
        sViewsWithIds.put(R.id.vs_layout, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ViewRedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so onFieldChange has no observable to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is always the root, and it must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root after its plain tag has been cleared.
        setRootTag(root);
        // The first bind is scheduled here, so hasPendingBindings is true right after
        // construction.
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
            // Any nonzero value counts as pending. Only executeBindings brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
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
            // Resetting the flag is the whole bind, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set after super() returns, then overwritten to 1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
