/*
 * Holds final, public references to the views of one layout. A subclass finds the views and hands
 * them, in a fixed order, to the single protected constructor. That constructor passes the binding
 * component, root and observable-field count on to ViewDataBinding and stores each view. Nothing
 * here changes after construction and no data is bound, so the class acts as a typed holder of
 * views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ItemMatchResultView;
import com.sylevo.cp365.customview.PublishEditTextView;

/**
 * Binding of the activity_post_normal layout: the views below are looked up by id when it is bound.
 */
public abstract class ActivityPostNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView chooseTopicTv;

    @NonNull
    public final ImageView finishImg;

    /**
     * These three share the ItemMatchResultView type with the three secondBeforeItem to
     * secondLastItem fields and the six fields ending in Result further down, so only argument
     * position tells them apart.
     */
    @NonNull
    public final ItemMatchResultView firstBeforeItem;

    @NonNull
    public final ItemMatchResultView firstCenterItem;

    @NonNull
    public final ItemMatchResultView firstLastItem;

    @NonNull
    public final TextView firstScoreTv;

    @NonNull
    public final TextView hostNameTv;

    @NonNull
    public final RecyclerView imgRv;

    @NonNull
    public final TextView inputNumTv;

    @NonNull
    public final RelativeLayout layoutLabel1;

    @NonNull
    public final TextView layoutMatch;

    @NonNull
    public final TextView leagueNameTv;

    @NonNull
    public final RelativeLayout matchResultRl;

    @NonNull
    public final TextView mtreasuretitle;

    @NonNull
    public final PublishEditTextView publishEt;

    @NonNull
    public final TextView publishTv;

    @NonNull
    public final RelativeLayout scoreRl;

    @NonNull
    public final ItemMatchResultView secondBeforeItem;

    @NonNull
    public final ItemMatchResultView secondCenterItem;

    @NonNull
    public final ItemMatchResultView secondLastItem;

    @NonNull
    public final TextView secondScoreTv;

    @NonNull
    public final TableRow tableFirstLine;

    @NonNull
    public final TableRow tableSecondLine;

    @NonNull
    public final Toolbar toolbaractionbar;

    @NonNull
    public final TextView vsTv;

    /**
     * From closeIv to topicTv the fields start a second alphabetical run. The constructor's
     * parameters follow the same two runs, and a subclass must pass its views in exactly that
     * sequence.
     */
    @NonNull
    public final ImageView closeIv;

    /**
     * contentEt and publishEt are both PublishEditTextView, and picRecyclerView and imgRv are both
     * RecyclerView. Each field is filled from its own argument, so code must pick the field that
     * matches the view it means.
     */
    @NonNull
    public final PublishEditTextView contentEt;

    @NonNull
    public final ItemMatchResultView firstCenterResult;

    @NonNull
    public final ItemMatchResultView firstLeftResult;

    @NonNull
    public final ItemMatchResultView firstRightResult;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final ItemMatchResultView secondCenterResult;

    @NonNull
    public final ItemMatchResultView secondLeftResult;

    @NonNull
    public final LinearLayout secondOddsLayout;

    @NonNull
    public final TextView secondRangQiuTv;

    @NonNull
    public final ItemMatchResultView secondRightResult;

    @NonNull
    public final TextView selectMatchTv;

    @NonNull
    public final TextView textNumTv;

    @NonNull
    public final TextView topicTv;

    /**
     * Arguments are positional and many share a type: fifteen TextView and twelve
     * ItemMatchResultView. Swapping two of the same type still compiles but binds each field to
     * the other view. The order here must match the order a subclass passes exactly.
     */
    protected ActivityPostNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chooseTopicTv, ImageView finishImg, ItemMatchResultView firstBeforeItem, ItemMatchResultView firstCenterItem, ItemMatchResultView firstLastItem, TextView firstScoreTv, TextView hostNameTv, RecyclerView imgRv, TextView inputNumTv, RelativeLayout layoutLabel1, TextView layoutMatch, TextView leagueNameTv, RelativeLayout matchResultRl, TextView mtreasuretitle, PublishEditTextView publishEt, TextView publishTv, RelativeLayout scoreRl, ItemMatchResultView secondBeforeItem, ItemMatchResultView secondCenterItem, ItemMatchResultView secondLastItem, TextView secondScoreTv, TableRow tableFirstLine, TableRow tableSecondLine, Toolbar toolbaractionbar, TextView vsTv, ImageView closeIv, PublishEditTextView contentEt, ItemMatchResultView firstCenterResult, ItemMatchResultView firstLeftResult, ItemMatchResultView firstRightResult, TextView guestNameTv, LinearLayout matchLayout, RecyclerView picRecyclerView, ItemMatchResultView secondCenterResult, ItemMatchResultView secondLeftResult, LinearLayout secondOddsLayout, TextView secondRangQiuTv, ItemMatchResultView secondRightResult, TextView selectMatchTv, TextView textNumTv, TextView topicTv) {
        // _localFieldCount tells the base class how many observable fields to track. It is passed
        // through unchanged, because the subclass decides it.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTopicTv = chooseTopicTv;
        this.finishImg = finishImg;
        this.firstBeforeItem = firstBeforeItem;
        this.firstCenterItem = firstCenterItem;
        this.firstLastItem = firstLastItem;
        this.firstScoreTv = firstScoreTv;
        this.hostNameTv = hostNameTv;
        this.imgRv = imgRv;
        this.inputNumTv = inputNumTv;
        this.layoutLabel1 = layoutLabel1;
        this.layoutMatch = layoutMatch;
        this.leagueNameTv = leagueNameTv;
        this.matchResultRl = matchResultRl;
        this.mtreasuretitle = mtreasuretitle;
        this.publishEt = publishEt;
        this.publishTv = publishTv;
        this.scoreRl = scoreRl;
        this.secondBeforeItem = secondBeforeItem;
        this.secondCenterItem = secondCenterItem;
        this.secondLastItem = secondLastItem;
        this.secondScoreTv = secondScoreTv;
        this.tableFirstLine = tableFirstLine;
        this.tableSecondLine = tableSecondLine;
        this.toolbaractionbar = toolbaractionbar;
        this.vsTv = vsTv;
        this.closeIv = closeIv;
        this.contentEt = contentEt;
        this.firstCenterResult = firstCenterResult;
        this.firstLeftResult = firstLeftResult;
        this.firstRightResult = firstRightResult;
        this.guestNameTv = guestNameTv;
        this.matchLayout = matchLayout;
        this.picRecyclerView = picRecyclerView;
        this.secondCenterResult = secondCenterResult;
        this.secondLeftResult = secondLeftResult;
        this.secondOddsLayout = secondOddsLayout;
        this.secondRangQiuTv = secondRangQiuTv;
        this.secondRightResult = secondRightResult;
        this.selectMatchTv = selectMatchTv;
        this.textNumTv = textNumTv;
        this.topicTv = topicTv;
    }
}
