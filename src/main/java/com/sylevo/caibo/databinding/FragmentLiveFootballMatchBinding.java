/*
 * Exposes twenty views of a layout as public final fields set once by the implementing subclass.
 * The goal fields come in two parallel groups, a bottom set and a top set, each with an ImageView,
 * three name and score TextViews, a LinearLayout, a time and a title TextView. The subclass fills
 * the fields from slots 1 to 20 of the mapBindings array in the order of the constructor's
 * parameters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of the fragment_live_football_match layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentLiveFootballMatchBinding extends ViewDataBinding {
    /**
     * First of the bottom group, slots 1 to 7; the top group mirrors it in slots 8 to 14.
     */
    @NonNull
    public final ImageView goalBottomBallIcon;

    @NonNull
    public final TextView goalBottomGuestName;

    @NonNull
    public final TextView goalBottomHostName;

    @NonNull
    public final LinearLayout goalBottomLayout;

    @NonNull
    public final TextView goalBottomScore;

    @NonNull
    public final TextView goalBottomTime;

    @NonNull
    public final TextView goalBottomTitle;

    @NonNull
    public final ImageView goalTopBallIcon;

    @NonNull
    public final TextView goalTopGuestName;

    @NonNull
    public final TextView goalTopHostName;

    @NonNull
    public final LinearLayout goalTopLayout;

    @NonNull
    public final TextView goalTopScore;

    @NonNull
    public final TextView goalTopTime;

    @NonNull
    public final TextView goalTopTitle;

    /**
     * A TextView used as the button; callers attach any click handling themselves, since the
     * binding sets no listeners.
     */
    @NonNull
    public final TextView leagueSelectButton;

    @NonNull
    public final View leagueSelectDivider;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The binding creates no link between tabLayout and viewPager; any connection between them is
     * made by whoever uses the binding.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView unreadCountView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Many parameters share the TextView type, so a reordering would compile yet cross the fields,
     * for example goalBottomScore with goalBottomTime; each value is stored without a null check.
     */
    protected FragmentLiveFootballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goalBottomBallIcon, TextView goalBottomGuestName, TextView goalBottomHostName, LinearLayout goalBottomLayout, TextView goalBottomScore, TextView goalBottomTime, TextView goalBottomTitle, ImageView goalTopBallIcon, TextView goalTopGuestName, TextView goalTopHostName, LinearLayout goalTopLayout, TextView goalTopScore, TextView goalTopTime, TextView goalTopTitle, TextView leagueSelectButton, View leagueSelectDivider, RecyclerView recyclerView, TabLayout tabLayout, TextView unreadCountView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalBottomBallIcon = goalBottomBallIcon;
        this.goalBottomGuestName = goalBottomGuestName;
        this.goalBottomHostName = goalBottomHostName;
        this.goalBottomLayout = goalBottomLayout;
        this.goalBottomScore = goalBottomScore;
        this.goalBottomTime = goalBottomTime;
        this.goalBottomTitle = goalBottomTitle;
        this.goalTopBallIcon = goalTopBallIcon;
        this.goalTopGuestName = goalTopGuestName;
        this.goalTopHostName = goalTopHostName;
        this.goalTopLayout = goalTopLayout;
        this.goalTopScore = goalTopScore;
        this.goalTopTime = goalTopTime;
        this.goalTopTitle = goalTopTitle;
        this.leagueSelectButton = leagueSelectButton;
        this.leagueSelectDivider = leagueSelectDivider;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.unreadCountView = unreadCountView;
        this.viewPager = viewPager;
    }
}
