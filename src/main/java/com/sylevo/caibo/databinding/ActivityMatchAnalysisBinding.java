/*
 * Holds typed, final references to the views of a match-analysis screen, so callers reach each
 * view through a field instead of looking it up by id. The protected constructor takes every view,
 * plus two nested bindings for included layouts, as positional arguments. It passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each argument in the
 * field of the same name. The class is abstract, so a subclass must gather the views and call this
 * constructor once; after that the fields never change.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Extends ViewDataBinding, so dirty tracking, rebinding and root tagging come from the library.
 * This class adds only view fields and keeps no other state.
 */
public abstract class ActivityMatchAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;
    /**
     * AppBarLayout, like collapsingToolbar and tabLayout, comes from the Material components
     * library. Whatever builds this binding has to supply instances of those classes or their
     * subclasses for the arguments to type-check.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Typed as plain View, as are the other divider and separator fields. Callers can use only
     * View methods on it, such as visibility or layout params, without a cast.
     */
    @NonNull
    public final View topDivider;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RelativeLayout danmakuLayout;
    /**
     * DanmakuView comes from the imported master.flame.danmaku library. danmakuLayout and the
     * later danmaku fields are separate views, each passed in on its own.
     */
    @NonNull
    public final DanmakuView danmakuView;
    @NonNull
    public final AppCompatEditText chatEditText;
    @NonNull
    public final RelativeLayout chatLayout;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final TextView chatHintText;
    /**
     * SnsChatInput is a custom class from the com.sylevo.cp365 packages, not a framework view.
     * Only that class or a subclass can be passed for this parameter.
     */
    @NonNull
    public final SnsChatInput chatInput;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ImageView backIcon;
    /**
     * A nested binding object for an included layout rather than a view. Its own views are reached
     * through its fields. It arrives already built as a constructor argument, and this class only
     * keeps the reference.
     */
    @NonNull
    public final IncludeMatchStatusBinding matchStatusInclude;
    @NonNull
    public final RelativeLayout infoLayout;
    /**
     * homeNameText and awayNameText open a series of home/away pairs: logo, rank, score,
     * attention, statistics, odds, win and win-rate. drawOddsText and drawText complete the odds
     * and win triples. Each side is its own field, so filling one side leaves the other untouched.
     */
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView awayNameText;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final ImageView awayLogo;
    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View headerDivider;
    /**
     * The left and right tab fields mirror each other, with an icon, a text and a layout for each
     * side. tabDivider is a separate plain View.
     */
    @NonNull
    public final ImageView leftTabIcon;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final LinearLayout leftTabLayout;
    @NonNull
    public final LinearLayout rightTabLayout;
    @NonNull
    public final TextView leftTabText;
    @NonNull
    public final LinearLayout analysisLayout;
    @NonNull
    public final TextView rightTabText;
    @NonNull
    public final ImageView rightTabIcon;
    @NonNull
    public final ImageView tipIcon;
    @NonNull
    public final View tipDivider;
    @NonNull
    public final TextView analysisText;
    /**
     * oddsLayout, oddsText, oddsPanelLayout, oddsDivider and oddsValueText are five fields of four
     * different types. The oddsValueText parameter sits far from the other four in the
     * constructor, so it has to be matched to its own position.
     */
    @NonNull
    public final LinearLayout oddsLayout;
    @NonNull
    public final TextView oddsText;
    @NonNull
    public final RelativeLayout oddsPanelLayout;
    @NonNull
    public final View oddsDivider;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final ImageView collapseIcon;
    /**
     * The footer group mixes a LinearLayout, two plain Views (footerDivider and footerSeparator),
     * an ImageView and three TextViews. footerText, footerTitleText and footerSubText share a
     * type, so the compiler cannot catch their arguments in swapped order.
     */
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView footerTitleText;
    @NonNull
    public final TextView footerSubText;
    @NonNull
    public final View footerSeparator;
    @NonNull
    public final RelativeLayout bottomBarLayout;
    @NonNull
    public final RelativeLayout inputLayout;
    @NonNull
    public final View inputDivider;
    @NonNull
    public final TextView homeRankText;
    @NonNull
    public final TextView awayRankText;
    @NonNull
    public final TextView leagueText;
    @NonNull
    public final TextView roundText;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final ImageView tabIconSecond;
    @NonNull
    public final TextView homeScoreText;
    @NonNull
    public final TextView awayScoreText;
    /**
     * halfScoreText and halfScoreTv are separate fields filled from separate parameters. The same
     * holds for sendText/sendTv, matchTimeText/matchTimeTv, weatherText/weatherTv,
     * liveText/liveTextTv and liveIcon/liveIconIv. Writing to one of a pair does not change the
     * other unless the caller passed the same view for both.
     */
    @NonNull
    public final TextView halfScoreText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView matchTimeText;
    @NonNull
    public final RelativeLayout headerInfoLayout;
    @NonNull
    public final ImageView liveIcon;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final TextView liveText;
    @NonNull
    public final TextView videoText;
    @NonNull
    public final TextView weatherText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final TextView refereeText;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView toolbarScoreText;
    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar; the import decides which class
     * this field and its parameter accept.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * toolbarLayout, toolbarContentLayout and the toolbar text fields are separate from the
     * similarly named header fields such as homeNameText, timeText and scoreText.
     */
    @NonNull
    public final RelativeLayout toolbarContentLayout;
    @NonNull
    public final TextView toolbarHomeNameText;
    @NonNull
    public final TextView toolbarAwayNameText;
    @NonNull
    public final TextView toolbarTimeText;
    @NonNull
    public final TextView toolbarStatusText;
    @NonNull
    public final TextView homeOddsText;
    @NonNull
    public final TextView drawOddsText;
    @NonNull
    public final TextView awayOddsText;
    @NonNull
    public final TextView oddsValueText;
    @NonNull
    public final RelativeLayout panelLayout;
    /**
     * predictionLayout, a RelativeLayout, and predictBar, a LinearLayout, are different fields
     * with different types. predictionText, predictionDivider and the win and win-rate texts
     * follow predictionLayout in the parameter list.
     */
    @NonNull
    public final RelativeLayout predictionLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView predictionText;
    @NonNull
    public final TextView homeWinText;
    @NonNull
    public final TextView drawText;
    @NonNull
    public final TextView awayWinText;
    @NonNull
    public final TextView homeWinRateText;
    @NonNull
    public final TextView awayWinRateText;
    @NonNull
    public final View predictionDivider;
    @NonNull
    public final TextView bottomText;
    /**
     * likeText, commentText, shareText and attentionText are four adjacent TextView parameters.
     * shareText is a separate field from the shareIcon ImageView.
     */
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView attentionText;
    @NonNull
    public final TextView homeAttentionText;
    @NonNull
    public final TextView awayAttentionText;
    @NonNull
    public final TextView endBallText;
    @NonNull
    public final TextView statisticsText;
    @NonNull
    public final TextView homeStatisticsText;
    @NonNull
    public final TextView awayStatisticsText;
    @NonNull
    public final LinearLayout statisticsLayout;
    /**
     * NoScrollViewPager is a custom class from com.sylevo.cp365.customview. This field accepts
     * only that class or a subclass, not a plain ViewPager.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final RelativeLayout pagerLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final RelativeLayout tipContainerLayout;
    @NonNull
    public final View bottomDivider;

    /**
     * From here on, fields are declared with fully qualified class names. These are the same
     * classes as the imported short names above, so the two styles can be mixed freely.
     */
    @NonNull
    public final android.widget.LinearLayout animatorLiveLayout;

    @NonNull
    public final android.view.View bottomLineView;

    @NonNull
    public final android.view.View closeView;

    /**
     * collapsedGuestNameTv, collapsedHostNameTv, collapsedScoreTv and collapsedTitleLayout form
     * one group, and expandedHeaderLayout and expandedTitleLayout form another. Both groups are
     * separate from the guest and host fields below, even where the names overlap.
     */
    @NonNull
    public final android.widget.TextView collapsedGuestNameTv;

    @NonNull
    public final android.widget.TextView collapsedHostNameTv;

    @NonNull
    public final android.widget.TextView collapsedScoreTv;

    @NonNull
    public final android.widget.LinearLayout collapsedTitleLayout;

    @NonNull
    public final android.widget.LinearLayout collapsingLayout;

    @NonNull
    public final android.widget.LinearLayout danmakuBar;

    /**
     * danmakuChatView, danmakuCloseView, danmakuMaskView and danmakuOpenView are typed as plain
     * View. The layout may use any view class for them, but callers get only View methods without
     * a cast.
     */
    @NonNull
    public final android.view.View danmakuChatView;

    @NonNull
    public final android.view.View danmakuCloseView;

    @NonNull
    public final android.widget.FrameLayout danmakuContainer;

    /**
     * Typed as the framework EditText, unlike chatEditText, which requires AppCompatEditText. Any
     * EditText subclass fits here.
     */
    @NonNull
    public final android.widget.EditText danmakuInputEt;

    @NonNull
    public final android.view.View danmakuMaskView;

    @NonNull
    public final android.view.View danmakuOpenView;

    @NonNull
    public final android.widget.LinearLayout expandedHeaderLayout;

    @NonNull
    public final android.widget.LinearLayout expandedTitleLayout;

    @NonNull
    public final android.view.View feedbackView;

    @NonNull
    public final android.widget.TextView focusTv;

    /**
     * Goal fields come in two numbered sets, 1 and 2. Each set has its own layout, icon, time,
     * team, player, host and guest views, so the constructor takes fourteen separate parameters
     * for them. A third set would need seven new fields, parameters and assignments.
     */
    @NonNull
    public final android.widget.TextView goalGuestTv1;

    @NonNull
    public final android.widget.TextView goalGuestTv2;

    @NonNull
    public final android.widget.TextView goalHostTv1;

    @NonNull
    public final android.widget.TextView goalHostTv2;

    @NonNull
    public final android.widget.ImageView goalIconIv1;

    @NonNull
    public final android.widget.ImageView goalIconIv2;

    @NonNull
    public final android.widget.LinearLayout goalLayout1;

    @NonNull
    public final android.widget.LinearLayout goalLayout2;

    @NonNull
    public final android.widget.TextView goalPlayerTv1;

    @NonNull
    public final android.widget.TextView goalPlayerTv2;

    @NonNull
    public final android.widget.TextView goalTeamTv1;

    @NonNull
    public final android.widget.TextView goalTeamTv2;

    @NonNull
    public final android.widget.TextView goalTimeTv1;

    @NonNull
    public final android.widget.TextView goalTimeTv2;

    /**
     * The guest fields and the host fields mirror each other name for name, eleven on each side:
     * logo, name, praise anim, bar, count and layout, rank, score, and small logo, name and score.
     */
    @NonNull
    public final android.widget.ImageView guestLogoIv;

    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.TextView guestPraiseAnimTv;

    @NonNull
    public final android.widget.LinearLayout guestPraiseBar;

    @NonNull
    public final android.widget.TextView guestPraiseCountTv;

    @NonNull
    public final android.widget.LinearLayout guestPraiseLayout;

    @NonNull
    public final android.widget.TextView guestRankTv;

    @NonNull
    public final android.widget.TextView guestScoreTv;

    @NonNull
    public final android.widget.ImageView guestSmallLogoIv;

    @NonNull
    public final android.widget.TextView guestSmallNameTv;

    @NonNull
    public final android.widget.TextView guestSmallScoreTv;

    @NonNull
    public final android.widget.TextView halfScoreTv;

    @NonNull
    public final android.widget.ImageView hostLogoIv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.TextView hostPraiseAnimTv;

    @NonNull
    public final android.widget.LinearLayout hostPraiseBar;

    @NonNull
    public final android.widget.TextView hostPraiseCountTv;

    @NonNull
    public final android.widget.LinearLayout hostPraiseLayout;

    @NonNull
    public final android.widget.TextView hostRankTv;

    @NonNull
    public final android.widget.TextView hostScoreTv;

    @NonNull
    public final android.widget.ImageView hostSmallLogoIv;

    @NonNull
    public final android.widget.TextView hostSmallNameTv;

    @NonNull
    public final android.widget.TextView hostSmallScoreTv;

    @NonNull
    public final android.view.View inputCloseView;

    @NonNull
    public final android.widget.TextView leagueNameTv;

    /**
     * A nested binding for the included live bar layout, not a plain view.
     */
    @NonNull
    public final IncludeLiveBarBinding liveBar;

    @NonNull
    public final android.widget.FrameLayout liveContainer;

    @NonNull
    public final android.widget.ImageView liveIconIv;

    @NonNull
    public final android.widget.TextView liveTextTv;

    @NonNull
    public final android.widget.TextView matchStatusTv;

    @NonNull
    public final android.widget.TextView matchTimeTv;

    @NonNull
    public final android.widget.LinearLayout predictBar;

    /**
     * The eight quickTab TextViews and quickTabLayout are independent fields. Nothing here groups
     * them into a list, so code that treats them as a set must name each one.
     */
    @NonNull
    public final android.widget.TextView quickTabFutureTv;

    @NonNull
    public final android.widget.TextView quickTabGoalTv;

    @NonNull
    public final android.widget.TextView quickTabHalfFullTv;

    @NonNull
    public final android.widget.TextView quickTabHistoryTv;

    @NonNull
    public final android.widget.LinearLayout quickTabLayout;

    @NonNull
    public final android.widget.TextView quickTabOverUnderTv;

    @NonNull
    public final android.widget.TextView quickTabPointsTv;

    @NonNull
    public final android.widget.TextView quickTabRecentTv;

    @NonNull
    public final android.widget.TextView quickTabTotalGoalTv;

    @NonNull
    public final android.widget.TextView sendTv;

    /**
     * tipsIv/tipsView and tipsTwoIv/tipsTwoView are two image-plus-View pairs. They are separate
     * from tipIcon, tipDivider, tipLayout, tipText and tipContainerLayout.
     */
    @NonNull
    public final android.widget.ImageView tipsIv;

    @NonNull
    public final android.widget.ImageView tipsTwoIv;

    @NonNull
    public final android.view.View tipsTwoView;

    @NonNull
    public final android.view.View tipsView;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.LinearLayout videoLiveLayout;

    @NonNull
    public final android.widget.RelativeLayout vipLayout;

    @NonNull
    public final android.widget.TextView vsTv;

    @NonNull
    public final android.widget.ImageView weatherIv;

    @NonNull
    public final android.widget.TextView weatherTv;

    /**
     * webViewCover is an ImageView and webViewLayout is a LinearLayout, both separate from the
     * webView field, which holds the WebView itself.
     */
    @NonNull
    public final android.widget.ImageView webViewCover;

    @NonNull
    public final android.widget.LinearLayout webViewLayout;

    /**
     * Parameters are positional, and dozens share the type TextView or ImageView. The compiler
     * cannot catch two same-typed arguments passed in swapped order, so the caller's argument list
     * must follow this exact order. _localFieldCount goes straight to ViewDataBinding; the
     * lucky-draw binding passes 0 for it.
     */
    protected ActivityMatchAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView, AppBarLayout appBarLayout, View topDivider, RelativeLayout contentLayout, TextView emptyView
        , ImageView shareIcon, RelativeLayout danmakuLayout, DanmakuView danmakuView, AppCompatEditText chatEditText, RelativeLayout chatLayout
        , TextView sendText, TextView chatHintText, SnsChatInput chatInput, LinearLayout headerLayout, ImageView backIcon
        , IncludeMatchStatusBinding matchStatusInclude, RelativeLayout infoLayout, TextView homeNameText, TextView awayNameText, ImageView homeLogo
        , ImageView awayLogo, LinearLayout scoreLayout, ImageView favoriteIcon, TextView scoreText, TextView timeText
        , View headerDivider, ImageView leftTabIcon, View tabDivider, LinearLayout leftTabLayout, LinearLayout rightTabLayout
        , TextView leftTabText, LinearLayout analysisLayout, TextView rightTabText, ImageView rightTabIcon, ImageView tipIcon
        , View tipDivider, TextView analysisText, LinearLayout oddsLayout, TextView oddsText, RelativeLayout oddsPanelLayout
        , View oddsDivider, ImageView arrowIcon, ImageView expandIcon, ImageView collapseIcon, LinearLayout footerLayout
        , View footerDivider, ImageView footerIcon, TextView footerText, TextView footerTitleText, TextView footerSubText
        , View footerSeparator, RelativeLayout bottomBarLayout, RelativeLayout inputLayout, View inputDivider, TextView homeRankText
        , TextView awayRankText, TextView leagueText, TextView roundText, LinearLayout tabContainer, TabLayout tabLayout
        , ImageView tabIcon, ImageView tabIconSecond, TextView homeScoreText, TextView awayScoreText, TextView halfScoreText
        , TextView statusText, TextView matchTimeText, RelativeLayout headerInfoLayout, ImageView liveIcon, ImageView videoIcon
        , TextView liveText, TextView videoText, TextView weatherText, TextView venueText, TextView refereeText
        , RelativeLayout toolbarLayout, TextView titleText, TextView subtitleText, TextView toolbarScoreText, Toolbar toolbar
        , RelativeLayout toolbarContentLayout, TextView toolbarHomeNameText, TextView toolbarAwayNameText, TextView toolbarTimeText, TextView toolbarStatusText
        , TextView homeOddsText, TextView drawOddsText, TextView awayOddsText, TextView oddsValueText, RelativeLayout panelLayout
        , RelativeLayout predictionLayout, CollapsingToolbarLayout collapsingToolbar, FrameLayout frameContainer, TextView predictionText, TextView homeWinText
        , TextView drawText, TextView awayWinText, TextView homeWinRateText, TextView awayWinRateText, View predictionDivider
        , TextView bottomText, TextView likeText, TextView commentText, TextView shareText, TextView attentionText
        , TextView homeAttentionText, TextView awayAttentionText, TextView endBallText, TextView statisticsText, TextView homeStatisticsText
        , TextView awayStatisticsText, LinearLayout statisticsLayout, NoScrollViewPager viewPager, RelativeLayout pagerLayout, ConstraintLayout constraintLayout
        , ImageView closeIcon, LinearLayout tipLayout, TextView tipText, RelativeLayout tipContainerLayout, View bottomDivider, android.widget.LinearLayout animatorLiveLayout, android.view.View bottomLineView, android.view.View closeView, android.widget.TextView collapsedGuestNameTv, android.widget.TextView collapsedHostNameTv, android.widget.TextView collapsedScoreTv, android.widget.LinearLayout collapsedTitleLayout, android.widget.LinearLayout collapsingLayout, android.widget.LinearLayout danmakuBar, android.view.View danmakuChatView, android.view.View danmakuCloseView, android.widget.FrameLayout danmakuContainer, android.widget.EditText danmakuInputEt, android.view.View danmakuMaskView, android.view.View danmakuOpenView, android.widget.LinearLayout expandedHeaderLayout, android.widget.LinearLayout expandedTitleLayout, android.view.View feedbackView, android.widget.TextView focusTv, android.widget.TextView goalGuestTv1, android.widget.TextView goalGuestTv2, android.widget.TextView goalHostTv1, android.widget.TextView goalHostTv2, android.widget.ImageView goalIconIv1, android.widget.ImageView goalIconIv2, android.widget.LinearLayout goalLayout1, android.widget.LinearLayout goalLayout2, android.widget.TextView goalPlayerTv1, android.widget.TextView goalPlayerTv2, android.widget.TextView goalTeamTv1, android.widget.TextView goalTeamTv2, android.widget.TextView goalTimeTv1, android.widget.TextView goalTimeTv2, android.widget.ImageView guestLogoIv, android.widget.TextView guestNameTv, android.widget.TextView guestPraiseAnimTv, android.widget.LinearLayout guestPraiseBar, android.widget.TextView guestPraiseCountTv, android.widget.LinearLayout guestPraiseLayout, android.widget.TextView guestRankTv, android.widget.TextView guestScoreTv, android.widget.ImageView guestSmallLogoIv, android.widget.TextView guestSmallNameTv, android.widget.TextView guestSmallScoreTv, android.widget.TextView halfScoreTv, android.widget.ImageView hostLogoIv, android.widget.TextView hostNameTv, android.widget.TextView hostPraiseAnimTv, android.widget.LinearLayout hostPraiseBar, android.widget.TextView hostPraiseCountTv, android.widget.LinearLayout hostPraiseLayout, android.widget.TextView hostRankTv, android.widget.TextView hostScoreTv, android.widget.ImageView hostSmallLogoIv, android.widget.TextView hostSmallNameTv, android.widget.TextView hostSmallScoreTv, android.view.View inputCloseView, android.widget.TextView leagueNameTv, IncludeLiveBarBinding liveBar, android.widget.FrameLayout liveContainer, android.widget.ImageView liveIconIv, android.widget.TextView liveTextTv, android.widget.TextView matchStatusTv, android.widget.TextView matchTimeTv, android.widget.LinearLayout predictBar, android.widget.TextView quickTabFutureTv, android.widget.TextView quickTabGoalTv, android.widget.TextView quickTabHalfFullTv, android.widget.TextView quickTabHistoryTv, android.widget.LinearLayout quickTabLayout, android.widget.TextView quickTabOverUnderTv, android.widget.TextView quickTabPointsTv, android.widget.TextView quickTabRecentTv, android.widget.TextView quickTabTotalGoalTv, android.widget.TextView sendTv, android.widget.ImageView tipsIv, android.widget.ImageView tipsTwoIv, android.view.View tipsTwoView, android.view.View tipsView, android.widget.LinearLayout titleLayout, android.widget.LinearLayout videoLiveLayout, android.widget.RelativeLayout vipLayout, android.widget.TextView vsTv, android.widget.ImageView weatherIv, android.widget.TextView weatherTv, android.widget.ImageView webViewCover, android.widget.LinearLayout webViewLayout) {
        // Java requires the super call first, so ViewDataBinding's constructor runs while every
        // view field here is still null.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments run in a different order from the parameters, starting with the fully
        // qualified group. This is harmless, because each final field is assigned once from its
        // own parameter and none reads another. A new field needs a matching parameter and
        // assignment here, or the class will not compile.
        this.animatorLiveLayout = animatorLiveLayout;
        this.bottomLineView = bottomLineView;
        this.closeView = closeView;
        this.collapsedGuestNameTv = collapsedGuestNameTv;
        this.collapsedHostNameTv = collapsedHostNameTv;
        this.collapsedScoreTv = collapsedScoreTv;
        this.collapsedTitleLayout = collapsedTitleLayout;
        this.collapsingLayout = collapsingLayout;
        this.danmakuBar = danmakuBar;
        this.danmakuChatView = danmakuChatView;
        this.danmakuCloseView = danmakuCloseView;
        this.danmakuContainer = danmakuContainer;
        this.danmakuInputEt = danmakuInputEt;
        this.danmakuMaskView = danmakuMaskView;
        this.danmakuOpenView = danmakuOpenView;
        this.expandedHeaderLayout = expandedHeaderLayout;
        this.expandedTitleLayout = expandedTitleLayout;
        this.feedbackView = feedbackView;
        this.focusTv = focusTv;
        this.goalGuestTv1 = goalGuestTv1;
        this.goalGuestTv2 = goalGuestTv2;
        this.goalHostTv1 = goalHostTv1;
        this.goalHostTv2 = goalHostTv2;
        this.goalIconIv1 = goalIconIv1;
        this.goalIconIv2 = goalIconIv2;
        this.goalLayout1 = goalLayout1;
        this.goalLayout2 = goalLayout2;
        this.goalPlayerTv1 = goalPlayerTv1;
        this.goalPlayerTv2 = goalPlayerTv2;
        this.goalTeamTv1 = goalTeamTv1;
        this.goalTeamTv2 = goalTeamTv2;
        this.goalTimeTv1 = goalTimeTv1;
        this.goalTimeTv2 = goalTimeTv2;
        this.guestLogoIv = guestLogoIv;
        this.guestNameTv = guestNameTv;
        this.guestPraiseAnimTv = guestPraiseAnimTv;
        this.guestPraiseBar = guestPraiseBar;
        this.guestPraiseCountTv = guestPraiseCountTv;
        this.guestPraiseLayout = guestPraiseLayout;
        this.guestRankTv = guestRankTv;
        this.guestScoreTv = guestScoreTv;
        this.guestSmallLogoIv = guestSmallLogoIv;
        this.guestSmallNameTv = guestSmallNameTv;
        this.guestSmallScoreTv = guestSmallScoreTv;
        this.halfScoreTv = halfScoreTv;
        this.hostLogoIv = hostLogoIv;
        this.hostNameTv = hostNameTv;
        this.hostPraiseAnimTv = hostPraiseAnimTv;
        this.hostPraiseBar = hostPraiseBar;
        this.hostPraiseCountTv = hostPraiseCountTv;
        this.hostPraiseLayout = hostPraiseLayout;
        this.hostRankTv = hostRankTv;
        this.hostScoreTv = hostScoreTv;
        this.hostSmallLogoIv = hostSmallLogoIv;
        this.hostSmallNameTv = hostSmallNameTv;
        this.hostSmallScoreTv = hostSmallScoreTv;
        this.inputCloseView = inputCloseView;
        this.leagueNameTv = leagueNameTv;
        this.liveBar = liveBar;
        this.liveContainer = liveContainer;
        this.liveIconIv = liveIconIv;
        this.liveTextTv = liveTextTv;
        this.matchStatusTv = matchStatusTv;
        this.matchTimeTv = matchTimeTv;
        this.predictBar = predictBar;
        this.quickTabFutureTv = quickTabFutureTv;
        this.quickTabGoalTv = quickTabGoalTv;
        this.quickTabHalfFullTv = quickTabHalfFullTv;
        this.quickTabHistoryTv = quickTabHistoryTv;
        this.quickTabLayout = quickTabLayout;
        this.quickTabOverUnderTv = quickTabOverUnderTv;
        this.quickTabPointsTv = quickTabPointsTv;
        this.quickTabRecentTv = quickTabRecentTv;
        this.quickTabTotalGoalTv = quickTabTotalGoalTv;
        this.sendTv = sendTv;
        this.tipsIv = tipsIv;
        this.tipsTwoIv = tipsTwoIv;
        this.tipsTwoView = tipsTwoView;
        this.tipsView = tipsView;
        this.titleLayout = titleLayout;
        this.videoLiveLayout = videoLiveLayout;
        this.vipLayout = vipLayout;
        this.vsTv = vsTv;
        this.weatherIv = weatherIv;
        this.weatherTv = weatherTv;
        this.webViewCover = webViewCover;
        this.webViewLayout = webViewLayout;
        // The imported-type fields start here. Java's definite-assignment rule for final fields
        // guarantees that the two runs together set every declared field.
        this.webView = webView;
        this.appBarLayout = appBarLayout;
        this.topDivider = topDivider;
        this.contentLayout = contentLayout;
        this.emptyView = emptyView;
        this.shareIcon = shareIcon;
        this.danmakuLayout = danmakuLayout;
        this.danmakuView = danmakuView;
        this.chatEditText = chatEditText;
        this.chatLayout = chatLayout;
        this.sendText = sendText;
        this.chatHintText = chatHintText;
        this.chatInput = chatInput;
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        // Stored as given, like liveBar; nothing in this constructor rebinds or invalidates either
        // nested binding.
        this.matchStatusInclude = matchStatusInclude;
        this.infoLayout = infoLayout;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.scoreLayout = scoreLayout;
        this.favoriteIcon = favoriteIcon;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.headerDivider = headerDivider;
        this.leftTabIcon = leftTabIcon;
        this.tabDivider = tabDivider;
        this.leftTabLayout = leftTabLayout;
        this.rightTabLayout = rightTabLayout;
        this.leftTabText = leftTabText;
        this.analysisLayout = analysisLayout;
        this.rightTabText = rightTabText;
        this.rightTabIcon = rightTabIcon;
        this.tipIcon = tipIcon;
        this.tipDivider = tipDivider;
        this.analysisText = analysisText;
        this.oddsLayout = oddsLayout;
        this.oddsText = oddsText;
        this.oddsPanelLayout = oddsPanelLayout;
        this.oddsDivider = oddsDivider;
        this.arrowIcon = arrowIcon;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.footerIcon = footerIcon;
        this.footerText = footerText;
        this.footerTitleText = footerTitleText;
        this.footerSubText = footerSubText;
        this.footerSeparator = footerSeparator;
        this.bottomBarLayout = bottomBarLayout;
        this.inputLayout = inputLayout;
        this.inputDivider = inputDivider;
        this.homeRankText = homeRankText;
        this.awayRankText = awayRankText;
        this.leagueText = leagueText;
        this.roundText = roundText;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tabIcon = tabIcon;
        this.tabIconSecond = tabIconSecond;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.halfScoreText = halfScoreText;
        this.statusText = statusText;
        this.matchTimeText = matchTimeText;
        this.headerInfoLayout = headerInfoLayout;
        this.liveIcon = liveIcon;
        this.videoIcon = videoIcon;
        this.liveText = liveText;
        this.videoText = videoText;
        this.weatherText = weatherText;
        this.venueText = venueText;
        this.refereeText = refereeText;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbarScoreText = toolbarScoreText;
        this.toolbar = toolbar;
        this.toolbarContentLayout = toolbarContentLayout;
        this.toolbarHomeNameText = toolbarHomeNameText;
        this.toolbarAwayNameText = toolbarAwayNameText;
        this.toolbarTimeText = toolbarTimeText;
        this.toolbarStatusText = toolbarStatusText;
        this.homeOddsText = homeOddsText;
        this.drawOddsText = drawOddsText;
        this.awayOddsText = awayOddsText;
        this.oddsValueText = oddsValueText;
        this.panelLayout = panelLayout;
        this.predictionLayout = predictionLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.frameContainer = frameContainer;
        this.predictionText = predictionText;
        this.homeWinText = homeWinText;
        this.drawText = drawText;
        this.awayWinText = awayWinText;
        this.homeWinRateText = homeWinRateText;
        this.awayWinRateText = awayWinRateText;
        this.predictionDivider = predictionDivider;
        this.bottomText = bottomText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.attentionText = attentionText;
        this.homeAttentionText = homeAttentionText;
        this.awayAttentionText = awayAttentionText;
        this.endBallText = endBallText;
        this.statisticsText = statisticsText;
        this.homeStatisticsText = homeStatisticsText;
        this.awayStatisticsText = awayStatisticsText;
        this.statisticsLayout = statisticsLayout;
        this.viewPager = viewPager;
        this.pagerLayout = pagerLayout;
        this.constraintLayout = constraintLayout;
        this.closeIcon = closeIcon;
        this.tipLayout = tipLayout;
        this.tipText = tipText;
        this.tipContainerLayout = tipContainerLayout;
        // This is the last assignment. Once the constructor returns, no field can change, so
        // swapping a view means building a new binding.
        this.bottomDivider = bottomDivider;
    }
}
