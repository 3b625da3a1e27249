/*
 * Binds a LinearLayout-rooted layout with twenty id-bearing views and no variables. The static
 * table assigns each id a slot from 1 to 20, mapBindings fills a 21-slot array from it, and the
 * private constructor casts the slots into the superclass fields. One long of dirty bits, guarded
 * by the instance lock, is the only state that changes after construction: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentLiveFootballMatchBindingImpl extends FragmentLiveFootballMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, R.id.goal_top_layout maps to 11, so mapBindings places that view in
        // bindings[11], which the constructor casts to LinearLayout and passes as the eleventh
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goal_bottom_ball_icon, 1);
        sViewsWithIds.put(R.id.goal_bottom_guest_name, 2);
        sViewsWithIds.put(R.id.goal_bottom_host_name, 3);
        sViewsWithIds.put(R.id.goal_bottom_layout, 4);
        sViewsWithIds.put(R.id.goal_bottom_score, 5);
        sViewsWithIds.put(R.id.goal_bottom_time, 6);
        sViewsWithIds.put(R.id.goal_bottom_title, 7);
        sViewsWithIds.put(R.id.goal_top_ball_icon, 8);
        sViewsWithIds.put(R.id.goal_top_guest_name, 9);
        sViewsWithIds.put(R.id.goal_top_host_name, 10);
        sViewsWithIds.put(R.id.goal_top_layout, 11);
        sViewsWithIds.put(R.id.goal_top_score, 12);
        sViewsWithIds.put(R.id.goal_top_time, 13);
        sViewsWithIds.put(R.id.goal_top_title, 14);
        sViewsWithIds.put(R.id.league_select_button, 15);
        sViewsWithIds.put(R.id.league_select_divider, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.unread_count_view, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveFootballMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the highest mapped slot, 20, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentLiveFootballMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout and follow the slot table; changing
        // one side alone either throws ClassCastException at construction or crosses fields of the
        // same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from inflation before the binding is stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this lowers the all-ones flags to 1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so the answer matches the last completed invalidateAll or
            // executeBindings from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted and nothing is stored, since the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps any change from marking the binding dirty; no local fields are
        // registered in any case.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
