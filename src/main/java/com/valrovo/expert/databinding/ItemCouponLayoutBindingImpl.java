/*
 * Builds the coupon item binding from an inflated view tree and runs a rebinding cycle that has no
 * data to write. The public constructor has mapBindings gather views into a 12-slot array, using
 * sViewsWithIds to place each id. It then hands the slots to the base constructor, tags the root
 * and marks the binding dirty. invalidateAll sets mDirtyFlags and asks for a rebind,
 * executeBindings later clears it, and hasPendingBindings reports which of the two came last, each
 * touching the flag only under the instance lock.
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
public class ItemCouponLayoutBindingImpl extends ItemCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root
        // LinearLayout, so the numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_text, 1);
        sViewsWithIds.put(R.id.class_tag_view, 2);
        sViewsWithIds.put(R.id.common_tag_view, 3);
        sViewsWithIds.put(R.id.note_toggle_text, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.condition_text, 7);
        sViewsWithIds.put(R.id.free_tag_view, 8);
        sViewsWithIds.put(R.id.scope_text, 9);
        sViewsWithIds.put(R.id.expire_text, 10);
        sViewsWithIds.put(R.id.use_button, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids above, which lets use_button land at index
        // 11, the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with both sViewsWithIds and the base constructor's parameter order:
        // amount_text was put at 6, so bindings[6] becomes amountText. The 0 means no observable
        // fields are tracked, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables only one bit is ever used; the lock is released before
                // requestRebind, so it guards the flag alone.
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
            // With no bound expressions, clearing the flag is the whole pass, and the views keep
            // whatever app code set on them.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set from field initialization until the constructor's invalidateAll lowers the
     * value to 1; any non-zero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
