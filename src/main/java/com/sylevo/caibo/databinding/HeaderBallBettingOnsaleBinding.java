/*
 * Abstract holder for the views of the header_ball_betting_onsale layout: three RecyclerViews, a
 * RadioGroup, two RadioButtons, three ProgressBars, and the TextViews, ImageViews, plain Views and
 * containers around them. A subclass resolves each view from the inflated tree and hands them all
 * to the single constructor, which stores them in public final fields. Callers then reach the
 * views directly through those fields. Nothing here binds data or reacts to changes.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the header_ball_betting_onsale layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderBallBettingOnsaleBinding extends ViewDataBinding {
    /**
     * This field is declared as an ImageView even though its name starts with "button". The
     * subclass's cast for this view must produce an ImageView.
     */
    @NonNull
    public final ImageView buttonHistoryHint;

    @NonNull
    public final TextView buttonMore;

    /**
     * The two RadioButtons and clashOfHistoryGroupCount are held as independent fields, so code
     * can read or check each button directly.
     */
    @NonNull
    public final RadioButton clashOfHistory10Count;

    @NonNull
    public final RadioButton clashOfHistory20Count;

    @NonNull
    public final RadioGroup clashOfHistoryGroupCount;

    /**
     * commentLine is held as a plain View, so without a cast only View methods such as
     * setVisibility are available.
     */
    @NonNull
    public final View commentLine;

    /**
     * This is one of three RecyclerViews here, along with labelList and onsaleRecyclerView. Each
     * needs its adapter and layout manager set from outside, because nothing in this class sets
     * them.
     */
    @NonNull
    public final RecyclerView commentRecyclerView;

    @NonNull
    public final RelativeLayout commentTitleRl;

    @NonNull
    public final View commentTopLine;

    @NonNull
    public final TextView commnetTitlaAll;

    @NonNull
    public final TextView commnetTitle;

    @NonNull
    public final RelativeLayout expertMasterRl;

    @NonNull
    public final RelativeLayout expertRank;

    @NonNull
    public final LinearLayout goMatchDistribute;

    /**
     * rootLayout sits between goMatchDistribute and historyEmptyTv, out of alphabetical order. Its
     * constructor parameter sits at the same position, and a subclass call must follow that
     * position.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView historyEmptyTv;

    @NonNull
    public final TextView historyTitleTv;

    @NonNull
    public final RecyclerView labelList;

    /**
     * The ConstraintLayouts layoutMatchNameTv0 to layoutMatchNameTv2 share the suffixes 0 to 2
     * with the TextViews matchNameTv0 to matchNameTv2, and these suffixes start at 0.
     */
    @NonNull
    public final ConstraintLayout layoutMatchNameTv0;

    @NonNull
    public final ConstraintLayout layoutMatchNameTv1;

    @NonNull
    public final ConstraintLayout layoutMatchNameTv2;

    @NonNull
    public final ImageView masterArrow;

    @NonNull
    public final TextView masterContent;

    @NonNull
    public final TextView masterTitle;

    @NonNull
    public final TextView matchNameTv0;

    @NonNull
    public final TextView matchNameTv1;

    @NonNull
    public final TextView matchNameTv2;

    /**
     * historyEmptyTv and onsaleEmptyTv are both TextViews. Which one is shown for an empty list is
     * decided by callers, not here.
     */
    @NonNull
    public final TextView onsaleEmptyTv;

    @NonNull
    public final RecyclerView onsaleRecyclerView;

    /**
     * The ProgressBars are named pbAbove, pbAbove1 and pbAbove2, while textShooting runs from 1 to
     * 3. Code that works from an index must map it to these names by hand, for example 0 to
     * pbAbove and 2 to pbAbove2.
     */
    @NonNull
    public final ProgressBar pbAbove;

    @NonNull
    public final ProgressBar pbAbove1;

    @NonNull
    public final ProgressBar pbAbove2;

    @NonNull
    public final ImageView rankArrow;

    @NonNull
    public final TextView rankContent;

    @NonNull
    public final View rankLine;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final TextView textShooting1;

    @NonNull
    public final TextView textShooting2;

    @NonNull
    public final TextView textShooting3;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final View topLine;

    @NonNull
    public final View topLine2;

    @NonNull
    public final TextView trendHint;

    @NonNull
    public final View trendLine;

    @NonNull
    public final RelativeLayout trendPlan;

    @NonNull
    public final RelativeLayout trendRl;

    @NonNull
    public final TextView viewSaishi;

    @NonNull
    public final TextView viewStatistics;

    /**
     * The constructor takes the views positionally in field order and assigns each one to its
     * matching field. Many views share a type, such as the three matchNameTv TextViews, so
     * swapping two arguments still compiles but wires the wrong view. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected HeaderBallBettingOnsaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonHistoryHint, TextView buttonMore, RadioButton clashOfHistory10Count, RadioButton clashOfHistory20Count, RadioGroup clashOfHistoryGroupCount, View commentLine, RecyclerView commentRecyclerView, RelativeLayout commentTitleRl, View commentTopLine, TextView commnetTitlaAll, TextView commnetTitle, RelativeLayout expertMasterRl, RelativeLayout expertRank, LinearLayout goMatchDistribute, LinearLayout rootLayout, TextView historyEmptyTv, TextView historyTitleTv, RecyclerView labelList, ConstraintLayout layoutMatchNameTv0, ConstraintLayout layoutMatchNameTv1, ConstraintLayout layoutMatchNameTv2, ImageView masterArrow, TextView masterContent, TextView masterTitle, TextView matchNameTv0, TextView matchNameTv1, TextView matchNameTv2, TextView onsaleEmptyTv, RecyclerView onsaleRecyclerView, ProgressBar pbAbove, ProgressBar pbAbove1, ProgressBar pbAbove2, ImageView rankArrow, TextView rankContent, View rankLine, TextView rankTitle, TextView textShooting1, TextView textShooting2, TextView textShooting3, RelativeLayout titleRl, View topLine, View topLine2, TextView trendHint, View trendLine, RelativeLayout trendPlan, RelativeLayout trendRl, TextView viewSaishi, TextView viewStatistics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonHistoryHint = buttonHistoryHint;
        this.buttonMore = buttonMore;
        this.clashOfHistory10Count = clashOfHistory10Count;
        this.clashOfHistory20Count = clashOfHistory20Count;
        this.clashOfHistoryGroupCount = clashOfHistoryGroupCount;
        this.commentLine = commentLine;
        this.commentRecyclerView = commentRecyclerView;
        this.commentTitleRl = commentTitleRl;
        this.commentTopLine = commentTopLine;
        this.commnetTitlaAll = commnetTitlaAll;
        this.commnetTitle = commnetTitle;
        this.expertMasterRl = expertMasterRl;
        this.expertRank = expertRank;
        this.goMatchDistribute = goMatchDistribute;
        this.rootLayout = rootLayout;
        this.historyEmptyTv = historyEmptyTv;
        this.historyTitleTv = historyTitleTv;
        this.labelList = labelList;
        this.layoutMatchNameTv0 = layoutMatchNameTv0;
        this.layoutMatchNameTv1 = layoutMatchNameTv1;
        this.layoutMatchNameTv2 = layoutMatchNameTv2;
        this.masterArrow = masterArrow;
        this.masterContent = masterContent;
        this.masterTitle = masterTitle;
        this.matchNameTv0 = matchNameTv0;
        this.matchNameTv1 = matchNameTv1;
        this.matchNameTv2 = matchNameTv2;
        this.onsaleEmptyTv = onsaleEmptyTv;
        this.onsaleRecyclerView = onsaleRecyclerView;
        this.pbAbove = pbAbove;
        this.pbAbove1 = pbAbove1;
        this.pbAbove2 = pbAbove2;
        this.rankArrow = rankArrow;
        this.rankContent = rankContent;
        this.rankLine = rankLine;
        this.rankTitle = rankTitle;
        this.textShooting1 = textShooting1;
        this.textShooting2 = textShooting2;
        this.textShooting3 = textShooting3;
        this.titleRl = titleRl;
        this.topLine = topLine;
        this.topLine2 = topLine2;
        this.trendHint = trendHint;
        this.trendLine = trendLine;
        this.trendPlan = trendPlan;
        this.trendRl = trendRl;
        this.viewSaishi = viewSaishi;
        this.viewStatistics = viewStatistics;
    }
}
