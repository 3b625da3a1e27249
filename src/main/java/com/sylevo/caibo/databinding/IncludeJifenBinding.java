/*
 * Holds typed handles for the include_jifen layout. Host and guest sides each have a name label, a
 * PartJiFenBangView and a wrapping layout, alongside the outer content, title and layout
 * containers and a scoreRankBtn label. The protected constructor only copies each argument into
 * its final field, so a subclass must pass them in declaration order. It reads no view and
 * registers no listener.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PartJiFenBangView;

/**
 * Binding of the include_jifen layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeJifenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guestIntegralLayout;

    /**
     * This field is typed as the custom PartJiFenBangView, so if the layout puts a view of another
     * class at this id, the subclass's cast fails.
     */
    @NonNull
    public final PartJiFenBangView guestIntegralView;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final LinearLayout hostIntegralLayout;

    @NonNull
    public final PartJiFenBangView hostIntegralView;

    @NonNull
    public final TextView hostNameTv;

    @NonNull
    public final LinearLayout integralContentLayout;

    @NonNull
    public final LinearLayout integralLayout;

    @NonNull
    public final LinearLayout integralTitleLayout;

    @NonNull
    public final TextView scoreRankBtn;

    protected IncludeJifenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout guestIntegralLayout, PartJiFenBangView guestIntegralView, TextView guestNameTv, LinearLayout hostIntegralLayout, PartJiFenBangView hostIntegralView, TextView hostNameTv, LinearLayout integralContentLayout, LinearLayout integralLayout, LinearLayout integralTitleLayout, TextView scoreRankBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestIntegralLayout = guestIntegralLayout;
        this.guestIntegralView = guestIntegralView;
        this.guestNameTv = guestNameTv;
        this.hostIntegralLayout = hostIntegralLayout;
        this.hostIntegralView = hostIntegralView;
        this.hostNameTv = hostNameTv;
        this.integralContentLayout = integralContentLayout;
        this.integralLayout = integralLayout;
        this.integralTitleLayout = integralTitleLayout;
        this.scoreRankBtn = scoreRankBtn;
    }
}
