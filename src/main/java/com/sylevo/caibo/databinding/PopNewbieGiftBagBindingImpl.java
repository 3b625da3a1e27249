/*
 * Finds the gift bag popup's views by id and passes them to the superclass. No variables are
 * bound, so executeBindings only clears the dirty flag. The root ConstraintLayout fills slot 0 and
 * is also kept privately, while ids fill slots 1 to 10. The constructor's invalidateAll, on top of
 * the all-ones starting flag, leaves a pass pending until one runs.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

public class PopNewbieGiftBagBindingImpl extends PopNewbieGiftBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_ll, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.total_amount_tv, 3);
        sViewsWithIds.put(R.id.sports_rv, 4);
        sViewsWithIds.put(R.id.bottom_btn, 5);
        sViewsWithIds.put(R.id.close, 6);
        // Slots 7 to 10: views the screens read that the entries above do not list; the
        // bindings array now has 11 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_get, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopNewbieGiftBagBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopNewbieGiftBagBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottom_btn (5) becomes
        // bottomButton, center_ll (1) centerLayout, close (6) closeButton and sports_rv (4)
        // sportsList.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[1],
            (ImageView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[2],
            (TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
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
            // True until a pass runs after construction or after invalidateAll.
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
        // No observable fields are registered, so changes are never reported.
        return false;
    }

}
