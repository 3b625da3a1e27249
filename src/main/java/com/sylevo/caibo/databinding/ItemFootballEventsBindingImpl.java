/*
 * Concrete binding for a layout with eighteen mapped views and one variable, with mapBindings
 * filling a nineteen-slot array. The root goes to mboundView0, and slots 1 to 18 are cast and
 * passed to the parent. The item arrives either through setVariable with id BR_item or directly
 * through setItem; either path sets bit 0x1 in mDirtyFlags, announces the change and requests a
 * rebind. executeBindings then clears every bit without reading item, so the item is held for
 * getItem but no view is filled from it here.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemFootballEventsBindingImpl extends ItemFootballEventsBinding {

    /**
     * This is the id that setVariable matches and that notifyPropertyChanged announces for item.
     */
    private static final int BR_item = 1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_focus, 1);
        sViewsWithIds.put(R.id.iv_video_type, 2);
        sViewsWithIds.put(R.id.not_started_view, 3);
        sViewsWithIds.put(R.id.review_button, 4);
        sViewsWithIds.put(R.id.tv_extra_score, 5);
        sViewsWithIds.put(R.id.tv_guest_name, 6);
        sViewsWithIds.put(R.id.tv_guest_red, 7);
        sViewsWithIds.put(R.id.tv_guest_yellow, 8);
        sViewsWithIds.put(R.id.tv_half_corner, 9);
        sViewsWithIds.put(R.id.tv_home_name, 10);
        sViewsWithIds.put(R.id.tv_home_red, 11);
        sViewsWithIds.put(R.id.tv_home_yellow, 12);
        sViewsWithIds.put(R.id.tv_league_name, 13);
        sViewsWithIds.put(R.id.tv_match_status, 14);
        sViewsWithIds.put(R.id.tv_match_time, 15);
        sViewsWithIds.put(R.id.tv_odds, 16);
        sViewsWithIds.put(R.id.tv_recommend_num, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFootballEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemFootballEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to item, so the invalidate-all bit is the next one, 0x2, and
                // right after construction the flags hold 0x2.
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
        // Only BR_item is accepted. The cast throws ClassCastException if the value is not a
        // DataBean, and any other id returns false without storing anything.
        if (BR_item == variableId) {
            setItem((com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean item) {
        this.item = item;
        synchronized(this) {
            // For example, flags of 0x2 left by construction become 0x3 after this OR, and the
            // next executeBindings returns them to 0. Calling setItem twice before that still
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the item property before the rebind is scheduled.
        notifyPropertyChanged(BR_item);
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
