/*
 * Concrete binding for the basketball row. mapBindings collects the root and twenty views with
 * ids, the constructor casts them into the base fields, and a two-bit mask tracks pending work.
 * Bit 0x1 marks a changed data variable, and bit 0x2 is the one invalidateAll sets. setVariable
 * routes the data id to setData, which stores the bean, sets its bit, notifies listeners and asks
 * for a rebind. executeBindings then clears the mask without touching the views.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemBasketballEventsBindingImpl extends ItemBasketballEventsBinding {

    /**
     * Local id for the data variable. setVariable compares against it, and setData passes it to
     * notifyPropertyChanged.
     */
    private static final int BR_data = 1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focus_img, 1);
        sViewsWithIds.put(R.id.goal_tip_view, 2);
        sViewsWithIds.put(R.id.guest_logo, 3);
        sViewsWithIds.put(R.id.guest_name, 4);
        sViewsWithIds.put(R.id.guest_name_text, 5);
        sViewsWithIds.put(R.id.half_score_text, 6);
        sViewsWithIds.put(R.id.home_logo, 7);
        sViewsWithIds.put(R.id.home_name, 8);
        sViewsWithIds.put(R.id.home_name_text, 9);
        sViewsWithIds.put(R.id.home_rank_text, 10);
        sViewsWithIds.put(R.id.league_text, 11);
        sViewsWithIds.put(R.id.live_tag_view, 12);
        sViewsWithIds.put(R.id.not_started_text, 13);
        sViewsWithIds.put(R.id.not_started_view, 14);
        sViewsWithIds.put(R.id.odds_text, 15);
        sViewsWithIds.put(R.id.post_review, 16);
        sViewsWithIds.put(R.id.recommend_text, 17);
        sViewsWithIds.put(R.id.score_text, 18);
        sViewsWithIds.put(R.id.status_text, 19);
        sViewsWithIds.put(R.id.video_type_img, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBasketballEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 and the twenty views with ids at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemBasketballEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x2, overwriting the all-ones start value, so a bind is
        // pending before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit from setData is replaced, but the mask
                // stays nonzero so a bind still runs.
                mDirtyFlags = 0x2L;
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
        // Only BR_data is accepted: setVariable(1, bean) calls setData(bean) and returns true,
        // while setVariable(2, bean) returns false and changes nothing. A value that is not a
        // DataBean fails the cast with ClassCastException.
        if (BR_data == variableId) {
            setData((com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean data) {
        // The field is written before the lock is taken; only the mask update is synchronized.
        this.data = data;
        synchronized(this) {
            // OR keeps the 0x2 bit if no bind has cleared it yet. Right after construction the
            // mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_data);
        // requestRebind schedules a bind rather than running executeBindings here, so several
        // setData calls before the next pass are handled by one bind.
        super.requestRebind();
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
