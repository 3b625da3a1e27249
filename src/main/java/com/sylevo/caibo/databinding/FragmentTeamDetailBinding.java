/*
 * Exposes the fifty-one views of the fragment_team_detail layout as public final fields so callers
 * can fill them in directly. FragmentTeamDetailBindingImpl walks the inflated tree, casts each
 * view and passes all of them through the single constructor, which is the only place the fields
 * are set. By their prefixes the fields fall into host and guest header views, a current lineup
 * block, two parallel last-lineup blocks and a substitute group. The binding itself binds no data,
 * so every value shown comes from the caller.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_team_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentTeamDetailBinding extends ViewDataBinding {
    /**
     * Held as a plain View, so the subclass's cast accepts any widget under this id, but only View
     * methods can be called without another cast.
     */
    @NonNull
    public final View currentLineupDivider;

    /**
     * Typed as LinearLayout: if the view under this id is any other class, the subclass
     * constructor throws ClassCastException while binding.
     */
    @NonNull
    public final LinearLayout currentLineupPitchLayout;

    @NonNull
    public final LinearLayout currentLineupTitleLayout;

    /**
     * Each guest-prefixed view has a host-prefixed counterpart of the same type: coach, formation,
     * goalkeeper layout, goalkeeper name and number, logo and name.
     */
    @NonNull
    public final TextView guestCoach;

    @NonNull
    public final TextView guestFormation;

    @NonNull
    public final LinearLayout guestGoalkeeperLayout;

    @NonNull
    public final TextView guestGoalkeeperName;

    @NonNull
    public final TextView guestGoalkeeperNumber;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView hostCoach;

    @NonNull
    public final TextView hostFormation;

    @NonNull
    public final LinearLayout hostGoalkeeperLayout;

    @NonNull
    public final TextView hostGoalkeeperName;

    @NonNull
    public final TextView hostGoalkeeperNumber;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final TextView hostScore;

    /**
     * Begins the last-lineup views. The lastStarter and lastSubstitute groups each hold the same
     * seven kinds of view (guest team name and time, header layout, host team name and time,
     * recycler, title, title layout), so the two groups stay parallel.
     */
    @NonNull
    public final View lastLineupDivider;

    @NonNull
    public final TextView lastStarterGuestTeamName;

    @NonNull
    public final TextView lastStarterGuestTime;

    @NonNull
    public final LinearLayout lastStarterHeaderLayout;

    @NonNull
    public final TextView lastStarterHostTeamName;

    @NonNull
    public final TextView lastStarterHostTime;

    /**
     * A RecyclerView lays out nothing until a LayoutManager and an adapter are attached, and this
     * binding attaches neither, so the caller must.
     */
    @NonNull
    public final RecyclerView lastStarterRecycler;

    @NonNull
    public final TextView lastStarterTitle;

    @NonNull
    public final LinearLayout lastStarterTitleLayout;

    @NonNull
    public final View lastSubstituteDivider;

    @NonNull
    public final TextView lastSubstituteGuestTeamName;

    @NonNull
    public final TextView lastSubstituteGuestTime;

    @NonNull
    public final LinearLayout lastSubstituteHeaderLayout;

    @NonNull
    public final TextView lastSubstituteHostTeamName;

    @NonNull
    public final TextView lastSubstituteHostTime;

    /**
     * Like lastStarterRecycler, this list needs a LayoutManager and an adapter from the caller.
     */
    @NonNull
    public final RecyclerView lastSubstituteRecycler;

    @NonNull
    public final TextView lastSubstituteTitle;

    @NonNull
    public final LinearLayout lastSubstituteTitleLayout;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final LinearLayout lineupContent;

    /**
     * lineupEmptyView, lineupNotPublishedView and substituteEmptyView are all plain View, so any
     * widget type in the layout binds to them.
     */
    @NonNull
    public final View lineupEmptyView;

    @NonNull
    public final TextView lineupGuestTeamName;

    @NonNull
    public final TextView lineupHostTeamName;

    @NonNull
    public final View lineupNotPublishedView;

    @NonNull
    public final TextView matchStatus;

    /**
     * The only RelativeLayout in this binding; the subclass casts slot 44 to it.
     */
    @NonNull
    public final RelativeLayout pitchLayout;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final TextView refereeName;

    @NonNull
    public final View substituteEmptyView;

    @NonNull
    public final TextView substituteGuestTeamName;

    @NonNull
    public final TextView substituteHostTeamName;

    /**
     * The third RecyclerView of the binding; the caller sets it up in the same way as the two
     * last-lineup lists.
     */
    @NonNull
    public final RecyclerView substituteRecycler;

    @NonNull
    public final TextView venue;

    /**
     * Takes the views in the order of the subclass's slots 1 to 51, which follows the alphabetical
     * field order. Long runs of neighbours share a type, mostly TextView, so a misordered argument
     * compiles yet puts a view in the wrong field. _localFieldCount goes straight to
     * ViewDataBinding; the subclass passes 0.
     */
    protected FragmentTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View currentLineupDivider, LinearLayout currentLineupPitchLayout, LinearLayout currentLineupTitleLayout, TextView guestCoach, TextView guestFormation, LinearLayout guestGoalkeeperLayout, TextView guestGoalkeeperName, TextView guestGoalkeeperNumber, ImageView guestLogo, TextView guestName, TextView hostCoach, TextView hostFormation, LinearLayout hostGoalkeeperLayout, TextView hostGoalkeeperName, TextView hostGoalkeeperNumber, ImageView hostLogo, TextView hostName, TextView hostScore, View lastLineupDivider, TextView lastStarterGuestTeamName, TextView lastStarterGuestTime, LinearLayout lastStarterHeaderLayout, TextView lastStarterHostTeamName, TextView lastStarterHostTime, RecyclerView lastStarterRecycler, TextView lastStarterTitle, LinearLayout lastStarterTitleLayout, View lastSubstituteDivider, TextView lastSubstituteGuestTeamName, TextView lastSubstituteGuestTime, LinearLayout lastSubstituteHeaderLayout, TextView lastSubstituteHostTeamName, TextView lastSubstituteHostTime, RecyclerView lastSubstituteRecycler, TextView lastSubstituteTitle, LinearLayout lastSubstituteTitleLayout, TextView leagueName, LinearLayout lineupContent, View lineupEmptyView, TextView lineupGuestTeamName, TextView lineupHostTeamName, View lineupNotPublishedView, TextView matchStatus, RelativeLayout pitchLayout, ImageView qrCodeImage, TextView refereeName, View substituteEmptyView, TextView substituteGuestTeamName, TextView substituteHostTeamName, RecyclerView substituteRecycler, TextView venue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLineupDivider = currentLineupDivider;
        this.currentLineupPitchLayout = currentLineupPitchLayout;
        this.currentLineupTitleLayout = currentLineupTitleLayout;
        this.guestCoach = guestCoach;
        this.guestFormation = guestFormation;
        this.guestGoalkeeperLayout = guestGoalkeeperLayout;
        this.guestGoalkeeperName = guestGoalkeeperName;
        this.guestGoalkeeperNumber = guestGoalkeeperNumber;
        this.guestLogo = guestLogo;
        this.guestName = guestName;
        this.hostCoach = hostCoach;
        this.hostFormation = hostFormation;
        this.hostGoalkeeperLayout = hostGoalkeeperLayout;
        this.hostGoalkeeperName = hostGoalkeeperName;
        this.hostGoalkeeperNumber = hostGoalkeeperNumber;
        this.hostLogo = hostLogo;
        this.hostName = hostName;
        this.hostScore = hostScore;
        this.lastLineupDivider = lastLineupDivider;
        this.lastStarterGuestTeamName = lastStarterGuestTeamName;
        this.lastStarterGuestTime = lastStarterGuestTime;
        this.lastStarterHeaderLayout = lastStarterHeaderLayout;
        this.lastStarterHostTeamName = lastStarterHostTeamName;
        this.lastStarterHostTime = lastStarterHostTime;
        this.lastStarterRecycler = lastStarterRecycler;
        this.lastStarterTitle = lastStarterTitle;
        this.lastStarterTitleLayout = lastStarterTitleLayout;
        this.lastSubstituteDivider = lastSubstituteDivider;
        this.lastSubstituteGuestTeamName = lastSubstituteGuestTeamName;
        this.lastSubstituteGuestTime = lastSubstituteGuestTime;
        this.lastSubstituteHeaderLayout = lastSubstituteHeaderLayout;
        this.lastSubstituteHostTeamName = lastSubstituteHostTeamName;
        this.lastSubstituteHostTime = lastSubstituteHostTime;
        this.lastSubstituteRecycler = lastSubstituteRecycler;
        this.lastSubstituteTitle = lastSubstituteTitle;
        this.lastSubstituteTitleLayout = lastSubstituteTitleLayout;
        this.leagueName = leagueName;
        this.lineupContent = lineupContent;
        this.lineupEmptyView = lineupEmptyView;
        this.lineupGuestTeamName = lineupGuestTeamName;
        this.lineupHostTeamName = lineupHostTeamName;
        this.lineupNotPublishedView = lineupNotPublishedView;
        this.matchStatus = matchStatus;
        this.pitchLayout = pitchLayout;
        this.qrCodeImage = qrCodeImage;
        this.refereeName = refereeName;
        this.substituteEmptyView = substituteEmptyView;
        this.substituteGuestTeamName = substituteGuestTeamName;
        this.substituteHostTeamName = substituteHostTeamName;
        this.substituteRecycler = substituteRecycler;
        this.venue = venue;
    }
}
