/*
 * Builds the community photo item binding. Four ids map to slots 1 to 4 and mapBindings fills a
 * five-slot array. Slot 0 is kept as the RelativeLayout root, and the rest go to the parent's
 * fields. No variables or observed fields exist, so each pass only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.RingProgressBar;

import pl.droidsonroids.gif.GifImageView;

public class ItemCommunityPhotoviewBindingImpl extends ItemCommunityPhotoviewBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Example: photo_view maps to 1, so bindings[1] becomes photoView; gif_tag maps to 4 and
        // is passed first, as gifTag.
        viewIds.put(R.id.photo_view, 1);
        viewIds.put(R.id.tv_progress, 2);
        viewIds.put(R.id.progress_wheel, 3);
        viewIds.put(R.id.gif_tag, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ItemCommunityPhotoviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the highest mapped slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ItemCommunityPhotoviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require photo_view to be a GifImageView and progress_wheel a RingProgressBar;
        // any other class throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView) bindings[4], (GifImageView) bindings[1], (RingProgressBar) bindings[3], (TextView) bindings[2]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Leaves bit 0x1 set and schedules the first pass.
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
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
