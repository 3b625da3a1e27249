/*
 * Builds the post content binding from an inflated root view. The static table maps 13 view IDs to
 * slots 1 to 13, and mapBindings fills a 14-slot array. The private constructor casts each slot to
 * the type the parent expects and passes them by position. The root RelativeLayout at index 0 has
 * no parent field, so it is kept in mboundView0. With no variables or observed fields, the rebind
 * cycle only clears dirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import com.v1.zhanbao.R;

public class ActivityPostContentBindingImpl extends ActivityPostContentBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Index 0 is the root, so IDs start at 1; each number here must match the index the
        // constructor reads for that view's argument.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.input_rl, 1);
        viewIdMap.put(R.id.bottom_layout, 2);
        viewIdMap.put(R.id.send_comment, 3);
        viewIdMap.put(R.id.et_content, 4);
        viewIdMap.put(R.id.top_layout, 5);
        viewIdMap.put(R.id.comment_ll, 6);
        viewIdMap.put(R.id.comment_et, 7);
        viewIdMap.put(R.id.like_post_img, 8);
        viewIdMap.put(R.id.num_like_post_tv, 9);
        viewIdMap.put(R.id.forwarding_post_img, 10);
        viewIdMap.put(R.id.recyclerView, 11);
        viewIdMap.put(R.id.toolbar_actionbar, 12);
        viewIdMap.put(R.id.treasuretitle, 13);
    }

    /**
     * Holds the root at index 0, because the parent class has no field for it. This class only
     * uses it to clear its tag.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 1; it stays
     * nonzero until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public ActivityPostContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the root plus the 13 mapped IDs; every index in viewIdMap must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    private ActivityPostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[2]
        // (R.id.bottom_layout) comes first and becomes bottomLayout, while bindings[1]
        // (R.id.input_rl) is sixth and becomes inputRl. Each cast throws ClassCastException if the
        // view with that ID has another class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the mapping step used to find the root; the root is already stored at
        // this point.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidation may come from any thread while executeBindings runs on the
        // UI thread.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id is reported as set because the layout declares no variables; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, after which hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
