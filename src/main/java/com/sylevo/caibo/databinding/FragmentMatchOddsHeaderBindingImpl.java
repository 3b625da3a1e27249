/*
 * Turns an inflated odds header tree into its binding. mapBindings walks the tree into a 25-slot
 * array using the id table, and the private constructor casts slots 1 to 24 into the parent's
 * fields in the same order, keeping slot 0 as the root LinearLayout. There are no variables or
 * observable fields, so the rebind cycle reduces to one dirty bit that invalidateAll raises and
 * executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentMatchOddsHeaderBindingImpl extends FragmentMatchOddsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids get slots 1 to 24 in the parent's alphabetical field order. For example, lose_circle
        // is slot 13, so bindings[13] is cast to RingChartView and becomes loseCircle. Adding a
        // view needs a new slot here, a matching cast and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asian_circle, 1);
        sViewsWithIds.put(R.id.company_count_tv, 2);
        sViewsWithIds.put(R.id.draw_circle, 3);
        sViewsWithIds.put(R.id.draw_down_tv, 4);
        sViewsWithIds.put(R.id.draw_same_tv, 5);
        sViewsWithIds.put(R.id.draw_up_tv, 6);
        sViewsWithIds.put(R.id.euro_circle_layout, 7);
        sViewsWithIds.put(R.id.euro_max_odds_title, 8);
        sViewsWithIds.put(R.id.handicap_down_tv, 9);
        sViewsWithIds.put(R.id.handicap_layout, 10);
        sViewsWithIds.put(R.id.handicap_same_tv, 11);
        sViewsWithIds.put(R.id.handicap_up_tv, 12);
        sViewsWithIds.put(R.id.lose_circle, 13);
        sViewsWithIds.put(R.id.lose_down_tv, 14);
        sViewsWithIds.put(R.id.lose_same_tv, 15);
        sViewsWithIds.put(R.id.lose_up_tv, 16);
        sViewsWithIds.put(R.id.max_odds_recycler_view, 17);
        sViewsWithIds.put(R.id.over_under_circle, 18);
        sViewsWithIds.put(R.id.statistics_layout, 19);
        sViewsWithIds.put(R.id.statistics_title_tv, 20);
        sViewsWithIds.put(R.id.win_circle, 21);
        sViewsWithIds.put(R.id.win_down_tv, 22);
        sViewsWithIds.put(R.id.win_same_tv, 23);
        sViewsWithIds.put(R.id.win_up_tv, 24);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchOddsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root at slot 0 plus the 24 ids, the highest being win_up_tv at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMatchOddsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares for that id. asian_circle,
        // draw_circle, lose_circle, over_under_circle and win_circle must be RingChartView, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.RingChartView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sylevo.cp365.customview.RingChartView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.sylevo.cp365.customview.RingChartView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.sylevo.cp365.customview.RingChartView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.sylevo.cp365.customview.RingChartView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Root slot; the layout's outermost view must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Queues the first pass, leaving hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the monitor is not held while the pass is queued.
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
        // Accepts any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to the single bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
