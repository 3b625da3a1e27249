/*
 * Fills the abstract binding from a layout whose root is a LinearLayout. The public constructor
 * asks ViewDataBinding.mapBindings to collect thirty-seven views into an array. The private
 * constructor casts slots 1 to 36 into the parent constructor's parameters and keeps slot 0 as the
 * root. The binding has no variables or observable fields, so the dirty-flag methods only track
 * whether a rebind was requested, and executeBindings clears that flag without touching any view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentMatchDetailsLiveCountBindingImpl extends FragmentMatchDetailsLiveCountBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. The slot numbers must agree
     * with the bindings[] indexes the private constructor reads: R.id.attack_progress goes to slot
     * 1, which becomes the parent's attackProgress.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 36 without gaps; slot 0 is left for the root, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attack_progress, 1);
        sViewsWithIds.put(R.id.dangerous_attack_progress, 2);
        sViewsWithIds.put(R.id.events_tab_image, 3);
        sViewsWithIds.put(R.id.events_tab_text, 4);
        sViewsWithIds.put(R.id.guest_attack_text, 5);
        sViewsWithIds.put(R.id.guest_corner_text, 6);
        sViewsWithIds.put(R.id.guest_dangerous_attack_text, 7);
        sViewsWithIds.put(R.id.guest_name_text, 8);
        sViewsWithIds.put(R.id.guest_red_card_text, 9);
        sViewsWithIds.put(R.id.guest_yellow_card_text, 10);
        sViewsWithIds.put(R.id.host_attack_text, 11);
        sViewsWithIds.put(R.id.host_corner_text, 12);
        sViewsWithIds.put(R.id.host_dangerous_attack_text, 13);
        sViewsWithIds.put(R.id.host_name_text, 14);
        sViewsWithIds.put(R.id.host_red_card_text, 15);
        sViewsWithIds.put(R.id.host_yellow_card_text, 16);
        sViewsWithIds.put(R.id.live_tab_layout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.report_divider, 19);
        sViewsWithIds.put(R.id.report_image, 20);
        sViewsWithIds.put(R.id.report_layout, 21);
        sViewsWithIds.put(R.id.report_time_text, 22);
        sViewsWithIds.put(R.id.report_title_text, 23);
        sViewsWithIds.put(R.id.stats_help_button, 24);
        sViewsWithIds.put(R.id.stats_layout, 25);
        sViewsWithIds.put(R.id.text_live_tab_image, 26);
        sViewsWithIds.put(R.id.text_live_tab_text, 27);
        sViewsWithIds.put(R.id.ball_control_progress, 28);
        sViewsWithIds.put(R.id.host_ball_control_text, 29);
        sViewsWithIds.put(R.id.guest_ball_control_text, 30);
        sViewsWithIds.put(R.id.shoot_target_progress, 31);
        sViewsWithIds.put(R.id.host_shoot_target_text, 32);
        sViewsWithIds.put(R.id.guest_shoot_target_text, 33);
        sViewsWithIds.put(R.id.shoot_progress, 34);
        sViewsWithIds.put(R.id.host_shoot_text, 35);
        sViewsWithIds.put(R.id.guest_shoot_text, 36);
    }

    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 37 is the array size: the root in slot 0 plus the 36 id entries.
     */
    public FragmentMatchDetailsLiveCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentMatchDetailsLiveCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter, so a view whose class
        // does not fit throws ClassCastException here; 0 observable fields are declared.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which here only resets the flag since no view
        // is bound to data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, so a flag set here is
        // seen by hasPendingBindings and executeBindings on other threads.
        synchronized(this) {
                // Bit 0 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and any variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind; with no expressions there are no
        // views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Instance initializers run before the constructor body, so the
     * invalidateAll call in the constructor replaces this value with 0x1 before any caller can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
