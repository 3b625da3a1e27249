/*
 * Holds final, typed references to the views of a basketball fundamentals screen, plus three
 * bindings of an included title layout, so callers reach widgets through fields instead of id
 * lookups. The protected constructor fills every field once. It gets its arguments from the
 * subclass in FragmentBasketballFundamentalsBindingImpl, which reads them out of a slot array, and
 * no field changes afterwards. The first three arguments go straight to ViewDataBinding, which
 * keeps the binding component, the root view and the count of observed local fields. Views are
 * grouped by name prefix, such as clashOfHistory, recentRecord, future and winLose, and each group
 * mixes RadioGroups, RadioButtons, TextViews, layouts and RecyclerViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Abstract, so instances come only from a subclass constructor that resolves the views and passes
 * them up; code holding this type reads only the public fields.
 */
public abstract class FragmentBasketballFundamentalsBinding extends ViewDataBinding {
    /**
     * clashOfHistory fields are a RadioGroup, three RadioButtons (All, Host, League), a TextView
     * and a LinearLayout; the subclass fills them from slots 21 to 25 and 30 of its slot array.
     */
    @NonNull
    public final RadioButton clashOfHistoryAll;
    @NonNull
    public final TextView clashOfHistoryEmpty;
    @NonNull
    public final RadioGroup clashOfHistoryGroup;
    @NonNull
    public final RadioButton clashOfHistoryHost;
    @NonNull
    public final LinearLayout clashOfHistoryLayout;
    @NonNull
    public final RadioButton clashOfHistoryLeague;
    /**
     * The future fields come from slots 61 to 69; futureGuestAll and futureHostAll are TextViews,
     * not RadioButtons like the All entries of the other groups.
     */
    @NonNull
    public final TextView futureEmpty;
    @NonNull
    public final TextView futureGuestAll;
    @NonNull
    public final TextView futureGuestName;
    @NonNull
    public final TextView futureHostAll;
    @NonNull
    public final TextView futureHostName;
    @NonNull
    public final LinearLayout futureLayout;
    @NonNull
    public final LinearLayout futureMatchLl;
    /**
     * guestName, guestName1 and guestName2 are distinct TextViews from slots 9, 16 and 58, and
     * guestName3 (slot 89) is declared near the end; the host set is slots 11, 17, 59 and 90, so
     * check the suffix before editing one.
     */
    @NonNull
    public final TextView guestName;
    @NonNull
    public final TextView guestName1;
    @NonNull
    public final TextView guestName2;
    @NonNull
    public final RecyclerView guestZhanji;
    /**
     * history, history2 and history3 are TextViews from slots 26, 27 and 28.
     */
    @NonNull
    public final TextView history;
    @NonNull
    public final TextView history2;
    @NonNull
    public final TextView history3;
    @NonNull
    public final LinearLayout historyLl;
    /**
     * A child binding, not a view: the subclass fills it from slot 4, registers it as contained,
     * and passes invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings on to
     * it; layoutBasketballFightTitle1 and layoutBasketballFightTitle2 further down do the same
     * from slots 5 and 6.
     */
    @NonNull
    public final LayoutBasketballFightTitleBinding layoutBasketballFightTitle;
    @NonNull
    public final TextView hostName;
    @NonNull
    public final TextView hostName1;
    @NonNull
    public final TextView hostName2;
    /**
     * The idBestPlayer set is a RecyclerView from slot 60, a FrameLayout from 57 and a
     * LinearLayout from 56.
     */
    @NonNull
    public final RecyclerView idBestPlayer;
    @NonNull
    public final FrameLayout idBestPlayerFl;
    @NonNull
    public final LinearLayout idBestPlayerLl;
    @NonNull
    public final RecyclerView idFutureGuestZhanji;
    @NonNull
    public final RecyclerView idFutureHostZhanji;
    @NonNull
    public final RecyclerView idHistoryZhanji;
    @NonNull
    public final RecyclerView idHostZhanji;
    /**
     * idInjuryGuest and idInjuryHost come from slots 18 and 19.
     */
    @NonNull
    public final RecyclerView idInjuryGuest;
    @NonNull
    public final RecyclerView idInjuryHost;
    /**
     * Both use the custom BasketBallPartJiFenBangView type, filled from slots 10 (guest) and 12
     * (host).
     */
    @NonNull
    public final BasketBallPartJiFenBangView idPartJifenGuest;
    @NonNull
    public final BasketBallPartJiFenBangView idPartJifenHost;
    /**
     * The root of the whole layout: the subclass casts slot 0 to this type, so a root element of
     * any other type makes that cast throw ClassCastException.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollInterceptScrollView;
    @NonNull
    public final RecyclerView idTeamStatics;
    @NonNull
    public final FrameLayout idTeamStaticsFl;
    @NonNull
    public final TextView jifenEmpty;
    @NonNull
    public final FrameLayout jifenLayout;
    @NonNull
    public final LinearLayout jifenLl;
    /**
     * The only ImageViews in the binding, from slots 32 (guest) and 44 (host).
     */
    @NonNull
    public final ImageView jinqiGuestLogo;
    @NonNull
    public final ImageView jinqiHostLogo;
    /**
     * recentEmpty is slot 55; the recentGuest TextViews are slots 39 to 41 and 43, and the
     * recentHost ones are 50 to 52 and 54.
     */
    @NonNull
    public final TextView recentEmpty;
    @NonNull
    public final TextView recentGuest;
    @NonNull
    public final TextView recentGuest2;
    @NonNull
    public final TextView recentGuest3;
    @NonNull
    public final TextView recentGuestEmpty;
    @NonNull
    public final TextView recentHost;
    @NonNull
    public final TextView recentHost2;
    @NonNull
    public final TextView recentHost3;
    @NonNull
    public final TextView recentHostEmpty;
    @NonNull
    public final LinearLayout recentLayout;
    /**
     * The recentRecordGuest and recentRecordHost sets mirror each other. Each has a RadioGroup,
     * All, Host and League RadioButtons and a name TextView, from slots 33 and 35 to 38 for guest
     * and 45 to 49 for host.
     */
    @NonNull
    public final RadioButton recentRecordGuestAll;
    @NonNull
    public final RadioGroup recentRecordGuestGroup;
    @NonNull
    public final RadioButton recentRecordGuestHost;
    @NonNull
    public final RadioButton recentRecordGuestLeague;
    @NonNull
    public final TextView recentRecordGuestName;
    @NonNull
    public final RadioButton recentRecordHostAll;
    @NonNull
    public final RadioGroup recentRecordHostGroup;
    @NonNull
    public final RadioButton recentRecordHostHost;
    @NonNull
    public final RadioButton recentRecordHostLeague;
    @NonNull
    public final TextView recentRecordHostName;
    /**
     * title1 to title7 are TextViews from consecutive slots 80 to 86, in the same order.
     */
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    @NonNull
    public final TextView title4;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView title6;
    @NonNull
    public final TextView title7;
    /**
     * winLose has two RadioGroups (select1 with All and Host, select2 with Win and Lose), a
     * RecyclerView from slot 87 and name TextViews, all from slots 70 to 79 apart from the list.
     */
    @NonNull
    public final FrameLayout winLoseFl;
    @NonNull
    public final TextView winLoseGuestName;
    @NonNull
    public final TextView winLoseHostName;
    @NonNull
    public final RecyclerView winLoseList;
    @NonNull
    public final LinearLayout winLoseLl;
    @NonNull
    public final RadioGroup winLoseSelect1;
    @NonNull
    public final RadioButton winLoseSelect1All;
    @NonNull
    public final RadioButton winLoseSelect1Host;
    @NonNull
    public final RadioGroup winLoseSelect2;
    @NonNull
    public final RadioButton winLoseSelect2Lose;
    @NonNull
    public final RadioButton winLoseSelect2Win;
    @NonNull
    public final LinearLayout zhanjiRecent;
    @NonNull
    public final LayoutBasketballFightTitleBinding layoutBasketballFightTitle1;
    @NonNull
    public final LayoutBasketballFightTitleBinding layoutBasketballFightTitle2;

    /**
     * These three come from slots 88 to 90 and are the last three constructor parameters, after
     * the two extra title bindings.
     */
    @NonNull
    public final android.widget.LinearLayout clashOfHistoryLl;

    @NonNull
    public final android.widget.TextView guestName3;

    @NonNull
    public final android.widget.TextView hostName3;

    /**
     * Arguments are positional, and long runs share a type (TextView, RadioButton, RecyclerView),
     * so swapping two neighbours still compiles but wires the wrong view to a field. For example,
     * winLoseSelect2Lose must get slot 76 and winLoseSelect2Win slot 75. Keep this parameter list,
     * the subclass call and the fields in step when a view is added or removed.
     */
    protected FragmentBasketballFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton clashOfHistoryAll, TextView clashOfHistoryEmpty, RadioGroup clashOfHistoryGroup
        , RadioButton clashOfHistoryHost, LinearLayout clashOfHistoryLayout, RadioButton clashOfHistoryLeague
        , TextView futureEmpty, TextView futureGuestAll, TextView futureGuestName, TextView futureHostAll
        , TextView futureHostName, LinearLayout futureLayout, LinearLayout futureMatchLl
        , TextView guestName, TextView guestName1, TextView guestName2, RecyclerView guestZhanji, TextView history
        , TextView history2, TextView history3, LinearLayout historyLl
        , LayoutBasketballFightTitleBinding layoutBasketballFightTitle, TextView hostName, TextView hostName1
        , TextView hostName2, RecyclerView idBestPlayer, FrameLayout idBestPlayerFl, LinearLayout idBestPlayerLl
        , RecyclerView idFutureGuestZhanji, RecyclerView idFutureHostZhanji, RecyclerView idHistoryZhanji
        , RecyclerView idHostZhanji, RecyclerView idInjuryGuest, RecyclerView idInjuryHost
        , BasketBallPartJiFenBangView idPartJifenGuest, BasketBallPartJiFenBangView idPartJifenHost
        , ScrollInterceptScrollView scrollInterceptScrollView, RecyclerView idTeamStatics, FrameLayout idTeamStaticsFl
        , TextView jifenEmpty, FrameLayout jifenLayout, LinearLayout jifenLl, ImageView jinqiGuestLogo
        , ImageView jinqiHostLogo, TextView recentEmpty, TextView recentGuest, TextView recentGuest2
        , TextView recentGuest3, TextView recentGuestEmpty, TextView recentHost, TextView recentHost2
        , TextView recentHost3, TextView recentHostEmpty, LinearLayout recentLayout, RadioButton recentRecordGuestAll
        , RadioGroup recentRecordGuestGroup, RadioButton recentRecordGuestHost, RadioButton recentRecordGuestLeague
        , TextView recentRecordGuestName, RadioButton recentRecordHostAll, RadioGroup recentRecordHostGroup
        , RadioButton recentRecordHostHost, RadioButton recentRecordHostLeague, TextView recentRecordHostName
        , TextView title1, TextView title2, TextView title3, TextView title4, TextView title5, TextView title6
        , TextView title7, FrameLayout winLoseFl, TextView winLoseGuestName, TextView winLoseHostName
        , RecyclerView winLoseList, LinearLayout winLoseLl, RadioGroup winLoseSelect1
        , RadioButton winLoseSelect1All, RadioButton winLoseSelect1Host, RadioGroup winLoseSelect2
        , RadioButton winLoseSelect2Lose, RadioButton winLoseSelect2Win, LinearLayout zhanjiRecent
        , LayoutBasketballFightTitleBinding layoutBasketballFightTitle1
        , LayoutBasketballFightTitleBinding layoutBasketballFightTitle2, android.widget.LinearLayout clashOfHistoryLl, android.widget.TextView guestName3, android.widget.TextView hostName3) {
        // _localFieldCount is the number of observable local fields ViewDataBinding tracks; the
        // subclass passes 3, one per included title binding, matching its onFieldChange cases 0 to
        // 2.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order has no effect: each line only stores a final field, and none reads
        // another field.
        this.clashOfHistoryLl = clashOfHistoryLl;
        this.guestName3 = guestName3;
        this.hostName3 = hostName3;
        this.clashOfHistoryAll = clashOfHistoryAll;
        this.clashOfHistoryEmpty = clashOfHistoryEmpty;
        this.clashOfHistoryGroup = clashOfHistoryGroup;
        this.clashOfHistoryHost = clashOfHistoryHost;
        this.clashOfHistoryLayout = clashOfHistoryLayout;
        this.clashOfHistoryLeague = clashOfHistoryLeague;
        this.futureEmpty = futureEmpty;
        this.futureGuestAll = futureGuestAll;
        this.futureGuestName = futureGuestName;
        this.futureHostAll = futureHostAll;
        this.futureHostName = futureHostName;
        this.futureLayout = futureLayout;
        this.futureMatchLl = futureMatchLl;
        this.guestName = guestName;
        this.guestName1 = guestName1;
        this.guestName2 = guestName2;
        this.guestZhanji = guestZhanji;
        this.history = history;
        this.history2 = history2;
        this.history3 = history3;
        this.historyLl = historyLl;
        this.layoutBasketballFightTitle = layoutBasketballFightTitle;
        this.hostName = hostName;
        this.hostName1 = hostName1;
        this.hostName2 = hostName2;
        this.idBestPlayer = idBestPlayer;
        this.idBestPlayerFl = idBestPlayerFl;
        this.idBestPlayerLl = idBestPlayerLl;
        this.idFutureGuestZhanji = idFutureGuestZhanji;
        this.idFutureHostZhanji = idFutureHostZhanji;
        this.idHistoryZhanji = idHistoryZhanji;
        this.idHostZhanji = idHostZhanji;
        this.idInjuryGuest = idInjuryGuest;
        this.idInjuryHost = idInjuryHost;
        this.idPartJifenGuest = idPartJifenGuest;
        this.idPartJifenHost = idPartJifenHost;
        this.scrollInterceptScrollView = scrollInterceptScrollView;
        this.idTeamStatics = idTeamStatics;
        this.idTeamStaticsFl = idTeamStaticsFl;
        this.jifenEmpty = jifenEmpty;
        this.jifenLayout = jifenLayout;
        this.jifenLl = jifenLl;
        this.jinqiGuestLogo = jinqiGuestLogo;
        this.jinqiHostLogo = jinqiHostLogo;
        this.recentEmpty = recentEmpty;
        this.recentGuest = recentGuest;
        this.recentGuest2 = recentGuest2;
        this.recentGuest3 = recentGuest3;
        this.recentGuestEmpty = recentGuestEmpty;
        this.recentHost = recentHost;
        this.recentHost2 = recentHost2;
        this.recentHost3 = recentHost3;
        this.recentHostEmpty = recentHostEmpty;
        this.recentLayout = recentLayout;
        this.recentRecordGuestAll = recentRecordGuestAll;
        this.recentRecordGuestGroup = recentRecordGuestGroup;
        this.recentRecordGuestHost = recentRecordGuestHost;
        this.recentRecordGuestLeague = recentRecordGuestLeague;
        this.recentRecordGuestName = recentRecordGuestName;
        this.recentRecordHostAll = recentRecordHostAll;
        this.recentRecordHostGroup = recentRecordHostGroup;
        this.recentRecordHostHost = recentRecordHostHost;
        this.recentRecordHostLeague = recentRecordHostLeague;
        this.recentRecordHostName = recentRecordHostName;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.winLoseFl = winLoseFl;
        this.winLoseGuestName = winLoseGuestName;
        this.winLoseHostName = winLoseHostName;
        this.winLoseList = winLoseList;
        this.winLoseLl = winLoseLl;
        this.winLoseSelect1 = winLoseSelect1;
        this.winLoseSelect1All = winLoseSelect1All;
        this.winLoseSelect1Host = winLoseSelect1Host;
        this.winLoseSelect2 = winLoseSelect2;
        this.winLoseSelect2Lose = winLoseSelect2Lose;
        this.winLoseSelect2Win = winLoseSelect2Win;
        this.zhanjiRecent = zhanjiRecent;
        this.layoutBasketballFightTitle1 = layoutBasketballFightTitle1;
        this.layoutBasketballFightTitle2 = layoutBasketballFightTitle2;
    }

}
