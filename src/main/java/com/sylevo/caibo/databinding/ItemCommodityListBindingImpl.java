/*
 * Builds the commodity list row binding. Three ids map to slots 1 to 3, and mapBindings fills a
 * four-slot array. All four slots, including the root in slot 0, go to the parent's fields. Bind
 * passes write nothing; they only clear the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.zhanbao.R;

public class ItemCommodityListBindingImpl extends ItemCommodityListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.topic_img, 1);
        viewIds.put(R.id.title_tv, 2);
        viewIds.put(R.id.content_tv, 3);
    }

    private long dirtyFlags = -1L;

    public ItemCommodityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private ItemCommodityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent: bindings[3] (content_tv) is contentTv, bindings[0] is
        // rootLayout, bindings[2] is titleTv and bindings[1] is topicImg.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (ImageView) bindings[1]);

        // rootLayout was assigned by the parent constructor just above. Its layout tag is cleared
        // before the binding tags the root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules the pass that resets dirtyFlags; between this call and that pass,
        // hasPendingBindings reports true.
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
            this.dirtyFlags = 0;
        }
    }
}
