/*
 * Builds ItemBoughtBettingLayoutBinding from an inflated view. mapBindings walks the view tree and
 * fills a 19-slot array using the id table, and the private constructor casts slots 1 to 18 into
 * the base fields and keeps slot 0 as the root LinearLayout. The layout carries no variables or
 * observed fields, so mDirtyFlags is the only changing state. It is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, all under synchronized(this).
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
public class ItemBoughtBettingLayoutBindingImpl extends ItemBoughtBettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the cast order in the private constructor. For example,
        // left_team_tv_2 maps to 8, which becomes leftTeamTv2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.play_type_tv, 2);
        sViewsWithIds.put(R.id.second_match_layout, 3);
        sViewsWithIds.put(R.id.left_team_tv, 4);
        sViewsWithIds.put(R.id.right_team_tv, 5);
        sViewsWithIds.put(R.id.left_logo_iv, 6);
        sViewsWithIds.put(R.id.right_logo_iv, 7);
        sViewsWithIds.put(R.id.left_team_tv_2, 8);
        sViewsWithIds.put(R.id.right_team_tv_2, 9);
        sViewsWithIds.put(R.id.match_info_tv_2, 10);
        sViewsWithIds.put(R.id.left_logo_iv_2, 11);
        sViewsWithIds.put(R.id.right_logo_iv_2, 12);
        sViewsWithIds.put(R.id.match_info_tv, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
        sViewsWithIds.put(R.id.free_tag_view, 15);
        sViewsWithIds.put(R.id.status_iv, 16);
        sViewsWithIds.put(R.id.appraise_layout, 17);
        sViewsWithIds.put(R.id.appraised_tag, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBoughtBettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the root slot plus eighteen ids, so bindings[18] (appraised_tag) is the
        // last slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemBoughtBettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then ties this binding to the root
        // so that a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is enough to mark a pending pass, since hasPendingBindings only
                // checks for a nonzero value.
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
        // Always false: with a local field count of 0, no observable is registered whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
