/*
 * Builds the personal page binding from an already inflated root view. The static table maps 15
 * view IDs to slots 1 to 15. mapBindings walks the view tree and fills a 16-slot array. The
 * private constructor then casts each slot to its view type and passes them, in the parent's
 * parameter order, to ActivityPersonalBinding. The layout declares no variables and no observed
 * fields, so the dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only clears its
 * flag and never writes to a view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import com.v1.zhanbao.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each entry maps a view ID to its index in the bindings array. Index 0 is taken by the
        // root, so numbering starts at 1, and the highest index must stay below the array size
        // given to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbaractionbar, 1);
        viewIdMap.put(R.id.mtreasuretitle, 2);
        viewIdMap.put(R.id.finish_img, 3);
        viewIdMap.put(R.id.more_info, 4);
        viewIdMap.put(R.id.app_bar, 5);
        viewIdMap.put(R.id.top_rl, 6);
        viewIdMap.put(R.id.head_img, 7);
        viewIdMap.put(R.id.name_tv, 8);
        viewIdMap.put(R.id.detail_attention_iv, 9);
        viewIdMap.put(R.id.tabLayout, 10);
        viewIdMap.put(R.id.news_viewpager, 11);
        viewIdMap.put(R.id.publish_rl, 12);
        viewIdMap.put(R.id.floatbutton, 13);
        viewIdMap.put(R.id.publish_text, 14);
        viewIdMap.put(R.id.publish_video, 15);
    }

    /**
     * Starts with every bit set and is narrowed to 1 by the constructor's invalidateAll; any
     * nonzero value means a rebind is still pending.
     */
    private long dirtyFlags = -1L;

    public ActivityPersonalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 16 is the slot count: the root at index 0 plus the 15 mapped IDs. An ID mapped to 16
        // or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, bindings[5] is the view with
        // R.id.app_bar, cast to AppBarLayout. If the layout gives an ID to a different view class,
        // this cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.sylevo.cp365.customview.InterseptRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
        );
        // Clears the tag the mapping step read to place the root at index 0; the tag has no
        // further use once the fields are filled.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because invalidateAll can be called from any thread while executeBindings runs on
        // the UI thread; both touch dirtyFlags.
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
        // The layout has no variables, so this reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no variables to write into views; after the
            // first pass hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
