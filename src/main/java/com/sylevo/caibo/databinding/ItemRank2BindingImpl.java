/*
 * Builds an ItemRank2Binding for an inflated row. One pass over the view tree collects every
 * identified view into an array, and the private constructor casts each slot to its field type.
 * The static id table fixes which slot each view lands in, and the constructor depends on those
 * slot numbers. The layout has no variables, so the dirty-flag cycle only marks the binding
 * pending at construction and clears it when bindings execute. No view is changed in that cycle.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemRank2BindingImpl extends ItemRank2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the ids start at 1. For that reason the array size passed below is 15,
        // one more than the highest slot, 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.league_recycler, 3);
        sViewsWithIds.put(R.id.league_title_view, 4);
        sViewsWithIds.put(R.id.left_label_tv, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.on_sale_count_tv, 7);
        sViewsWithIds.put(R.id.rank_mark_view, 8);
        sViewsWithIds.put(R.id.rank_tv, 9);
        sViewsWithIds.put(R.id.right_label1_tv, 10);
        sViewsWithIds.put(R.id.right_label2_tv, 11);
        sViewsWithIds.put(R.id.right_label3_tv, 12);
        sViewsWithIds.put(R.id.rules_view, 13);
        sViewsWithIds.put(R.id.tag_view, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRank2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id head_img is stored in slot 1, and the private constructor
        // casts slot 1 to ImageView for headImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemRank2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root is cast to LinearLayout, so a layout whose top view has another type throws
        // here. Its tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows it to 1. Any nonzero
     * value makes hasPendingBindings report true until executeBindings resets it under the same
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
