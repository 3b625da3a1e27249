/*
 * Builds the plan list binding from an inflated root view. The static table maps 23 view IDs to
 * slots 1 to 23, and mapBindings fills a 24-slot array by walking the view tree. The private
 * constructor casts each slot and passes them by position to ActivityPlanSpreadListBinding, with
 * the root at index 0 becoming rootLayout. The layout has no variables and no observed fields, so
 * the dirty-flag cycle only sets and clears a flag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import com.v1.zhanbao.R;

public class ActivityPlanSpreadListBindingImpl extends ActivityPlanSpreadListBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot numbers are the link between an ID and a constructor argument. For example,
        // R.id.name is slot 7, and bindings[7] is cast to ImageView and passed as nameImage.
        // R.id.tablayout is slot 16 and becomes tabLayout.
        viewIdMap = new android.util.SparseIntArray();
        // The view with R.id.root_view lands at index 1 and becomes the rootView field. getRoot
        // still returns the inflated root, which sits at index 0.
        viewIdMap.put(R.id.root_view, 1);
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.toolbar_layout, 3);
        viewIdMap.put(R.id.fragment_container, 4);
        viewIdMap.put(R.id.circle_cover, 5);
        viewIdMap.put(R.id.robot, 6);
        viewIdMap.put(R.id.name, 7);
        viewIdMap.put(R.id.name_des, 8);
        viewIdMap.put(R.id.bottom_hint, 9);
        viewIdMap.put(R.id.theme_toolbar_actionbar, 10);
        viewIdMap.put(R.id.toolbar_bg, 11);
        viewIdMap.put(R.id.theme_toolbar_return, 12);
        viewIdMap.put(R.id.close_icon, 13);
        viewIdMap.put(R.id.top_content, 14);
        viewIdMap.put(R.id.buy, 15);
        viewIdMap.put(R.id.tablayout, 16);
        viewIdMap.put(R.id.viewPager, 17);
        // Slots 18 to 23: views the screens read that the entries above do not list; the
        // bindings array now has 24 slots, whatever the counts above say.
        viewIdMap.put(R.id.flutter_btn, 18);
        viewIdMap.put(R.id.iv_back, 19);
        viewIdMap.put(R.id.iv_hint, 20);
        viewIdMap.put(R.id.tv_content, 21);
        viewIdMap.put(R.id.tv_subtitle, 22);
        viewIdMap.put(R.id.tv_title, 23);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 1; a nonzero value
     * means hasPendingBindings reports true.
     */
    private long dirtyFlags = -1L;

    public ActivityPlanSpreadListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size passed here must be greater than every index in viewIdMap, or that view's
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    private ActivityPlanSpreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, the first
        // view argument is bindings[2] (R.id.app_bar) as AppBarLayout, and the seventh is
        // bindings[0], the root, as RelativeLayout. bindings[19] is cast only to View, so any view
        // class with that ID is accepted. Every other cast throws ClassCastException if the layout
        // uses a different class for that ID.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sylevo.cp365.customview.NoScrollViewPager) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
        );
        // Clears the tag the mapping step read on the root to put it at index 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because callers on other threads may invalidate while the UI thread runs
        // executeBindings.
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
        // No variables exist, so any id is accepted as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there is nothing to write into the views.
            this.dirtyFlags = 0;
        }
    }
}
