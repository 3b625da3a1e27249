/*
 * Produces a concrete ItemBettingDetailOnsale2Binding from an inflated view. mapBindings fills a
 * 14-slot array from the id table, and the private constructor casts slots 1 to 13 into the base
 * class fields and keeps slot 0 as the root LinearLayout. The layout binds no data, so each rebind
 * only resets mDirtyFlags. invalidateAll sets it to 1 and requests a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings sets it back to 0.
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
public class ItemBettingDetailOnsale2BindingImpl extends ItemBettingDetailOnsale2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Order matters here: team_two_logo_iv takes slot 8 and team_one_logo_iv takes slot 9,
        // matching the order of the base constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_extra_tv, 1);
        sViewsWithIds.put(R.id.play_type_tv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.match_time_tv, 4);
        sViewsWithIds.put(R.id.league_name_tv, 5);
        sViewsWithIds.put(R.id.team_one_name_tv, 6);
        sViewsWithIds.put(R.id.team_two_name_tv, 7);
        sViewsWithIds.put(R.id.team_two_logo_iv, 8);
        sViewsWithIds.put(R.id.team_one_logo_iv, 9);
        sViewsWithIds.put(R.id.plan_info_tv, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.hit_iv, 12);
        sViewsWithIds.put(R.id.hit_count_tv, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBettingDetailOnsale2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is slot 0 plus thirteen ids. Adding a view means adding both an entry to
        // the table above and one to this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBettingDetailOnsale2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, leaving the value at 1
        // with a rebind requested.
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
