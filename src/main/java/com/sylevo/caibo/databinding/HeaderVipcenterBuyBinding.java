/*
 * Abstract holder for the header_vipcenter_buy layout's ten views: two ImageViews, two
 * LinearLayouts and six TextViews, which one constructor stores in public final fields. Callers
 * read the fields to fill in text and images, and nothing here sets content or visibility.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header_vipcenter_buy layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderVipcenterBuyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView expireTv;

    @NonNull
    public final ImageView levelIv;

    /**
     * loggedInLayout and loginLayout are separate containers, and which one is shown is decided
     * outside this class.
     */
    @NonNull
    public final LinearLayout loggedInLayout;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView openVipBtn;

    @NonNull
    public final TextView presentVipTv;

    @NonNull
    public final TextView privilegeCountTv;

    @NonNull
    public final TextView reviseRenewTv;

    /**
     * Arguments are assigned in field order. avatarIv and levelIv are both ImageViews, so swapping
     * them compiles but crosses the views.
     */
    protected HeaderVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarIv, TextView expireTv, ImageView levelIv, LinearLayout loggedInLayout, LinearLayout loginLayout, TextView nameTv, TextView openVipBtn, TextView presentVipTv, TextView privilegeCountTv, TextView reviseRenewTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.expireTv = expireTv;
        this.levelIv = levelIv;
        this.loggedInLayout = loggedInLayout;
        this.loginLayout = loginLayout;
        this.nameTv = nameTv;
        this.openVipBtn = openVipBtn;
        this.presentVipTv = presentVipTv;
        this.privilegeCountTv = privilegeCountTv;
        this.reviseRenewTv = reviseRenewTv;
    }
}
