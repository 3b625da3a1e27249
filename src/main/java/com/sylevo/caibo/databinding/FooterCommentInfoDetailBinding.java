/*
 * Holds final references to four views of the footer_comment_info_detail layout, which a subclass
 * finds by id and passes in once through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the footer_comment_info_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class FooterCommentInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final View loadingView;

    @NonNull
    public final View noMoreTipView;

    @NonNull
    public final View noMoreView;

    /**
     * Arguments arrive in field order, and the super call records the binding component, the root
     * and the count of observed fields before the views are stored.
     */
    protected FooterCommentInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footerLayout, View loadingView, View noMoreTipView, View noMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.loadingView = loadingView;
        this.noMoreTipView = noMoreTipView;
        this.noMoreView = noMoreView;
    }
}
