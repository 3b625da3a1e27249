/*
 * Builds the binding for a LinearLayout-rooted layout with twenty id-bearing views and no
 * variables. The static id-to-slot table drives mapBindings, whose array the private constructor
 * unpacks into the superclass fields in slot order. After construction the only moving part is
 * mDirtyFlags, which invalidateAll sets and schedules a rebind for, executeBindings clears, and
 * hasPendingBindings reads, each under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentLeagueStatisticsBindingImpl extends FragmentLeagueStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.rank_recyclerview maps to 16, so mapBindings places that view in
        // bindings[16], which the constructor casts to RecyclerView and passes as the sixteenth
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.completed_game_bar, 1);
        sViewsWithIds.put(R.id.completed_game_tv, 2);
        sViewsWithIds.put(R.id.guest_goals_rate_bar, 3);
        sViewsWithIds.put(R.id.guest_goals_rate_tv, 4);
        sViewsWithIds.put(R.id.guest_win_bar, 5);
        sViewsWithIds.put(R.id.guest_win_tv, 6);
        sViewsWithIds.put(R.id.host_draw_bar, 7);
        sViewsWithIds.put(R.id.host_draw_tv, 8);
        sViewsWithIds.put(R.id.host_goals_rate_bar, 9);
        sViewsWithIds.put(R.id.host_goals_rate_tv, 10);
        sViewsWithIds.put(R.id.host_win_bar, 11);
        sViewsWithIds.put(R.id.host_win_tv, 12);
        sViewsWithIds.put(R.id.rank_divider, 13);
        sViewsWithIds.put(R.id.rank_more, 14);
        sViewsWithIds.put(R.id.rank_more_arrow, 15);
        sViewsWithIds.put(R.id.rank_recyclerview, 16);
        sViewsWithIds.put(R.id.rank_title, 17);
        sViewsWithIds.put(R.id.tab_tv, 18);
        sViewsWithIds.put(R.id.uncompleted_game_bar, 19);
        sViewsWithIds.put(R.id.uncompleted_game_tv, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLeagueStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentLeagueStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the static table; adding or moving a view means
        // changing the table, this argument list and the superclass constructor together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from inflation, so it no longer holds a value once
        // the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from the view alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since with no variables there is nothing to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // call from another thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing anything, since the class holds no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change ever marks the binding dirty; with zero local fields
        // nothing is registered to call this anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; there are no view updates to make.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
