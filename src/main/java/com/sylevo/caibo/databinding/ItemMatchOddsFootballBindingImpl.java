/*
 * Builds the football-odds row binding from an inflated view tree. The static table gives each id
 * a slot, mapBindings fills a 19-slot array from the tree, and the private constructor casts the
 * slots into the parent's fields. No variables or observable fields are bound, so the dirty-flag
 * cycle only records that a rebind was requested and clears it when executeBindings runs. Text and
 * visibility are left to the caller. invalidateAll runs last in construction, so
 * hasPendingBindings reports true until the first rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemMatchOddsFootballBindingImpl extends ItemMatchOddsFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is reserved for the root LinearLayout. For
        // example, R.id.tv_name goes to slot 14, which the constructor passes on as tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_line, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.tv_first_lost, 3);
        sViewsWithIds.put(R.id.tv_first_return, 4);
        sViewsWithIds.put(R.id.tv_first_same, 5);
        sViewsWithIds.put(R.id.tv_first_win, 6);
        sViewsWithIds.put(R.id.tv_keri_first_lost, 7);
        sViewsWithIds.put(R.id.tv_keri_first_same, 8);
        sViewsWithIds.put(R.id.tv_keri_first_win, 9);
        sViewsWithIds.put(R.id.tv_keri_lost, 10);
        sViewsWithIds.put(R.id.tv_keri_same, 11);
        sViewsWithIds.put(R.id.tv_keri_win, 12);
        sViewsWithIds.put(R.id.tv_lost, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_now_return, 15);
        sViewsWithIds.put(R.id.tv_same, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.tv_win, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchOddsFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is the 18 ids in the table plus the root slot. It must stay one above the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMatchOddsFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means ViewDataBinding has no observable fields to
        // watch, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        // The root must be a LinearLayout or this cast throws ClassCastException. Its tag is then
        // cleared, and setRootTag stores this binding on root so the binding can be found again
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and the lock lets invalidateAll and executeBindings write the
                // flag from different threads without losing an update.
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
     * The flag starts with all bits set, but the constructor's invalidateAll narrows it to bit 0.
     * A non-zero value always means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
