/*
 * Abstract holder for the views of one live basketball match row: team logos and names, scores,
 * league, odds, status and several marker views. It also holds a bindable DataBean for the match.
 * A subclass collects the views and implements setData. The subclass's executeBindings copies
 * nothing from data into the views, so callers fill the views through the public fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData.DataBean;

/**
 * Binding of the item_basketball_events layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBasketballEventsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView focusImg;

    /**
     * goalTipView, liveTagView, notStartedView and postReview are typed as plain View. Without a
     * cast, only View methods such as setVisibility are available on them.
     */
    @NonNull
    public final View goalTipView;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final TextView halfScoreText;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeNameText;

    @NonNull
    public final TextView homeRankText;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final View liveTagView;

    @NonNull
    public final TextView notStartedText;

    @NonNull
    public final View notStartedView;

    @NonNull
    public final TextView oddsText;

    @NonNull
    public final View postReview;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView videoTypeImg;

    @Bindable
    protected DataBean data;

    /**
     * Parameter order here fixes the order of the casts in the subclass constructor.
     */
    protected ItemBasketballEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView focusImg, View goalTipView, ImageView guestLogo, TextView guestName, TextView guestNameText, TextView halfScoreText, ImageView homeLogo, TextView homeName, TextView homeNameText, TextView homeRankText, TextView leagueText, View liveTagView, TextView notStartedText, View notStartedView, TextView oddsText, View postReview, TextView recommendText, TextView scoreText, TextView statusText, ImageView videoTypeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.focusImg = focusImg;
        this.goalTipView = goalTipView;
        this.guestLogo = guestLogo;
        this.guestName = guestName;
        this.guestNameText = guestNameText;
        this.halfScoreText = halfScoreText;
        this.homeLogo = homeLogo;
        this.homeName = homeName;
        this.homeNameText = homeNameText;
        this.homeRankText = homeRankText;
        this.leagueText = leagueText;
        this.liveTagView = liveTagView;
        this.notStartedText = notStartedText;
        this.notStartedView = notStartedView;
        this.oddsText = oddsText;
        this.postReview = postReview;
        this.recommendText = recommendText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.videoTypeImg = videoTypeImg;
    }

    /**
     * Callers set the match item here. The implementation marks it dirty and requests a rebind.
     */
    public abstract void setData(@Nullable DataBean data);
}
