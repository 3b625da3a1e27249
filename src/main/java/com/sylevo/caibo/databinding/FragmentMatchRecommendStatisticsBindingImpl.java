/*
 * Builds the recommend statistics binding from an inflated tree. The public constructor has
 * mapBindings fill a 19-slot array through the id table, and the private constructor casts slots 1
 * to 18 into the parent's fields and keeps slot 0 as the root LinearLayout. No variables or
 * observable fields exist, so the rebind cycle is a single dirty bit that invalidateAll raises and
 * executeBindings clears without writing to any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentMatchRecommendStatisticsBindingImpl extends FragmentMatchRecommendStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 18 in field order. For example, statistics_root is slot 16, so it is
        // a different view from the root in slot 0 even though both are LinearLayouts.
        sViewsWithIds.put(R.id.help_tv, 1);
        sViewsWithIds.put(R.id.hint_iv, 2);
        sViewsWithIds.put(R.id.left_logo_iv, 3);
        sViewsWithIds.put(R.id.left_team_tv, 4);
        sViewsWithIds.put(R.id.lock_bg_view, 5);
        sViewsWithIds.put(R.id.lock_icon_view, 6);
        sViewsWithIds.put(R.id.lock_line_view, 7);
        sViewsWithIds.put(R.id.more_spread_tv, 8);
        sViewsWithIds.put(R.id.right_logo_iv, 9);
        sViewsWithIds.put(R.id.right_team_tv, 10);
        sViewsWithIds.put(R.id.sample_recycler_view, 11);
        sViewsWithIds.put(R.id.spread_bottom_layout, 12);
        sViewsWithIds.put(R.id.spread_recycler_view, 13);
        sViewsWithIds.put(R.id.spread_result_title, 14);
        sViewsWithIds.put(R.id.spread_title_tv, 15);
        sViewsWithIds.put(R.id.statistics_root, 16);
        sViewsWithIds.put(R.id.tips_tv, 17);
        sViewsWithIds.put(R.id.unlock_btn, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchRecommendStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at 0 plus eighteen ids, the last being unlock_btn at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMatchRecommendStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // hint_iv, left_logo_iv and right_logo_iv must be ImageViews, and sample_recycler_view and
        // spread_recycler_view must be RecyclerViews in the layout, or the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Links the binding to the root view so it can be found from that view.
        setRootTag(root);
        // Raises the dirty bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, since both the start
                // value and 0x1 are non-zero.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass does nothing but clear the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until invalidateAll in the constructor sets the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
