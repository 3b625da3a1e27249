/*
 * Builds ActivityGoalSettingBinding for a layout that binds no variables or expressions. A static
 * table gives 54 view IDs the slots 1 to 54, and mapBindings finds those views under the root and
 * fills a 55-element array. The private constructor hands the slots, cast, to the superclass in
 * its parameter order and keeps slot 0, a LinearLayout, in a private field. The dirty-flag and
 * rebind calls work as in other bindings, but executeBindings only clears the flags and
 * setVariable stores nothing.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ActivityGoalSettingBindingImpl extends ActivityGoalSettingBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be distinct and below 55, the size given to mapBindings; slot 0 is left
        // for the view held in rootLayout.
        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.theme_toolbar_return, 2);
        sViewsWithIds.put(R.id.toolbar_name, 3);
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.tip_switch_rl, 5);
        sViewsWithIds.put(R.id.cb_0, 6);
        sViewsWithIds.put(R.id.out_ll, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.cb_1, 9);
        sViewsWithIds.put(R.id.focus_match_ll, 10);
        sViewsWithIds.put(R.id.title1_sub1_ll, 11);
        sViewsWithIds.put(R.id.title1_sub1, 12);
        sViewsWithIds.put(R.id.cb_1_sub1, 13);
        sViewsWithIds.put(R.id.title1_sub2_ll, 14);
        sViewsWithIds.put(R.id.title1_sub2, 15);
        sViewsWithIds.put(R.id.cb_1_sub2, 16);
        sViewsWithIds.put(R.id.title1_sub3_ll, 17);
        sViewsWithIds.put(R.id.title1_sub3, 18);
        sViewsWithIds.put(R.id.cb_1_sub3, 19);
        sViewsWithIds.put(R.id.title1_sub4_ll, 20);
        sViewsWithIds.put(R.id.title1_sub4, 21);
        sViewsWithIds.put(R.id.cb_1_sub4, 22);
        sViewsWithIds.put(R.id.title1_sub5_ll, 23);
        sViewsWithIds.put(R.id.title1_sub5, 24);
        sViewsWithIds.put(R.id.cb_1_sub5, 25);
        sViewsWithIds.put(R.id.title9, 26);
        sViewsWithIds.put(R.id.cb_9, 27);
        sViewsWithIds.put(R.id.title2, 28);
        sViewsWithIds.put(R.id.cb_2, 29);
        sViewsWithIds.put(R.id.title3, 30);
        sViewsWithIds.put(R.id.cb_3, 31);
        sViewsWithIds.put(R.id.title4, 32);
        sViewsWithIds.put(R.id.cb_4, 33);
        sViewsWithIds.put(R.id.title5, 34);
        sViewsWithIds.put(R.id.cb_5, 35);
        sViewsWithIds.put(R.id.title6, 36);
        sViewsWithIds.put(R.id.cb_6, 37);
        sViewsWithIds.put(R.id.title7, 38);
        sViewsWithIds.put(R.id.cb_7, 39);
        sViewsWithIds.put(R.id.title_8, 40);
        sViewsWithIds.put(R.id.title_8_sub, 41);
        sViewsWithIds.put(R.id.cb_8, 42);
        sViewsWithIds.put(R.id.explain_title, 43);
        sViewsWithIds.put(R.id.cb_receive_title, 44);
        sViewsWithIds.put(R.id.cb_receive, 45);
        sViewsWithIds.put(R.id.in_ll, 46);
        sViewsWithIds.put(R.id.cb_voice, 47);
        sViewsWithIds.put(R.id.cb_shock, 48);
        sViewsWithIds.put(R.id.tip_range, 49);
        sViewsWithIds.put(R.id.range_focus, 50);
        sViewsWithIds.put(R.id.range_all, 51);
        sViewsWithIds.put(R.id.range_focus_select, 52);
        sViewsWithIds.put(R.id.range_all_select, 53);
        sViewsWithIds.put(R.id.explain_title2, 54);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll sets the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityGoalSettingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 55 is the highest slot, 54, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55
                , sIncludes, sViewsWithIds));
    }

    private ActivityGoalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. cb0 takes slot 6
        // (R.id.cb_0) and cb1 takes slot 9, but cb9 takes slot 27 after cb8's slot 42, because cb9
        // follows cb8 in the parameter list. Sorting this list by slot would put views in the
        // wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.CheckBox) bindings[31]
                , (android.widget.CheckBox) bindings[33]
                , (android.widget.CheckBox) bindings[35]
                , (android.widget.CheckBox) bindings[37]
                , (android.widget.CheckBox) bindings[39]
                , (android.widget.CheckBox) bindings[42]
                , (android.widget.CheckBox) bindings[27]
                , (android.widget.CheckBox) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.CheckBox) bindings[48]
                , (android.widget.CheckBox) bindings[47]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[54]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[52]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Slot 0 is the only view not named in sViewsWithIds. It is kept only in this private
        // field, and the cast throws if that view is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this class uses, and it only marks the binding as pending, since
     * executeBindings acts on no bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing, so a caller cannot learn from the result
     * whether a variable exists; nothing in this class reads one.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count of 0 means no observables are registered, so there is nothing to
     * handle here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending flags and sets no view property, so the views keep their current
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
