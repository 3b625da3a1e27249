/*
 * Holds eighteen views that a subclass finds by id in the red card layout. Eight are plain Views,
 * two are ImageViews, seven are TextViews and one is a LinearLayout. Each field is set once in the
 * protected constructor, and ViewDataBinding provides the root and rebind handling.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the view_red_card layout: the views below are looked up by id when it is bound.
 */
public abstract class ViewRedCardBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    /**
     * Typed as View, so callers get only View methods unless they cast. The subclass also casts
     * only to View, so any widget class in the layout is accepted here.
     */
    @NonNull
    public final View firstResultView;

    @NonNull
    public final View flaggedHeader;

    /**
     * ivGuest comes before ivHost alphabetically, so the guest image is the fourth view argument
     * and the host image the fifth.
     */
    @NonNull
    public final ImageView ivGuest;

    @NonNull
    public final ImageView ivHost;

    @NonNull
    public final View middleLine;

    @NonNull
    public final View normalHeader;

    @NonNull
    public final View secondResultView;

    @NonNull
    public final View thirdResultView;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvCenterBottom;

    @NonNull
    public final TextView tvGuestName;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final LinearLayout vsLayout;

    /**
     * Parameter order is alphabetical by field name and mirrors slots 1–18 of
     * ViewRedCardBindingImpl. Several neighbours share a type, so a swapped pair would compile and
     * mis-wire silently. Examples are the runs of View, the two ImageViews and the seven
     * TextViews.
     */
    protected ViewRedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, View firstResultView, View flaggedHeader, ImageView ivGuest, ImageView ivHost, View middleLine, View normalHeader, View secondResultView, View thirdResultView, View topLine, TextView tvBottom, TextView tvCenter, TextView tvCenterBottom, TextView tvGuestName, TextView tvHostName, TextView tvMiddle, TextView tvTop, LinearLayout vsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.firstResultView = firstResultView;
        this.flaggedHeader = flaggedHeader;
        this.ivGuest = ivGuest;
        this.ivHost = ivHost;
        this.middleLine = middleLine;
        this.normalHeader = normalHeader;
        this.secondResultView = secondResultView;
        this.thirdResultView = thirdResultView;
        this.topLine = topLine;
        this.tvBottom = tvBottom;
        this.tvCenter = tvCenter;
        this.tvCenterBottom = tvCenterBottom;
        this.tvGuestName = tvGuestName;
        this.tvHostName = tvHostName;
        this.tvMiddle = tvMiddle;
        this.tvTop = tvTop;
        this.vsLayout = vsLayout;
    }
}
