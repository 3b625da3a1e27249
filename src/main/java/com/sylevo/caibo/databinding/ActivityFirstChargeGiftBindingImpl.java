/*
 * Maps ten id-bearing views and the root from the inflated tree into an array, passes the ten to
 * the base class, and keeps the root itself. A dirty-flag word drives rebinding. Because the
 * layout declares no variables and observes no fields, a pass only resets that word.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ActivityFirstChargeGiftBindingImpl extends ActivityFirstChargeGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ten ids occupy slots 1 to 10 and the root takes slot 0, so mapBindings is called with
        // 11. Adding an id here means raising that count and extending the constructor's casts to
        // match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.close_view, 2);
        sViewsWithIds.put(R.id.fast_rotate_view, 3);
        sViewsWithIds.put(R.id.first_pop_view, 4);
        sViewsWithIds.put(R.id.gift_image1, 5);
        sViewsWithIds.put(R.id.gift_image2, 6);
        sViewsWithIds.put(R.id.gift_image3, 7);
        sViewsWithIds.put(R.id.gift_image4, 8);
        sViewsWithIds.put(R.id.second_pop_view, 9);
        sViewsWithIds.put(R.id.slow_rotate_view, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFirstChargeGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFirstChargeGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to plain View cannot fail for any view. The TextView and ImageView casts throw
        // ClassCastException if the layout holds another type under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once construction is complete, which schedules the first pass
        // through requestRebind.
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
        // Always false because no observable fields are registered; the local field count of 0
        // passed to the base constructor agrees.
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
