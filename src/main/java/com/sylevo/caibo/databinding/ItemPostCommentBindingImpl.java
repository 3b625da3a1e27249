/*
 * Maps the views of an inflated layout into an array of slots and passes each one, cast to its
 * widget class, to the superclass constructor. The static id-to-slot table drives mapBindings. The
 * root sits in slot 0 and is cast to RelativeLayout. No variables or observed fields exist, so
 * invalidateAll, executeBindings and hasPendingBindings come down to setting, clearing and testing
 * one dirty flag, which construction leaves set.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemPostCommentBindingImpl extends ItemPostCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id gets its own slot. SparseIntArray.put on a key that is already present
        // replaces its slot rather than adding a second one.
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.id_post_img, 3);
        sViewsWithIds.put(R.id.me_post_tv, 4);
        sViewsWithIds.put(R.id.expert_post_img, 5);
        sViewsWithIds.put(R.id.reply_ll, 6);
        sViewsWithIds.put(R.id.reply_name_before_tv, 7);
        sViewsWithIds.put(R.id.reply_name_tv, 8);
        sViewsWithIds.put(R.id.reply_name_behind_tv, 9);
        sViewsWithIds.put(R.id.content_tv, 10);
        sViewsWithIds.put(R.id.time_tv, 11);
        sViewsWithIds.put(R.id.like_post_img, 12);
        sViewsWithIds.put(R.id.like_num_tv, 13);
        // Slots 14 to 26: views the screens read that the entries above do not list; the
        // bindings array now has 27 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.avatar_image, 14);
        sViewsWithIds.put(R.id.comment_layout, 15);
        sViewsWithIds.put(R.id.content_layout, 16);
        sViewsWithIds.put(R.id.content_text, 17);
        sViewsWithIds.put(R.id.create_time_text, 18);
        sViewsWithIds.put(R.id.delete_view, 19);
        sViewsWithIds.put(R.id.expert_tag, 20);
        sViewsWithIds.put(R.id.nick_name_text, 21);
        sViewsWithIds.put(R.id.praise_button, 22);
        sViewsWithIds.put(R.id.praise_count_text, 23);
        sViewsWithIds.put(R.id.reply_label, 24);
        sViewsWithIds.put(R.id.reply_separator, 25);
        sViewsWithIds.put(R.id.target_nick_name_text, 26);
    }

    public ItemPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length must be greater than the highest slot, 26 for target_nick_name_text, so that
        // every index mapBindings writes fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers. content_tv maps
        // to 10, so bindings[10] is the first view passed, while head_img at slot 1 goes third. A
        // mismatched class at any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // The root's tag is cleared once mapping has read it. setRootTag then records this binding
        // on the root so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so even this binding, which has nothing to bind,
        // reports pending work right after construction.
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
            // Any nonzero value counts as pending, whether it is the initial all-bits pattern or
            // the 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every field, so no observable update schedules a rebind; the
        // superclass was given a count of 0 fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll writes under means the flag value is
        // seen consistently by whichever thread calls hasPendingBindings next.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
