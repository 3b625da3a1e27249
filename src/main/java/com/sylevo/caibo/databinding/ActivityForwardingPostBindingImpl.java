/*
 * Pulls twelve id-bearing views and the root out of an inflated tree, hands the twelve to the base
 * class, and keeps the root as mboundView0. Rebinding is tracked in one dirty-flag word guarded by
 * this object's lock. With no variables or observed fields, a binding pass has no views to update
 * and just resets the word.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ActivityForwardingPostBindingImpl extends ActivityForwardingPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 1 to 12 are used and slot 0 is the
        // root, giving the count 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 1);
        sViewsWithIds.put(R.id.forwarding_content_layout, 2);
        sViewsWithIds.put(R.id.forwarding_content_post_text, 3);
        sViewsWithIds.put(R.id.forwarding_display_layout, 4);
        sViewsWithIds.put(R.id.forwarding_images_list, 5);
        sViewsWithIds.put(R.id.forwarding_living_icon, 6);
        sViewsWithIds.put(R.id.forwarding_red_card_view, 7);
        sViewsWithIds.put(R.id.forwarding_video_image, 8);
        sViewsWithIds.put(R.id.input_num_text, 9);
        sViewsWithIds.put(R.id.publish_edit_text, 10);
        sViewsWithIds.put(R.id.publish_text, 11);
        sViewsWithIds.put(R.id.source_user_text, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForwardingPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityForwardingPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match both sViewsWithIds and the base constructor's parameters. For
        // instance, slot 7 becomes forwardingRedCardView only because
        // R.id.forwarding_red_card_view was put at 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sylevo.cp365.customview.RedCardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sylevo.cp365.customview.PublishEditTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried during mapping; setRootTag then records this binding on
        // the root view.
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
                // True whenever any flag bit is set, including right after construction and after
                // each invalidateAll.
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is accepted and reported as set, though nothing is stored.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
