/*
 * Holds typed handles for the include_jinqi layout, which repeats one group of views for a host
 * side and a guest side. Each group is an empty placeholder, two ratio labels, a nested title
 * binding, a list, a radio group and a title label, next to a single recentLayout. The protected
 * constructor only stores its arguments, guest group first and then host, so a subclass must pass
 * them in that order. The base class keeps the root and the observed-field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the include_jinqi layout: the views below are looked up by id when it is bound.
 */
public abstract class IncludeJinqiBinding extends ViewDataBinding {
    @NonNull
    public final View guestEmptyView;

    @NonNull
    public final TextView guestRatioSecondTv;

    @NonNull
    public final TextView guestRatioTv;

    /**
     * This is a nested binding rather than a view; the host side has its own separate instance of
     * the same binding type.
     */
    @NonNull
    public final LayoutFightTitleBinding guestRecentHeader;

    @NonNull
    public final RecyclerView guestRecentList;

    @NonNull
    public final RadioGroup guestRecentRadioGroup;

    @NonNull
    public final TextView guestRecentTitle;

    @NonNull
    public final View hostEmptyView;

    @NonNull
    public final TextView hostRatioSecondTv;

    @NonNull
    public final TextView hostRatioTv;

    @NonNull
    public final LayoutFightTitleBinding hostRecentHeader;

    @NonNull
    public final RecyclerView hostRecentList;

    @NonNull
    public final RadioGroup hostRecentRadioGroup;

    @NonNull
    public final TextView hostRecentTitle;

    /**
     * This is the only LinearLayout handle in the binding; neither side has a wrapping layout
     * field of its own.
     */
    @NonNull
    public final LinearLayout recentLayout;

    protected IncludeJinqiBinding(Object _bindingComponent, View _root, int _localFieldCount, View guestEmptyView, TextView guestRatioSecondTv, TextView guestRatioTv, LayoutFightTitleBinding guestRecentHeader, RecyclerView guestRecentList, RadioGroup guestRecentRadioGroup, TextView guestRecentTitle, View hostEmptyView, TextView hostRatioSecondTv, TextView hostRatioTv, LayoutFightTitleBinding hostRecentHeader, RecyclerView hostRecentList, RadioGroup hostRecentRadioGroup, TextView hostRecentTitle, LinearLayout recentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestEmptyView = guestEmptyView;
        this.guestRatioSecondTv = guestRatioSecondTv;
        this.guestRatioTv = guestRatioTv;
        this.guestRecentHeader = guestRecentHeader;
        this.guestRecentList = guestRecentList;
        this.guestRecentRadioGroup = guestRecentRadioGroup;
        this.guestRecentTitle = guestRecentTitle;
        this.hostEmptyView = hostEmptyView;
        this.hostRatioSecondTv = hostRatioSecondTv;
        this.hostRatioTv = hostRatioTv;
        this.hostRecentHeader = hostRecentHeader;
        this.hostRecentList = hostRecentList;
        this.hostRecentRadioGroup = hostRecentRadioGroup;
        this.hostRecentTitle = hostRecentTitle;
        this.recentLayout = recentLayout;
    }
}
