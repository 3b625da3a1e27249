/*
 * Gives code typed access to the views of an inflated comment layout through the fields of
 * ActivityCommentBinding, so no per-view lookups are needed. The public constructor has
 * mapBindings walk the view tree once and drop each view listed in sViewsWithIds into its numbered
 * slot. The private constructor then casts those slots into the superclass fields. mDirtyFlags is
 * the only mutable state: invalidateAll raises it, hasPendingBindings reads it and executeBindings
 * clears it, but no value is ever written into a view.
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
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.ContainsEmojiEditText;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array, using slots 1 through 8 because
     * slot 0 holds the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.space_view, 1);
        sViewsWithIds.put(R.id.tv_comment_count, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.ptrFrameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.et_text, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 is the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the superclass by position only; for example slot 6, the view
        // with id empty, goes first as a TextView. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ContainsEmojiEditText) bindings[7], (ImageView) bindings[3],
                (PtrFrameLayout) bindings[4], (RecyclerView) bindings[5], (Space) bindings[1], (TextView) bindings[2],
                (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees complete
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variableId as handled and keeps no reference to the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag. It runs when a rebind scheduled by requestRebind executes.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
