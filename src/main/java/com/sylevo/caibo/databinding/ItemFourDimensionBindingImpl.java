/*
 * Concrete binding that resolves seventeen views by id with a single mapBindings walk over the
 * root. The views land in an eighteen-slot array where slot 0 is the root LinearLayout and slots 1
 * to 17 follow the parent's parameter order. The class declares no variables and observes no
 * fields, so its only runtime state is mDirtyFlags. The constructor's invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * writing any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemFourDimensionBindingImpl extends ItemFourDimensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the parent's parameter order. For example, host_goal_rate_text is slot 12
        // and is cast to TextView for the twelfth view parameter, hostGoalRateText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analysis_text, 1);
        sViewsWithIds.put(R.id.detail_view, 2);
        sViewsWithIds.put(R.id.first_goal, 3);
        sViewsWithIds.put(R.id.four_dimension, 4);
        sViewsWithIds.put(R.id.guest_goal_label, 5);
        sViewsWithIds.put(R.id.guest_goal_rate_text, 6);
        sViewsWithIds.put(R.id.guest_goal_time_text, 7);
        sViewsWithIds.put(R.id.guest_loss_label, 8);
        sViewsWithIds.put(R.id.guest_loss_rate_text, 9);
        sViewsWithIds.put(R.id.guest_loss_time_text, 10);
        sViewsWithIds.put(R.id.host_goal_label, 11);
        sViewsWithIds.put(R.id.host_goal_rate_text, 12);
        sViewsWithIds.put(R.id.host_goal_time_text, 13);
        sViewsWithIds.put(R.id.host_loss_label, 14);
        sViewsWithIds.put(R.id.host_loss_rate_text, 15);
        sViewsWithIds.put(R.id.host_loss_time_text, 16);
        sViewsWithIds.put(R.id.titleText, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFourDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemFourDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 are cast to View and LinearLayout and the rest to TextView, so a type
        // mismatch in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only privately. After its plain tag is cleared, setRootTag links the
        // root view to this binding.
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
        // No variable field exists, so nothing is stored and true is returned for any id.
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

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
