/*
 * Turns the inflated ball betting detail layout into a binding object. A static table gives each
 * view that has an id a slot, mapBindings fills an array of those slots by walking the view tree,
 * and the private constructor passes the slots to the superclass as typed fields. After
 * construction the root's tag is cleared, the binding is attached to the root, and a rebind is
 * requested. A single long of dirty flags, guarded by the object's monitor, is the only mutable
 * state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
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
public class ActivityBallBettingDetailBindingImpl extends ActivityBallBettingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root
        // CoordinatorLayout, so the ids take slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.focus_image, 3);
        sViewsWithIds.put(R.id.focus_text, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.blur_background_image, 6);
        sViewsWithIds.put(R.id.blur_mask_view, 7);
        sViewsWithIds.put(R.id.video_button, 8);
        sViewsWithIds.put(R.id.person_detail_button, 9);
        sViewsWithIds.put(R.id.desc_text, 10);
        sViewsWithIds.put(R.id.head_image, 11);
        sViewsWithIds.put(R.id.small_head_image, 12);
        sViewsWithIds.put(R.id.nick_name_text, 13);
        sViewsWithIds.put(R.id.small_nick_name_text, 14);
        sViewsWithIds.put(R.id.intro_text, 15);
        sViewsWithIds.put(R.id.fans_text, 16);
        sViewsWithIds.put(R.id.rating_bar, 17);
        sViewsWithIds.put(R.id.extra_info_view, 18);
        sViewsWithIds.put(R.id.back_layout, 19);
        sViewsWithIds.put(R.id.header_content_layout, 20);
        sViewsWithIds.put(R.id.title_bar_layout, 21);
        sViewsWithIds.put(R.id.app_bar_layout, 22);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBallBettingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size, made of 22 views with ids plus the root at index 0. It must stay
        // one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBallBettingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the superclass constructor. Slot 15 is
        // cast to FolderTextView, so the view with id intro_text must be of that type or this line
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root is the only view bound without an id, and its tag is reset to null once
        // mapBindings has used the tree.
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view, so later lookups from that view return
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields to track one
                // by one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole bind step. After
            // it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
