/*
 * Wires the views of one layout into the superclass's fields and tracks whether a rebind is
 * pending. The static viewIndexes table gives each of 47 view ids a slot from 1 to 47. The public
 * constructor has mapBindings walk root into a 48-slot array, with the root view in slot 0. The
 * private constructor then casts every slot and passes it to the superclass in that class's
 * parameter order. No variables or observed fields are bound, so the only state is mDirtyFlags,
 * read and written under the lock on this.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.zhanbao.R;

public class HeaderBallBettingOnsaleBindingImpl extends HeaderBallBettingOnsaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // Each entry sends the view with that id to the given slot. For example, the view with id
        // button_more lands in bindings[12], which the private constructor casts to TextView and
        // passes as its second view argument. Slot numbers must be unique and below the array size
        // of 48.
        viewIndexes.put(R.id.trend_rl, 1);
        viewIndexes.put(R.id.top_line_2, 2);
        viewIndexes.put(R.id.trend_hint, 3);
        viewIndexes.put(R.id.clash_of_history_group_count, 4);
        viewIndexes.put(R.id.clash_of_history_10_count, 5);
        viewIndexes.put(R.id.clash_of_history_20_count, 6);
        viewIndexes.put(R.id.trend_plan, 7);
        viewIndexes.put(R.id.label_list, 8);
        viewIndexes.put(R.id.title_rl, 9);
        viewIndexes.put(R.id.trend_line, 10);
        viewIndexes.put(R.id.view_saishi, 11);
        viewIndexes.put(R.id.button_more, 12);
        viewIndexes.put(R.id.go_match_distribute, 13);
        viewIndexes.put(R.id.layout_match_name_tv_0, 14);
        viewIndexes.put(R.id.match_name_tv_0, 15);
        viewIndexes.put(R.id.text_shooting1, 16);
        viewIndexes.put(R.id.pb_above, 17);
        viewIndexes.put(R.id.layout_match_name_tv_1, 18);
        viewIndexes.put(R.id.match_name_tv_1, 19);
        viewIndexes.put(R.id.text_shooting2, 20);
        viewIndexes.put(R.id.pb_above1, 21);
        viewIndexes.put(R.id.layout_match_name_tv_2, 22);
        viewIndexes.put(R.id.match_name_tv_2, 23);
        viewIndexes.put(R.id.text_shooting3, 24);
        viewIndexes.put(R.id.pb_above2, 25);
        viewIndexes.put(R.id.view_statistics, 26);
        viewIndexes.put(R.id.top_line, 27);
        viewIndexes.put(R.id.expert_master_rl, 28);
        viewIndexes.put(R.id.master_title, 29);
        viewIndexes.put(R.id.master_content, 30);
        viewIndexes.put(R.id.master_arrow, 31);
        viewIndexes.put(R.id.rank_line, 32);
        viewIndexes.put(R.id.expert_rank, 33);
        viewIndexes.put(R.id.rank_title, 34);
        viewIndexes.put(R.id.rank_content, 35);
        viewIndexes.put(R.id.rank_arrow, 36);
        viewIndexes.put(R.id.onsale_recyclerView, 37);
        viewIndexes.put(R.id.onsale_empty_tv, 38);
        viewIndexes.put(R.id.comment_top_line, 39);
        viewIndexes.put(R.id.comment_title_rl, 40);
        viewIndexes.put(R.id.commnet_title, 41);
        viewIndexes.put(R.id.commnet_titla_all, 42);
        viewIndexes.put(R.id.comment_line, 43);
        viewIndexes.put(R.id.comment_recyclerView, 44);
        viewIndexes.put(R.id.historyTitleTv, 45);
        viewIndexes.put(R.id.button_history_hint, 46);
        viewIndexes.put(R.id.history_empty_tv, 47);
    }

    public HeaderBallBettingOnsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 48 is one slot for the root plus the 47 entries of viewIndexes. Adding an id means a
        // new slot, a larger size here and a new argument in the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, includedLayouts, viewIndexes));
    }

    private HeaderBallBettingOnsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 47 is passed exactly once, in the order of the superclass
        // constructor rather than by slot number. The layout must hold a view of the cast type for
        // each listed id, or the cast throws ClassCastException. The 0 is the count of observable
        // local fields, of which there are none.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[46]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (android.view.View) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.view.View) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ProgressBar) bindings[21]
                , (android.widget.ProgressBar) bindings[25]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
        );
        // rootLayout is inherited from HeaderBallBettingOnsaleBinding, since this class declares
        // no such field. Its plain tag is cleared, and setRootTag then attaches this binding to
        // root.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 so the binding starts with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means pending; 1 replaces the initial -1, and both make
            // hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it asks for ends in executeBindings, which
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings and again after each
            // invalidateAll, since nothing else changes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so the value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
