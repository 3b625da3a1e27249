/*
 * Holds final references to 16 views of the bi_fang_content_layout layout: a RecyclerView, a
 * RingChartView, a content text, a total number text, and three parallel groups named first,
 * second and third. Each group has a negative view, a number text, a positive view and a ratio
 * text. The concrete subclass resolves every view and passes it to the constructor, after which
 * the references never change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RingChartView;

/**
 * Binding of the bi_fang_content_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class BiFangContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView betirRecyclerView;

    @NonNull
    public final TextView biFaContent;

    /**
     * Like the other positive and negative views, it is typed only as View, so only View methods
     * are reachable without a cast.
     */
    @NonNull
    public final View firstNegativeView;

    @NonNull
    public final TextView firstNumberText;

    @NonNull
    public final View firstPositiveView;

    @NonNull
    public final TextView firstRatioText;

    /**
     * Its type is com.sylevo.cp365.customview.RingChartView, a class from another package of the
     * program. A view of a different type at this id fails the subclass's cast.
     */
    @NonNull
    public final RingChartView ringChartView;

    @NonNull
    public final View secondNegativeView;

    @NonNull
    public final TextView secondNumberText;

    @NonNull
    public final View secondPositiveView;

    @NonNull
    public final TextView secondRatioText;

    @NonNull
    public final View thirdNegativeView;

    @NonNull
    public final TextView thirdNumberText;

    @NonNull
    public final View thirdPositiveView;

    @NonNull
    public final TextView thirdRatioText;

    @NonNull
    public final TextView totalNumberText;

    /**
     * The three groups repeat the same View, TextView, View, TextView pattern. Swapping arguments
     * between groups, for example first and second, would compile and silently cross their views,
     * so the order must follow the subclass's casts.
     */
    protected BiFangContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView betirRecyclerView, TextView biFaContent, View firstNegativeView, TextView firstNumberText, View firstPositiveView, TextView firstRatioText, RingChartView ringChartView, View secondNegativeView, TextView secondNumberText, View secondPositiveView, TextView secondRatioText, View thirdNegativeView, TextView thirdNumberText, View thirdPositiveView, TextView thirdRatioText, TextView totalNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betirRecyclerView = betirRecyclerView;
        this.biFaContent = biFaContent;
        this.firstNegativeView = firstNegativeView;
        this.firstNumberText = firstNumberText;
        this.firstPositiveView = firstPositiveView;
        this.firstRatioText = firstRatioText;
        this.ringChartView = ringChartView;
        this.secondNegativeView = secondNegativeView;
        this.secondNumberText = secondNumberText;
        this.secondPositiveView = secondPositiveView;
        this.secondRatioText = secondRatioText;
        this.thirdNegativeView = thirdNegativeView;
        this.thirdNumberText = thirdNumberText;
        this.thirdPositiveView = thirdPositiveView;
        this.thirdRatioText = thirdRatioText;
        this.totalNumberText = totalNumberText;
    }
}
