/*
 * Builds the best-team row binding. Three ids map to slots, mapBindings fills a four-slot array,
 * and the constructor passes slots 2, 3 and 1 as leftScore, rightScore and title, keeping slot 0
 * as the RelativeLayout root. A bind pass writes no view; it only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public class ItemBestTeamBindingImpl extends ItemBestTeamBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // R here is the imported androidx.media.R, so the title id comes from it, while the score
        // ids name the app's R in full.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.v1.zhanbao.R.id.left_score, 2);
        viewIds.put(com.v1.zhanbao.R.id.right_score, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemBestTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 for the root plus mapped slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ItemBestTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks bit 0x1 dirty and schedules a pass, which then only resets the flag.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables or observed fields there is nothing to write. Clearing the flag is
            // what turns hasPendingBindings false.
            this.dirtyFlags = 0;
        }
    }
}
