/*
 * Holds final, typed references to twenty views of one layout, filled once by
 * ItemMatchOddsBindingImpl's constructor and then read directly by callers. The views form a
 * third-column group and a fourth-column group of four each, plus a header view, an item layout, a
 * name text and nine head, init and now texts. Nothing here sets their content.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_match_odds layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemMatchOddsBinding extends ViewDataBinding {
    /**
     * Of the fourth-column views only the head is an ImageView. The divider, init and now views
     * are plain View, so any view class fits them in the layout.
     */
    @NonNull
    public final View fourthColumnDivider;

    @NonNull
    public final ImageView fourthColumnHead;

    @NonNull
    public final View fourthColumnInit;

    @NonNull
    public final View fourthColumnNow;

    @NonNull
    public final View headerView;

    @NonNull
    public final LinearLayout itemLayout;

    /**
     * The third-column group has the same types as the fourth: an ImageView head and plain View
     * divider, init and now.
     */
    @NonNull
    public final View thirdColumnDivider;

    @NonNull
    public final ImageView thirdColumnHead;

    @NonNull
    public final View thirdColumnInit;

    @NonNull
    public final View thirdColumnNow;

    /**
     * tvHeadFirst to tvNowThird are nine TextViews in three rows named First, Second and Third.
     * tvName sits between the init and now rows only because the fields are in alphabetical order.
     */
    @NonNull
    public final TextView tvHeadFirst;

    @NonNull
    public final TextView tvHeadSecond;

    @NonNull
    public final TextView tvHeadThird;

    @NonNull
    public final TextView tvInitFirst;

    @NonNull
    public final TextView tvInitSecond;

    @NonNull
    public final TextView tvInitThird;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNowFirst;

    @NonNull
    public final TextView tvNowSecond;

    @NonNull
    public final TextView tvNowThird;

    /**
     * Twenty parameters come in slot order 1 to 20. Many share a type, so swapping two still
     * compiles and binds the wrong view.
     */
    protected ItemMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, View fourthColumnDivider, ImageView fourthColumnHead, View fourthColumnInit, View fourthColumnNow, View headerView, LinearLayout itemLayout, View thirdColumnDivider, ImageView thirdColumnHead, View thirdColumnInit, View thirdColumnNow, TextView tvHeadFirst, TextView tvHeadSecond, TextView tvHeadThird, TextView tvInitFirst, TextView tvInitSecond, TextView tvInitThird, TextView tvName, TextView tvNowFirst, TextView tvNowSecond, TextView tvNowThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourthColumnDivider = fourthColumnDivider;
        this.fourthColumnHead = fourthColumnHead;
        this.fourthColumnInit = fourthColumnInit;
        this.fourthColumnNow = fourthColumnNow;
        this.headerView = headerView;
        this.itemLayout = itemLayout;
        this.thirdColumnDivider = thirdColumnDivider;
        this.thirdColumnHead = thirdColumnHead;
        this.thirdColumnInit = thirdColumnInit;
        this.thirdColumnNow = thirdColumnNow;
        this.tvHeadFirst = tvHeadFirst;
        this.tvHeadSecond = tvHeadSecond;
        this.tvHeadThird = tvHeadThird;
        this.tvInitFirst = tvInitFirst;
        this.tvInitSecond = tvInitSecond;
        this.tvInitThird = tvInitThird;
        this.tvName = tvName;
        this.tvNowFirst = tvNowFirst;
        this.tvNowSecond = tvNowSecond;
        this.tvNowThird = tvNowThird;
    }
}
