/*
 * Ties twenty-four id-marked views and a LinearLayout root to the typed fields of its parent
 * binding, and keeps a dirty flag for a rebinding cycle that updates nothing. The public
 * constructor asks mapBindings for a 25-slot array laid out by sViewsWithIds. The private
 * constructor casts each slot to the type the parent expects and passes the slots in the parent's
 * parameter order, which is not slot order. invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags inside synchronized blocks.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentFootballLiveAllBindingImpl extends FragmentFootballLiveAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot index in the bindings array. A new id needs the next unused number,
        // and the size passed to mapBindings must grow with it. Two ids given the same number
        // would compete for one slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_title, 1);
        sViewsWithIds.put(R.id.match_all, 2);
        sViewsWithIds.put(R.id.match_jingzu, 3);
        sViewsWithIds.put(R.id.match_beidan, 4);
        sViewsWithIds.put(R.id.match_shengfucai, 5);
        sViewsWithIds.put(R.id.id_horizontal_scroll_view, 6);
        sViewsWithIds.put(R.id.issue_date, 7);
        sViewsWithIds.put(R.id.select_date, 8);
        sViewsWithIds.put(R.id.select_date_tv, 9);
        sViewsWithIds.put(R.id.ptrFrameLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.emptytext, 12);
        sViewsWithIds.put(R.id.ll_loading, 13);
        sViewsWithIds.put(R.id.include_loading_progressbar, 14);
        sViewsWithIds.put(R.id.refresh_all, 15);
        sViewsWithIds.put(R.id.refresh_all_arrow, 16);
        // Slots 17 to 24: views the screens read that the entries above do not list; the
        // bindings array now has 25 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.loading_view, 18);
        sViewsWithIds.put(R.id.match_type_layout, 19);
        sViewsWithIds.put(R.id.refresh_button, 20);
        sViewsWithIds.put(R.id.refresh_icon, 21);
        sViewsWithIds.put(R.id.refresh_image, 22);
        sViewsWithIds.put(R.id.refresh_view, 23);
        sViewsWithIds.put(R.id.reload_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public FragmentFootballLiveAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludedLayouts, sViewsWithIds));
    }
    private FragmentFootballLiveAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view passed is slot 12 and slot 1 comes sixteenth. Each cast must match both
        // the view's type in the layout and the parent's parameter type, or construction fails
        // with ClassCastException. The leading 0 says no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[14]
            , (com.sylevo.cp365.customview.IssueDateLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the layout's root, which has no entry in sViewsWithIds. It must be a
        // LinearLayout for this cast to succeed.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 marks a single pending rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps no value, since the class declares no
        // variables.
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
            // Only clears the flag and writes no view. The sole visible effect is that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
