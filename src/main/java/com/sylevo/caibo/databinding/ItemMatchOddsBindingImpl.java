/*
 * Resolves twenty ids under a LinearLayout root into a 21-slot array and casts each slot into
 * ItemMatchOddsBinding's fields. The constructor then attaches the binding to the root and
 * requests a first rebind. That rebind only zeroes the dirty flag, because no variables or
 * observed fields exist, so every view value must be set by callers through the fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemMatchOddsBindingImpl extends ItemMatchOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twenty ids take slots 1 to 20 in alphabetical order, leaving slot 0 for the root. The
        // private constructor's casts must use the same indexes; for example, tv_name at 17
        // becomes tvName.
        sViewsWithIds.put(R.id.fourth_column_divider, 1);
        sViewsWithIds.put(R.id.fourth_column_head, 2);
        sViewsWithIds.put(R.id.fourth_column_init, 3);
        sViewsWithIds.put(R.id.fourth_column_now, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.third_column_divider, 7);
        sViewsWithIds.put(R.id.third_column_head, 8);
        sViewsWithIds.put(R.id.third_column_init, 9);
        sViewsWithIds.put(R.id.third_column_now, 10);
        sViewsWithIds.put(R.id.tv_head_first, 11);
        sViewsWithIds.put(R.id.tv_head_second, 12);
        sViewsWithIds.put(R.id.tv_head_third, 13);
        sViewsWithIds.put(R.id.tv_init_first, 14);
        sViewsWithIds.put(R.id.tv_init_second, 15);
        sViewsWithIds.put(R.id.tv_init_third, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_now_first, 18);
        sViewsWithIds.put(R.id.tv_now_second, 19);
        sViewsWithIds.put(R.id.tv_now_third, 20);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is 1 root plus 20 ids, the array length mapBindings must return.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemMatchOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are registered, so no observable change ever reaches onFieldChange. Slots
        // 1, 3 to 5, 7, 9 and 10 accept any View; the other slots throw ClassCastException if the
        // layout holds a different type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is set to null before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that its first pending bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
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

    /**
     * Always false: with no observed fields, nothing here can trigger a rebind.
     */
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
     * Begins as all ones, but the constructor's invalidateAll sets it to 1 straight away. Only 0
     * means no pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
