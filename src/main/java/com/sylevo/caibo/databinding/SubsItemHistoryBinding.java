/*
 * Holds the twelve views of the subs_item_history layout as final fields, in two groups. The
 * expert group has an expertLayout LinearLayout plus name, type, date, create-time and left-count
 * texts. The match group has a matchLayout LinearLayout plus info, time, date, create-time and
 * left-count texts. Nothing here decides which group is shown; callers set the views through these
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the subs_item_history layout: the views below are looked up by id when it is bound.
 */
public abstract class SubsItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView expertCreateTimeTv;

    @NonNull
    public final TextView expertDateTv;

    @NonNull
    public final LinearLayout expertLayout;

    @NonNull
    public final TextView expertLeftCountTv;

    @NonNull
    public final TextView expertNameTv;

    @NonNull
    public final TextView expertTypeTv;

    @NonNull
    public final TextView matchCreateTimeTv;

    @NonNull
    public final TextView matchDateTv;

    @NonNull
    public final TextView matchInfoTv;

    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final TextView matchLeftCountTv;

    @NonNull
    public final TextView matchTimeTv;

    /**
     * Parameters run alphabetically, with all expert views before all match views. Ten of the
     * twelve are TextView, so a subclass that passes slots in the wrong order still compiles but
     * fills the wrong fields.
     */
    protected SubsItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expertCreateTimeTv, TextView expertDateTv, LinearLayout expertLayout, TextView expertLeftCountTv, TextView expertNameTv, TextView expertTypeTv, TextView matchCreateTimeTv, TextView matchDateTv, TextView matchInfoTv, LinearLayout matchLayout, TextView matchLeftCountTv, TextView matchTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expertCreateTimeTv = expertCreateTimeTv;
        this.expertDateTv = expertDateTv;
        this.expertLayout = expertLayout;
        this.expertLeftCountTv = expertLeftCountTv;
        this.expertNameTv = expertNameTv;
        this.expertTypeTv = expertTypeTv;
        this.matchCreateTimeTv = matchCreateTimeTv;
        this.matchDateTv = matchDateTv;
        this.matchInfoTv = matchInfoTv;
        this.matchLayout = matchLayout;
        this.matchLeftCountTv = matchLeftCountTv;
        this.matchTimeTv = matchTimeTv;
    }
}
