/*
 * Binds the item_arbitrary_nine layout. mapBindings gathers the root LinearLayout and nine views,
 * found through the id table in the static block, into a ten-slot array. The private constructor
 * casts slots 1 and 2 to ImageView and slots 3 to 9 to TextView, in the parent's parameter order.
 * The dirty bits shared by invalidateAll, hasPendingBindings and executeBindings only mark whether
 * a pass is due.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class ItemArbitraryNineBindingImpl extends ItemArbitraryNineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head_iv and expert_img_iv take slots 1 and 2, the two slots cast to ImageView below.
        sViewsWithIds.put(R.id.head_iv, 1);
        sViewsWithIds.put(R.id.expert_img_iv, 2);
        sViewsWithIds.put(R.id.nick_name_tv, 3);
        sViewsWithIds.put(R.id.fans_count_tv, 4);
        sViewsWithIds.put(R.id.star_view, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.recommend_title_tv, 7);
        sViewsWithIds.put(R.id.comment_btn, 8);
        // appraised_tag is the last id at slot 9, which makes the array length 10.
        sViewsWithIds.put(R.id.appraised_tag, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArbitraryNineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus nine views, the highest at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemArbitraryNineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class does not match its cast, such as a TextView under head_iv, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings reads true until executeBindings runs.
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
        // Any id is reported as set and nothing is stored.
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
            // Reset under the instance lock, which every access to these bits uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x1 and each pass resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
