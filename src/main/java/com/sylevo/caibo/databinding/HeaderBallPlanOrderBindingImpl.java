/*
 * Builds HeaderBallPlanOrderBinding from root by mapping 19 view ids to slots 1 to 19. mapBindings
 * gathers them into a 20-entry array with the root in slot 0, and all 20 are cast and passed to
 * the superclass in its parameter order. It binds no variables and observes nothing. mDirtyFlags,
 * kept under the lock on this, only records whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class HeaderBallPlanOrderBindingImpl extends HeaderBallPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.trend_plan_line, 1);
        viewIndexes.put(R.id.trend_plan_rl, 2);
        viewIndexes.put(R.id.trend_plan, 3);
        viewIndexes.put(R.id.trend_hint, 4);
        viewIndexes.put(R.id.trend_plan_line_1, 5);
        viewIndexes.put(R.id.sale_title, 6);
        viewIndexes.put(R.id.plan_review_line, 7);
        viewIndexes.put(R.id.onsale_recyclerView, 8);
        viewIndexes.put(R.id.onsale_empty_tv, 9);
        viewIndexes.put(R.id.comment_top_line, 10);
        viewIndexes.put(R.id.historyTitleTv, 11);
        viewIndexes.put(R.id.history_empty_tv, 12);
        // Slots 13 to 19: views the screens read that the entries above do not list; the
        // bindings array now has 20 slots, whatever the counts above say.
        viewIndexes.put(R.id.no_data_view, 13);
        viewIndexes.put(R.id.on_sale_empty_view, 14);
        viewIndexes.put(R.id.on_sale_recycler_view, 15);
        viewIndexes.put(R.id.trend_divider, 16);
        viewIndexes.put(R.id.trend_label_layout, 17);
        viewIndexes.put(R.id.trend_title_tv, 18);
        viewIndexes.put(R.id.trend_view_container, 19);
    }

    public HeaderBallPlanOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root slot plus the 19 entries of viewIndexes, so every slot number in the
        // table must stay below 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIndexes));
    }

    private HeaderBallPlanOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is the second argument. Each slot from 0 to 19 is passed once,
        // and a view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
        );
        // rootLayout comes from HeaderBallPlanOrderBinding; its plain tag is cleared before
        // setRootTag attaches this binding to root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 replaces the initial -1, and both mean a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, every id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to run, so the rebind only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
