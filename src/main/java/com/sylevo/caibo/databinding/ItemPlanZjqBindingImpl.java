/*
 * Wires an inflated layout to typed view references without binding any data expressions. A static
 * table gives each listed view id a slot number. The public constructor has mapBindings walk the
 * view tree and fill an array of slots. The private constructor casts each slot to its widget
 * class and passes it to the superclass in that class's parameter order. Since nothing is bound,
 * the other methods only keep a pending flag: construction sets it through invalidateAll,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemPlanZjqBindingImpl extends ItemPlanZjqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 of the array holds the root view, which the
        // private constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.score, 1);
        sViewsWithIds.put(R.id.score_odds, 2);
        sViewsWithIds.put(R.id.blur_ll, 3);
        sViewsWithIds.put(R.id.score_odds1, 4);
        sViewsWithIds.put(R.id.blur_pre, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.bid, 7);
        sViewsWithIds.put(R.id.rec_tag, 8);
        // Slots 9 to 17: views the screens read that the entries above do not list; the
        // bindings array now has 18 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.cover_image, 9);
        sViewsWithIds.put(R.id.hit_image, 10);
        sViewsWithIds.put(R.id.item_layout, 11);
        sViewsWithIds.put(R.id.name_text, 12);
        sViewsWithIds.put(R.id.odds_blur_image, 13);
        sViewsWithIds.put(R.id.odds_cover_text, 14);
        sViewsWithIds.put(R.id.odds_text, 15);
        sViewsWithIds.put(R.id.select_icon, 16);
        sViewsWithIds.put(R.id.tag_text, 17);
    }

    public ItemPlanZjqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings stores each view at its slot index, so this length must stay above the
        // largest value put in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPlanZjqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. R.id.bid maps to 7, so bindings[7] is cast to
        // ImageView and passed third. A view of another class in that slot would throw
        // ClassCastException here. The 0 tells the superclass that no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. After this line it holds 0x1, which is
                // still nonzero, so hasPendingBindings answers true until executeBindings sets it
                // to zero.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because there is no variable field to
        // assign.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
