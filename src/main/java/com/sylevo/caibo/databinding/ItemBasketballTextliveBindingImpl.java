/*
 * Builds the basketball text-live row binding from an inflated view. The id table maps each view
 * id to an array slot, mapBindings fills a six-slot array from the view tree, and the constructor
 * hands those slots to the parent's fields. The class keeps no layout variables and observes no
 * fields, so a bind pass only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.zhanbao.R;

public class ItemBasketballTextliveBindingImpl extends ItemBasketballTextliveBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The numbers are array slots, not view order. Slot 0 is left for the root FrameLayout, so
        // the highest index here, 5, sets the array size of 6 passed to mapBindings.
        viewIds.put(R.id.info_view, 1);
        viewIds.put(R.id.mark_iv, 2);
        viewIds.put(R.id.time_tv, 3);
        viewIds.put(R.id.score_tv, 4);
        viewIds.put(R.id.content_tv, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long dirtyFlags = -1L;

    public ItemBasketballTextliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private ItemBasketballTextliveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order. For example, bindings[5],
        // mapped from content_tv, becomes contentTv, and bindings[3], from time_tv, becomes
        // timeTv.
        super(bindingComponent, root, 0, (TextView) bindings[5], (RelativeLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // Tags the root with this binding so the binding can later be found from the view;
        // invalidateAll then schedules the first bind pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without keeping the value, since this class stores
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock, so hasPendingBindings turns false after the pass; no
            // view is written.
            this.dirtyFlags = 0;
        }
    }
}
