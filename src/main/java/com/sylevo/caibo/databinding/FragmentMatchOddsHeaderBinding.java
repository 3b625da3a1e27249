/*
 * Exposes 24 views of the odds header layout as final fields. There are five RingChartView charts
 * and fifteen TextViews, twelve of them in down, same and up triplets for win, draw, lose and
 * handicap. The rest are three LinearLayout groups and one RecyclerView. The subclass looks up
 * every view and hands it to the protected constructor, which assigns each field once; the binding
 * itself sets no view content.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.RingChartView;

/**
 * Binding of the fragment_match_odds_header layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentMatchOddsHeaderBinding extends ViewDataBinding {
    /**
     * Its type comes from com.sylevo.cp365.customview, so the layout must declare that exact
     * class, or a subclass of it, under asian_circle.
     */
    @NonNull
    public final RingChartView asianCircle;

    @NonNull
    public final TextView companyCountTv;

    @NonNull
    public final RingChartView drawCircle;

    /**
     * drawDownTv, drawSameTv and drawUpTv form one of four down, same and up triplets; the win,
     * lose and handicap triplets follow the same naming.
     */
    @NonNull
    public final TextView drawDownTv;

    @NonNull
    public final TextView drawSameTv;

    @NonNull
    public final TextView drawUpTv;

    @NonNull
    public final LinearLayout euroCircleLayout;

    @NonNull
    public final TextView euroMaxOddsTitle;

    @NonNull
    public final TextView handicapDownTv;

    @NonNull
    public final LinearLayout handicapLayout;

    @NonNull
    public final TextView handicapSameTv;

    @NonNull
    public final TextView handicapUpTv;

    @NonNull
    public final RingChartView loseCircle;

    @NonNull
    public final TextView loseDownTv;

    @NonNull
    public final TextView loseSameTv;

    @NonNull
    public final TextView loseUpTv;

    /**
     * The only RecyclerView in this layout; the binding sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final RecyclerView maxOddsRecyclerView;

    @NonNull
    public final RingChartView overUnderCircle;

    @NonNull
    public final LinearLayout statisticsLayout;

    @NonNull
    public final TextView statisticsTitleTv;

    @NonNull
    public final RingChartView winCircle;

    @NonNull
    public final TextView winDownTv;

    @NonNull
    public final TextView winSameTv;

    @NonNull
    public final TextView winUpTv;

    /**
     * Takes twenty-four view parameters in alphabetical field order, the same order in which the
     * subclass reads slots 1 to 24. Many share a type, so swapping two of them would still compile
     * but point the fields at the wrong views.
     */
    protected FragmentMatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RingChartView asianCircle, TextView companyCountTv, RingChartView drawCircle, TextView drawDownTv, TextView drawSameTv, TextView drawUpTv, LinearLayout euroCircleLayout, TextView euroMaxOddsTitle, TextView handicapDownTv, LinearLayout handicapLayout, TextView handicapSameTv, TextView handicapUpTv, RingChartView loseCircle, TextView loseDownTv, TextView loseSameTv, TextView loseUpTv, RecyclerView maxOddsRecyclerView, RingChartView overUnderCircle, LinearLayout statisticsLayout, TextView statisticsTitleTv, RingChartView winCircle, TextView winDownTv, TextView winSameTv, TextView winUpTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asianCircle = asianCircle;
        this.companyCountTv = companyCountTv;
        this.drawCircle = drawCircle;
        this.drawDownTv = drawDownTv;
        this.drawSameTv = drawSameTv;
        this.drawUpTv = drawUpTv;
        this.euroCircleLayout = euroCircleLayout;
        this.euroMaxOddsTitle = euroMaxOddsTitle;
        this.handicapDownTv = handicapDownTv;
        this.handicapLayout = handicapLayout;
        this.handicapSameTv = handicapSameTv;
        this.handicapUpTv = handicapUpTv;
        this.loseCircle = loseCircle;
        this.loseDownTv = loseDownTv;
        this.loseSameTv = loseSameTv;
        this.loseUpTv = loseUpTv;
        this.maxOddsRecyclerView = maxOddsRecyclerView;
        this.overUnderCircle = overUnderCircle;
        this.statisticsLayout = statisticsLayout;
        this.statisticsTitleTv = statisticsTitleTv;
        this.winCircle = winCircle;
        this.winDownTv = winDownTv;
        this.winSameTv = winSameTv;
        this.winUpTv = winUpTv;
    }
}
