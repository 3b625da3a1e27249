/*
 * Finds the set meal popup's views by id and hands them to the superclass, keeping the root
 * RelativeLayout from slot 0 for itself. Nothing is bound, so executeBindings only clears the
 * dirty flag. That flag starts with all bits set and is set to 1 by invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class PopSetMealBindingImpl extends PopSetMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5 here; slot 0 is the root, found through its binding tag.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.bottom_parent, 2);
        sViewsWithIds.put(R.id.total_amount_tv, 3);
        sViewsWithIds.put(R.id.bottom_btn, 4);
        sViewsWithIds.put(R.id.close, 5);
        // Slots 6 to 8: views the screens read that the entries above do not list; the
        // bindings array now has 9 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.btn_go, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopSetMealBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PopSetMealBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order: bottom_btn (4) comes first, then
        // bottom_parent (2), close (5), main_content (1) and total_amount_tv (3). Slots 6 to 8
        // follow in order. Slot 2 is cast to ImageView, so the view with id bottom_parent must be
        // one.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2],
            (ImageView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag once it has served to find slot 0.
        this.mboundView0.setTag(null);
        // Lets this binding be looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 only marks a pass as pending; executeBindings reads no bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change is ever handled.
        return false;
    }

}
