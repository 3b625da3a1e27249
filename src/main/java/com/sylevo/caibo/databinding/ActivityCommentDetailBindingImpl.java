/*
 * Connects an inflated comment detail layout to the view fields of ActivityCommentDetailBinding.
 * Construction runs mapBindings with nine slots and casts each slot to its superclass parameter.
 * It then tags the root and calls invalidateAll, which requests one rebind. The dirty flag is the
 * only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No
 * variables or observed fields feed any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 8; the slot chosen here decides which superclass parameter
        // receives that view, so slot 5 becomes attentionImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.top_info, 2);
        sViewsWithIds.put(R.id.detail_head_iv_top, 3);
        sViewsWithIds.put(R.id.detail_nickName_tv_top, 4);
        sViewsWithIds.put(R.id.detail_attention_iv_top, 5);
        sViewsWithIds.put(R.id.treasuretitle, 6);
        sViewsWithIds.put(R.id.ptrFrameLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    private long mDirtyFlags = -1L;

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 has no id entry and is passed as the inherited rootLayout, so this class keeps no
        // private root field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (PtrFrameLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            );
        // This can only run after super returns, because the inherited rootLayout is assigned
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the lock so a concurrent executeBindings can't clear the flag between this write
        // and a read in hasPendingBindings.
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
        }
        return false;
    }

    /**
     * Accepts any variable id and discards the value, so nothing passed here reaches a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
}
