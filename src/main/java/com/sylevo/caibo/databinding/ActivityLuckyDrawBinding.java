/*
 * Gives the lucky-draw screen typed access to eleven views: a GridView, a PtrFrameLayout, a
 * LinearLayout, a ContentLoadingProgressBar, a Toolbar, an ImageView and five TextViews. The
 * constructor stores exactly what it is handed, so whoever calls it decides which view each field
 * holds.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the activity_lucky_draw layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptytext;

    @NonNull
    public final GridView gridview;

    /**
     * ContentLoadingProgressBar is the androidx bar that holds back brief show and hide changes,
     * so quick loads do not flash.
     */
    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final TextView record;

    /**
     * This is the appcompat Toolbar, not android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    /**
     * backBtn and conversionRecordBtn come last in the parameter list, after toolbarName, rather
     * than in order with the rest. Callers must pass them in that position; being TextViews like
     * several others, a misplacement would still compile.
     */
    @NonNull
    public final TextView backBtn;

    @NonNull
    public final TextView conversionRecordBtn;

    protected ActivityLuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptytext, GridView gridview, ContentLoadingProgressBar includeLoadingProgressbar, LinearLayout llLoading, PtrFrameLayout ptrFrameLayout, TextView record, Toolbar themeToolbarActionbar, ImageView themeToolbarReturn, TextView toolbarName, TextView backBtn, TextView conversionRecordBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptytext = emptytext;
        this.gridview = gridview;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.record = record;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
        this.backBtn = backBtn;
        this.conversionRecordBtn = conversionRecordBtn;
    }
}
