/*
 * Holds final, typed references to 54 views of one layout: CheckBoxes, TextViews, LinearLayouts,
 * ImageViews and an androidx Toolbar. Code can read them as fields instead of looking them up by
 * ID. The abstract class only stores what its constructor receives. ActivityGoalSettingBindingImpl
 * finds the views under the root and passes them in, following this constructor's parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from a subclass such as ActivityGoalSettingBindingImpl, which
 * supplies a view for every parameter.
 */
public abstract class ActivityGoalSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb0;
    @NonNull
    public final CheckBox cb1;
    @NonNull
    public final CheckBox cb1Sub1;
    @NonNull
    public final CheckBox cb1Sub2;
    @NonNull
    public final CheckBox cb1Sub3;
    @NonNull
    public final CheckBox cb1Sub4;
    @NonNull
    public final CheckBox cb1Sub5;
    @NonNull
    public final CheckBox cb2;
    @NonNull
    public final CheckBox cb3;
    @NonNull
    public final CheckBox cb4;
    @NonNull
    public final CheckBox cb5;
    @NonNull
    public final CheckBox cb6;
    @NonNull
    public final CheckBox cb7;
    @NonNull
    public final CheckBox cb8;
    @NonNull
    public final CheckBox cb9;
    @NonNull
    public final CheckBox cbReceive;
    @NonNull
    public final TextView receiveTitle;
    @NonNull
    public final CheckBox cbShock;
    @NonNull
    public final CheckBox cbVoice;
    @NonNull
    public final TextView explainTitle;
    @NonNull
    public final TextView explainTitle2;
    @NonNull
    public final LinearLayout focusMatchLl;
    @NonNull
    public final LinearLayout inLl;
    @NonNull
    public final LinearLayout outLl;
    @NonNull
    public final ImageView rangeAll;
    @NonNull
    public final ImageView rangeAllSelect;
    @NonNull
    public final ImageView rangeFocus;
    @NonNull
    public final ImageView rangeFocusSelect;
    /**
     * This is the androidx Toolbar, not android.widget.Toolbar. The subclass casts its slot to
     * this class, so the layout must use it or construction throws ClassCastException.
     */
    @NonNull
    public final Toolbar toolbarActionbar;
    @NonNull
    public final ImageView toolbarReturn;
    @NonNull
    public final LinearLayout tipRange;
    @NonNull
    public final LinearLayout tipSwitchLl;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title1Sub1;
    @NonNull
    public final LinearLayout title1Sub1Ll;
    @NonNull
    public final TextView title1Sub2;
    @NonNull
    public final LinearLayout title1Sub2Ll;
    @NonNull
    public final TextView title1Sub3;
    @NonNull
    public final LinearLayout title1Sub3Ll;
    @NonNull
    public final TextView title1Sub4;
    @NonNull
    public final LinearLayout title1Sub4Ll;
    @NonNull
    public final TextView title1Sub5;
    @NonNull
    public final LinearLayout title1Sub5Ll;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView title6;
    @NonNull
    public final TextView title7;
    @NonNull
    public final TextView title8;
    @NonNull
    public final TextView title8Sub;
    @NonNull
    public final TextView title9;
    @NonNull
    public final TextView toolbarName;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * The subclass's super call must list the views in exactly this order. Arguments of one type
     * are told apart only by position, so swapping two CheckBoxes compiles but binds the wrong
     * views. For example, cbShock comes before cbVoice here, and the subclass passes slot 48,
     * R.id.cb_shock, before slot 47, R.id.cb_voice.
     */
    protected ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb0, CheckBox cb1, CheckBox cb1Sub1, CheckBox cb1Sub2, CheckBox cb1Sub3, CheckBox cb1Sub4, CheckBox cb1Sub5, CheckBox cb2, CheckBox cb3, CheckBox cb4, CheckBox cb5, CheckBox cb6, CheckBox cb7, CheckBox cb8, CheckBox cb9, CheckBox cbReceive, TextView receiveTitle, CheckBox cbShock, CheckBox cbVoice, TextView explainTitle, TextView explainTitle2, LinearLayout focusMatchLl, LinearLayout inLl, LinearLayout outLl, ImageView rangeAll, ImageView rangeAllSelect, ImageView rangeFocus, ImageView rangeFocusSelect, Toolbar toolbarActionbar, ImageView toolbarReturn, LinearLayout tipRange, LinearLayout tipSwitchLl, TextView title1, TextView title1Sub1, LinearLayout title1Sub1Ll, TextView title1Sub2, LinearLayout title1Sub2Ll, TextView title1Sub3, LinearLayout title1Sub3Ll, TextView title1Sub4, LinearLayout title1Sub4Ll, TextView title1Sub5, LinearLayout title1Sub5Ll, TextView title2, TextView title3, TextView title4, TextView title5, TextView title6, TextView title7, TextView title8, TextView title8Sub, TextView title9, TextView toolbarName, LinearLayout topLayout) {
        // The subclass shown passes 0 for _localFieldCount, because this binding observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments of the view objects the subclass passed, and none of these
        // fields is assigned anywhere else.
        this.cb0 = cb0;
        this.cb1 = cb1;
        this.cb1Sub1 = cb1Sub1;
        this.cb1Sub2 = cb1Sub2;
        this.cb1Sub3 = cb1Sub3;
        this.cb1Sub4 = cb1Sub4;
        this.cb1Sub5 = cb1Sub5;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.cb9 = cb9;
        this.cbReceive = cbReceive;
        this.receiveTitle = receiveTitle;
        this.cbShock = cbShock;
        this.cbVoice = cbVoice;
        this.explainTitle = explainTitle;
        this.explainTitle2 = explainTitle2;
        this.focusMatchLl = focusMatchLl;
        this.inLl = inLl;
        this.outLl = outLl;
        this.rangeAll = rangeAll;
        this.rangeAllSelect = rangeAllSelect;
        this.rangeFocus = rangeFocus;
        this.rangeFocusSelect = rangeFocusSelect;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarReturn = toolbarReturn;
        this.tipRange = tipRange;
        this.tipSwitchLl = tipSwitchLl;
        this.title1 = title1;
        this.title1Sub1 = title1Sub1;
        this.title1Sub1Ll = title1Sub1Ll;
        this.title1Sub2 = title1Sub2;
        this.title1Sub2Ll = title1Sub2Ll;
        this.title1Sub3 = title1Sub3;
        this.title1Sub3Ll = title1Sub3Ll;
        this.title1Sub4 = title1Sub4;
        this.title1Sub4Ll = title1Sub4Ll;
        this.title1Sub5 = title1Sub5;
        this.title1Sub5Ll = title1Sub5Ll;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title8Sub = title8Sub;
        this.title9 = title9;
        this.toolbarName = toolbarName;
        this.topLayout = topLayout;
    }
}
