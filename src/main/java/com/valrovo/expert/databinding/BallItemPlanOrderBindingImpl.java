/*
 * Holds the views of one plan-order item layout. The public constructor walks the inflated tree
 * once and collects the root and twelve views that have ids into an array. The private constructor
 * casts those entries into the superclass fields. No variables or observables are declared, so the
 * only state is mDirtyFlags: invalidateAll raises it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's monitor.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class BallItemPlanOrderBindingImpl extends BallItemPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 12 and must match the index order of the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_tag, 1);
        sViewsWithIds.put(R.id.hit_status_image, 2);
        sViewsWithIds.put(R.id.score_text, 3);
        sViewsWithIds.put(R.id.left_team_name, 4);
        sViewsWithIds.put(R.id.right_team_name, 5);
        sViewsWithIds.put(R.id.left_team_logo, 6);
        sViewsWithIds.put(R.id.right_team_logo, 7);
        sViewsWithIds.put(R.id.item_recycler, 8);
        sViewsWithIds.put(R.id.play_type_text, 9);
        sViewsWithIds.put(R.id.match_info, 10);
        sViewsWithIds.put(R.id.handicap_blur_image, 11);
        sViewsWithIds.put(R.id.analysis_layout, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BallItemPlanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot plus the twelve mapped ids (1 + 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BallItemPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Each cast assumes the view at
        // that slot has that class; if a layout edit changes a view's class, this fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root once the tree walk has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind, so the first scheduled pass runs executeBindings.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported and nothing triggers a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, so
     * hasPendingBindings returns true until the first executeBindings writes 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
