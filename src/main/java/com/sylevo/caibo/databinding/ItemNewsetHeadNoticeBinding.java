/*
 * Gives callers typed, non-null references to the three views of a notice row, a LinearLayout
 * container plus the tag and title TextViews, so no findViewById is needed; a concrete subclass
 * finds the views in the inflated tree and passes them once through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_newset_head_notice layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemNewsetHeadNoticeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final TextView noticeTagTv;

    @NonNull
    public final TextView noticeTitleTv;

    protected ItemNewsetHeadNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout noticeLayout, TextView noticeTagTv, TextView noticeTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeLayout = noticeLayout;
        this.noticeTagTv = noticeTagTv;
        this.noticeTitleTv = noticeTitleTv;
    }
}
