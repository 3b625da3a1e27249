/*
 * Concrete binding for the analysis card. Twelve ids in the static table give twelve slots after
 * the root, and the constructor casts each slot to the type its base field needs. A one-bit mask
 * records whether a bind is pending. The layout binds no data, so executeBindings only clears the
 * mask.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemAnalysisLoseSpreadBindingImpl extends ItemAnalysisLoseSpreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot given here is the index the private constructor reads. Adding a view needs a
        // new entry here, a larger array size in the public constructor and a matching cast.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.guest_goal_list, 2);
        sViewsWithIds.put(R.id.guest_goal_tv, 3);
        sViewsWithIds.put(R.id.guest_logo, 4);
        sViewsWithIds.put(R.id.guest_lose_tv, 5);
        sViewsWithIds.put(R.id.guest_name_tv, 6);
        sViewsWithIds.put(R.id.host_goal_list, 7);
        sViewsWithIds.put(R.id.host_goal_tv, 8);
        sViewsWithIds.put(R.id.host_logo, 9);
        sViewsWithIds.put(R.id.host_lose_tv, 10);
        sViewsWithIds.put(R.id.host_name_tv, 11);
        sViewsWithIds.put(R.id.time_list, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisLoseSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the twelve views with ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemAnalysisLoseSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, slot 2 (guest_goal_list)
        // must be a RecyclerView, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The root has no entry in the id table, so it comes from slot 0 and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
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

    /**
     * This layout declares no variables, so no id changes any state here.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
