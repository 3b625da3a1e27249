/*
 * Shows the detail page of one football (type 1) or basketball (type 2) match identified by
 * play_id. The page has a collapsible header with teams, score and status, server-chosen tabs in a
 * ViewPager, goal notices, praise bars, a scrolling comment overlay and a header web player.
 * onCreate calls loadMatchDetail. Its result copies match fields, starts periodic polling and zips
 * the analysis request with the tab-list request, so setupTabs creates the fragments before
 * bindFootballData or bindBasketballData fills the header. Polling re-enters the same bind methods
 * through refreshMatch. Fragments are reached through stored fields and through EventBus events
 * keyed by playId.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.caibo.databinding.LiveLiveItemBinding;
import com.sylevo.cp365.adapter.MatchLiveAdapter;
import com.sylevo.cp365.callback.AppBarStateListener;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchBasketBallZipData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchFootBallZipData;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.ContentPairEvent;
import com.sylevo.cp365.event.FilterTypeEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.IntValueEvent;
import com.sylevo.cp365.event.LabelEvent2;
import com.sylevo.cp365.event.MultiFieldEvent;
import com.sylevo.cp365.event.RechargeEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.TaskEvent;
import com.sylevo.cp365.event.TypedContentEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.suixinbo.customviews.SnsChatInput;
import com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.HDExpertVideoListFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.SnsFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.MiscUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.event.TypedText;
import com.valrovo.expert.dialog.DialogHelper;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.NotificationDialogHelper;
import com.valrovo.expert.util.SettingsPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.disposables.Disposable;

/**
 * Activity shell for the match page. appClient, showToast, trackEvent, bindToLifecycle,
 * getUserName and the other unqualified helpers come from BaseCompleteInfoActivity or its
 * ancestors. Network callbacks, EventBus handlers, timers and fragment calls all meet on this one
 * instance, so the state lives in fields. Handlers marked ThreadMode.MAIN and streams observed on
 * AndroidSchedulers.mainThread touch views directly. The RechargeEvent, TaskEvent and
 * FilterTypeEvent handlers use EventBus's default posting thread, so they run on whatever thread
 * posts the event.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    /**
     * Data-binding root for activity_match_analysis, assigned in onCreate. It is package-visible
     * rather than private because the static PhaseOneAnimListener and PhaseTwoAnimListener reach
     * the goal notice views through activity.binding.
     */
    ActivityMatchAnalysisBinding binding;

    /**
     * These match identity and schedule fields are copied from MatchDetailData in
     * onMatchDetailLoaded. The fragment factories read them when pages are built, and they see
     * real values only because setupTabs runs after that copy. issue also goes with every
     * basketball analysis request, and matchTime and leagueId go with the follow request.
     */
    private String eventId;
    private String playId;
    private String lotteryId;
    private String issue;
    private String homeName;
    private String guestName;
    private String matchDate;
    private String matchDay;
    private String matchTime;
    private String leagueId;
    private String matchId;
    private String matchNo;
    /**
     * Sport selector read from the "type" extra, with default 1: 1 is football, 2 is basketball.
     * It picks the analysis request, the tab whitelist, the fragment factory, the quick-tab labels
     * and the header binder. The tab-list and praise requests receive matchType - 1 (0 or 1).
     * String.valueOf(matchType) is the page tag and a suffix of many tracking keys.
     */
    private int matchType;
    /**
     * Pager pages in tab order, shared by reference with MatchPagerAdapter. It is cleared in
     * onMatchDetailLoaded and refilled in setupTabs. tabIds only keeps ids passed by isFootballTab
     * or isBasketballTab, and each factory has a case for exactly those ids. So no EmptyFragment
     * is ever dropped, and position i here matches tabTitles and tab i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MatchPagerAdapter adapter;
    /**
     * Latest football payload, set by bindFootballData on the first zip result and on each
     * refresh. It stays null for basketball and until the first football result, which is why the
     * collapsed-header code checks it. onHomePraise, onAwayPraise and onVideoLiveClick dereference
     * it directly on the football path.
     */
    private MatchAnalysisDetailData.MatchData footballData;
    /**
     * Football live sources, taken from footballData in bindFootballData; football reuses the
     * basketball LiveUrlBean type. Read by updateLiveButton, onAnimatorLiveClick, the cartoon-live
     * string event and the source copy in the football live branches.
     */
    private MatchAnalysisBasketballData.LiveUrlBean liveUrl;
    private MatchAnalysisBasketballData basketballData;
    /**
     * Periodic analysis refresh started in onMatchDetailLoaded. It is disposed in onDestroy and
     * also by the football and basketball branches that show a final score. A match bound in those
     * states stops polling for the rest of this activity's life.
     */
    private Disposable refreshDisposable;
    /**
     * Mirrors the server attention flag from the last bind. onFocusClick reads it to choose follow
     * or cancel, and flips it only after a 0000 response, so a failed request leaves both button
     * and flag unchanged.
     */
    private boolean isFollowed = false;
    /**
     * Set by every bind branch and true only in the final-score branches. When true, the video
     * button opens MatchCollectVideoActivity instead of the source dialog, and updateLiveButton
     * shows the highlights icon and text.
     */
    private boolean isReplay = false;
    private SnsFragment snsFragment;
    /**
     * Raw status string from MatchDetailData; refreshes do not update it. "2" is the only value
     * that keeps the danmaku container visible. "0" and "1" gate the video-source dialog and the
     * free-info badge, and "0" also picks selectTab's info position.
     */
    private String matchStatus = "0";
    private SoundPool soundPool;
    private int soundId;
    /**
     * Tab hint from the "position" extra, -1 when absent. setupTabs maps 1, 5 and 7 for football,
     * or 1, 2, 5 and 7 for basketball, to specific tab ids. Any other value keeps the server's
     * tzTab choice.
     */
    private int tzTab = -1;
    private Vibrator vibrator;
    /**
     * Goal-notice switches read once in onCreate with default true. pushSwitch gates the whole
     * MultiFieldEvent handler, pushVoiceSwitch the sound and pushShockSwitch the vibration. Since
     * they are read only once, preference changes made while this page is open take effect on the
     * next launch.
     */
    private boolean pushSwitch;
    private boolean pushVoiceSwitch;
    private boolean pushShockSwitch;
    /**
     * Video-source picker built by showLiveDialog and shown by onVideoLiveClick. It is rebuilt
     * only while it is null or while videoLiveUrlList is empty, so once built with sources the
     * same dialog is reused. Its adapter reads from videoLiveUrlList itself rather than from a
     * copy.
     */
    private AlertDialog liveDialog;
    /**
     * Five-second timer from hideTabLayerDelayed that hides the title bar over the web player.
     * Each call disposes the previous timer, so only the latest countdown fires; hideLivePlayer
     * and onDestroy also dispose it.
     */
    private Disposable hideDisposable;
    /**
     * Last list built by buildLiveList; the live bar itself receives the list through the EventBus
     * post in that method.
     */
    private List<MatchLiveBean> liveList;
    /**
     * Public flag read through isHeaderExpanded. The app-bar listener sets it true for EXPANDED
     * and IDLE states and false only when COLLAPSED.
     */
    public boolean headerExpanded = true;
    /**
     * Screen y of the pager's top edge, re-measured whenever the pager is resized for the
     * SnsFragment page.
     */
    private int viewPagerTop = 0;
    /**
     * Checked together with danmakuSuspended and the close button's visibility before
     * onPageSelected re-creates the overlay. It starts false, and that branch assigns false again.
     */
    private boolean loaded;
    /**
     * Comment texts replayed when the overlay is restored. prepareDanmaku starts replay at
     * danmakuPosition modulo this list's size.
     */
    private ArrayList<SpannableStringBuilder> danmakuData = new ArrayList<>();
    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;
    /**
     * Cache proxy handed to SpannedCacheStuffer in initDanmaku. When an item with Spanned text is
     * prepared, it asks the view to invalidate that item so the cached drawing is rebuilt with the
     * span content. The null check is needed because releaseDanmaku sets danmakuView to null.
     */
    private BaseCacheStuffer.Proxy danmakuListener = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };
    //是否暂停了弹幕  打开和关闭弹幕
    private boolean danmakuSuspended;
    //弹幕恢复到暂停时的位置
    private int danmakuPosition;
    //第一次恢复跳过
    private boolean skipFirstResume = true;
    /**
     * Video sources for the current sport. The live branches of both bind methods refill it with
     * clear plus addAll instead of replacing it, because LiveUrlAdapter keeps this exact list
     * instance. A payload whose source list is null or empty leaves the previous entries in place.
     */
    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> videoLiveUrlList = new ArrayList<>();
    private HashMap<String, Integer> fragmentIndex = new HashMap<>();
    private boolean tabLoaded = false;
    private int tabSwitchCount = 0;
    /**
     * When true, selectTab ignores the computed index and jumps to pager position 7 when
     * matchStatus is "0", or to 8 otherwise.
     */
    private boolean openInfoTab = false;
    /**
     * Set by sticky FilterTypeEvent types 3 and 4. selectTab applies it last, so it overrides any
     * other choice: position 8 for football, 5 for basketball.
     */
    private boolean openFeedTab = false;
    /**
     * Kept from createFootballFragment for id 37 so that bindFootballData can push logos, names,
     * scores, date and status into it on every bind. It is null for basketball or when the server
     * did not list that tab, and every use checks for that.
     */
    private MatchTeamDetailFragment teamDetailFragment;
    /**
     * Chat gate from match detail. "0" shows the not-yet-open toast, "1" opens the comment input,
     * and any other value shows the unavailable toast.
     */
    private String chatEndStatus = "0";
    /**
     * Free-trial badge inside the custom view of the tab whose title contains 情报, captured in
     * setupTabs; it stays null when no such tab exists. onInfoStatus and onInfoUnlocked use it
     * without a null check. Both are reached only through loadInfoStatus or the 情报 tab dialog,
     * which run after it is set.
     */
    private ImageView infoFreeTag;
    /**
     * Filled only when the match detail carries a host rank. Otherwise they stay empty strings and
     * are passed that way to the fundamentals fragments.
     */
    private String season = "";
    private String subLeagueId = "";

    /**
     * Parallel lists built in setupTabs: tabIds[i] is the server id and tabTitles[i] its local
     * name. onPageSelected and onRefreshData index tabTitles by tab or page position.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<String> tabIds = new ArrayList<>();
    /**
     * Public id-to-title maps filled by initTabNames. Their keys match the isFootballTab and
     * isBasketballTab whitelists, so a new tab id must be added to the map, the whitelist and the
     * matching fragment factory.
     */
    public Map<String, String> footballTabNames = new HashMap<>();
    public Map<String, String> basketballTabNames = new HashMap<>();
    /**
     * Recommendation page created for id 39 or 47. Other code calls into it directly:
     * onRecommendResult reloads its spread, onResume reloads when it reports needing a refresh,
     * and the bind methods hand it team info once.
     */
    private RaceDetailRecommendFragment recommendFragment;
    /**
     * Value of the "skipType" extra, forwarded to the recommend and model fragments. onCreate
     * assigns getString's result, which is null when the page is launched through start or
     * startWithPosition.
     */
    private String skipType = "0";
    /**
     * Model page for id 63 or 64; onResume calls refresh on it on every resume after the first.
     */
    private ModelDataFragment modelDataFragment;
    /**
     * Basketball live-count page for id 51. It receives team logos once, and onPageRefresh on each
     * basketball refresh.
     */
    private BasketballCountFragment basketballCountFragment;
    private boolean isCameraUsed = false;
    private boolean tabTimerIdle = true;
    /**
     * Praise tallies behind the two bars. The bind methods reset them from the server counts, and
     * playPraiseAnimation increments one locally before the server confirms. For basketball the
     * left tally holds the away count, because that header shows the guest team on the left.
     */
    private int leftPraiseCount;
    private int rightPraiseCount;
    /**
     * Copies of the per-side praise status from the latest payload. The praise handlers read the
     * status from footballData or basketballData instead.
     */
    private String homeClickStatus = "0";
    private String awayClickStatus = "0";
    /**
     * Logo URLs from the latest bind, passed to the fundamentals fragments at creation. setupTabs
     * runs before the first bind, so those fragments receive whatever these hold then, which is
     * null on the first load.
     */
    private String hostLogo;
    private String guestLogo;
    /**
     * One-shot guards so team info is pushed into basketballCountFragment and recommendFragment
     * only on the first bind that finds them; later refreshes skip it.
     */
    private boolean basketballCountBound = false;
    /**
     * Lets the DialogHelper.showMatchRemind dialog appear at most once per activity instance, on
     * the first bind whose turn flag is "1".
     */
    private boolean showOppositeHint = true;
    private boolean recommendBound = false;
    /**
     * Price text set from outside through setCoinCount and shown in the payment-success popup; it
     * stays empty until set.
     */
    private String coinCount = "";
    /**
     * Keeps the quick-tab bar hidden the first time the 数据 tab is selected. onTabTimer also clears
     * it at tick 2, after which selecting 数据 shows the bar.
     */
    private boolean firstDataTabVisit = true;
    /**
     * Ensures only the first TabEvent for this match starts the quick-tab timer.
     */
    private boolean isFirst = true;
    /**
     * 200 ms quick-tab timer started by the first matching TabEvent; onTabTimer disposes it at
     * tick 3.
     */
    private Disposable tabTimerDisposable;

    /**
     * Launches the page for one match. FLAG_ACTIVITY_NEW_TASK lets callers pass a non-Activity
     * context. playId must be non-empty or onCreate calls finish.
     */
    public static void start(Context context, int matchType, String playId) {

        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", playId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as start, plus a skipType that ends up in RaceDetailRecommendFragment and
     * ModelDataFragment.
     */
    public static void startWithSkipType(Context context, int matchType, String playId, String skipType) {

        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", playId);
        bundle.putString("skipType", skipType);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Fills the local id-to-title tables used when building tabs. Titles matter beyond display:
     * setupTabs and onRefreshData search titles for 直播, 情报 and 模型, and the tab listener compares
     * against 情报 and 数据. Renaming a title therefore changes behavior. Football ids 38 and 46 both
     * map to 集锦.
     */
    private void initTabNames() {
        basketballTabNames.clear();
        footballTabNames.clear();
        footballTabNames.put("37", "阵容");
        footballTabNames.put("38", "集锦");
        footballTabNames.put("39", "前瞻");
        footballTabNames.put("41", "赛况");
        footballTabNames.put("42", "数据");
        footballTabNames.put("44", "大数据");
        footballTabNames.put("45", "情报");
        footballTabNames.put("46", "集锦");
        footballTabNames.put("63", "模型");
        basketballTabNames.put("47", "前瞻");
        basketballTabNames.put("49", "集锦");
        basketballTabNames.put("50", "数据");
        basketballTabNames.put("51", "赛况");
        basketballTabNames.put("64", "模型");
        basketballTabNames.put("67", "大数据");
        basketballTabNames.put("73", "情报");
    }


    /**
     * Like start, but also passes a tab hint. For example, position 5 targets id 39 for football
     * or 47 for basketball in setupTabs, if the server listed that id.
     */
    public static void startWithPosition(Context context, int matchType, String playId, int position) {

        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", playId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the tab strip and pager and counts the tabs for which DensityUtil.getNullFlag returns
     * 0. Seven or more such tabs switch to scrollable mode; fewer use MODE_FIXED. It is called
     * once, at the end of setupTabs, after all custom tab views are attached.
     */
    private void updateTabMode() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int count = 0;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (DensityUtil.getNullFlag(binding.tabLayout.getTabAt(i)) == 0) {

                count++;
            }
        }

        if (count >= 7) {

            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Reads extras, wires listeners and starts loadMatchDetail, whose response drives the rest of
     * the page asynchronously. Missing extras or an empty play_id call finish. initTabNames must
     * run before setupTabs reads the maps, and setupWebView must run before showCartoonLive loads
     * anything.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.app_analysis_title), false);

        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getInt("type", 1);
            playId = getIntent().getExtras().getString("play_id");
            tzTab = getIntent().getExtras().getInt("position", -1);
            skipType = getIntent().getExtras().getString("skipType");
            if (TextUtils.isEmpty(playId)) {

                finish();
            }
        } else {
            finish();
        }
        initTabNames();
        // The visible frame is measured only to log the status bar height.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        Logger.verbose("status height:" + frame.top);
        setupWebView();
        // Keeps the header in step with the app-bar collapse state. Both branches call
        // onOffsetChanged, which re-sizes the pager only while the SnsFragment page is showing.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int offset) {
                Logger.verbose("state is" + state);
                // IDLE is treated like EXPANDED, so any partly scrolled position shows the full
                // header.
                if (state == State.EXPANDED || state == State.IDLE) {
                    MatchAnalysisActivity.this.onOffsetChanged(offset);
                    headerExpanded = true;
                    binding.expandedHeaderLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.titleLayout.setBackgroundColor(Color.TRANSPARENT);
                    binding.leagueNameTv.setVisibility(View.VISIBLE);
                    binding.collapsedScoreTv.setVisibility(View.INVISIBLE);
                    binding.collapsedHostNameTv.setVisibility(View.GONE);
                    binding.collapsedGuestNameTv.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) { //已折叠

                    headerExpanded = false;
                    MatchAnalysisActivity.this.onOffsetChanged(offset);
                    binding.expandedHeaderLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.titleLayout.setBackgroundColor(0xff9c356c);
                    binding.leagueNameTv.setVisibility(View.INVISIBLE);
                    binding.collapsedScoreTv.setVisibility(View.VISIBLE);
                    // Collapsed score text for football. The -1/-11/-12/-13 group and the 1–4
                    // group both show host:guest goals, and 0/-14/-10 show VS; any other code
                    // keeps the previous text. For basketball footballData is null, so the compact
                    // names stay hidden and the score view keeps its old text.
                    if (footballData != null) {

                        binding.collapsedHostNameTv.setText(footballData.getHostName());
                        binding.collapsedGuestNameTv.setText(footballData.getGuestName());
                        binding.collapsedHostNameTv.setVisibility(View.VISIBLE);
                        binding.collapsedGuestNameTv.setVisibility(View.VISIBLE);
                        if ("-1".equalsIgnoreCase(footballData.getMatchStatus()) || "-11".equalsIgnoreCase(footballData.getMatchStatus()) ||
                                "-12".equalsIgnoreCase(footballData.getMatchStatus()) || "-13".equalsIgnoreCase(footballData.getMatchStatus())) {

                            binding.collapsedScoreTv.setText(footballData.getHostGoal() + ":" + footballData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(footballData.getMatchStatus()) || "2".equalsIgnoreCase(footballData.getMatchStatus()) ||
                                "3".equalsIgnoreCase(footballData.getMatchStatus()) || "4".equalsIgnoreCase(footballData.getMatchStatus())) {

                            binding.collapsedScoreTv.setText(footballData.getHostGoal() + ":" + footballData.getGuestGoal());
                        } else if ("0".equalsIgnoreCase(footballData.getMatchStatus()) || "-14".equalsIgnoreCase(footballData.getMatchStatus()) ||
                                "-10".equalsIgnoreCase(footballData.getMatchStatus())) {
                            binding.collapsedScoreTv.setText(" VS ");
                        }

                    }
                }
            }
        });
        binding.closeView.setOnClickListener(v -> {
            onCloseClick(v);
        });
        binding.animatorLiveLayout.setOnClickListener(v -> {
            onAnimatorLiveClick(v);
        });
        binding.videoLiveLayout.setOnClickListener(v -> {
            onVideoLiveClick(v);
        });
        binding.feedbackView.setOnClickListener(v -> {
            onFeedbackClick(v);
        });
        binding.focusTv.setOnClickListener(v -> {
            onFocusClick(v);
        });
        // Starts the detail request. Everything that needs match data continues in
        // onMatchDetailLoaded when the response arrives, while the rest of onCreate runs
        // immediately.
        loadMatchDetail();
        // Up to five concurrent streams on the system audio stream. load is asynchronous, and the
        // returned soundId is what playGoalSound plays.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        pushSwitch = SharedPrefsUtil.getBooleanWithDefault(this, "push_switch", true);
        pushVoiceSwitch = SharedPrefsUtil.getBooleanWithDefault(this, "push_switch_voice", true);
        pushShockSwitch = SharedPrefsUtil.getBooleanWithDefault(this, "push_switch_shock", true);
        // The overlay view is looked up directly, and initDanmaku(false) both prepares it and puts
        // the overlay controls in their closed state.
        danmakuView = findViewById(R.id.dv);
        initDanmaku(false);

        binding.danmakuChatView.setOnClickListener(v -> {
            onChatClick(v);
        });
        binding.inputCloseView.setOnClickListener(v -> {
            onInputCloseClick(v);
        });
        // Colors and enables the send button from the count argument, the number of characters
        // just inserted. Typing enables the button; a deletion reports 0 and greys it even if text
        // remains. sendDanmaku therefore checks for empty text again before posting.
        binding.danmakuInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                TextView sendBtn = binding.sendTv;
                Resources res = getResources();
                if (count > 0) {

                    sendBtn.setTextColor(res.getColor(R.color.color_F92E2D));
                    binding.sendTv.setClickable(true);
                } else {
                    sendBtn.setTextColor(res.getColor(R.color.color_888888));
                    binding.sendTv.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.sendTv.setOnClickListener(v -> {
            sendDanmaku(v);
        });

        binding.danmakuCloseView.setOnClickListener(v -> {
            onDanmakuOffClick(v);
        });
        binding.danmakuOpenView.setOnClickListener(v -> {
            onDanmakuOnClick(v);
        });
        // An empty listener makes the mask clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        binding.danmakuMaskView.setOnClickListener(v -> {
        });
        // throttleFirst keeps the first tap in each one-second window and drops the rest. This
        // limits how often a praise request and animation can start from one side.
        RxView.clicks(binding.hostPraiseLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            onHomePraise(o);
        });
        RxView.clicks(binding.guestPraiseLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            onAwayPraise(o);
        });
        // The loading dialog is dismissed in setupTabs once the tab list arrives with code 0000;
        // failure paths finish the activity instead.
        showLoadingDialog();
        binding.quickTabPointsTv.setOnClickListener(v -> {
            onPointsTabClick(v);
        });
        binding.quickTabHistoryTv.setOnClickListener(v -> {
            onHistoryTabClick(v);
        });
        binding.quickTabRecentTv.setOnClickListener(v -> {
            onRecentTabClick(v);
        });
        binding.quickTabOverUnderTv.setOnClickListener(v -> {
            onOverUnderTabClick(v);
        });
        binding.quickTabTotalGoalTv.setOnClickListener(v -> {
            onTotalGoalTabClick(v);
        });
        binding.quickTabHalfFullTv.setOnClickListener(v -> {
            onHalfFullTabClick(v);
        });
        binding.quickTabGoalTv.setOnClickListener(v -> {
            onGoalTabClick(v);
        });
        binding.quickTabFutureTv.setOnClickListener(v -> {
            onFutureTabClick(v);
        });
        // Basketball reuses the eight quick-tab views with its own labels and hides the last one.
        // The two views with longer labels get weight 1.5. The click handlers still post the same
        // TypedContentEvent type numbers for both sports.
        if (matchType == 2) {
            binding.quickTabHistoryTv.setText("赛季数据");
            binding.quickTabRecentTv.setText("交锋");
            binding.quickTabTotalGoalTv.setText("近期");
            binding.quickTabHalfFullTv.setText("赛季最佳");
            binding.quickTabGoalTv.setText("未来");
            binding.quickTabOverUnderTv.setText("胜分差");
            binding.quickTabFutureTv.setVisibility(View.GONE);
            LinearLayout.LayoutParams textParamHalf = (LinearLayout.LayoutParams) binding.quickTabHalfFullTv.getLayoutParams();
            LinearLayout.LayoutParams textParam = (LinearLayout.LayoutParams) binding.quickTabHistoryTv.getLayoutParams();
            textParamHalf.weight = 1.5f;
            textParam.weight = 1.5f;
        }
    }

    /**
     * Returns the overlay to its closed state and releases the view. danmakuView is null
     * afterwards, and onDanmakuOnClick looks it up again.
     */
    private void hideDanmakuPanel() {
        binding.danmakuCloseView.setVisibility(View.GONE);
        binding.danmakuMaskView.setVisibility(View.GONE);
        binding.danmakuBar.setVisibility(View.GONE);
        binding.danmakuChatView.setVisibility(View.GONE);
        binding.danmakuOpenView.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * Requests match detail for matchType and playId. Success goes to onMatchDetailLoaded; any
     * failure goes to onServerError, which closes the page.
     */
    private void loadMatchDetail() {
        appClient.getMatchDetail(this, String.valueOf(matchType), playId, getUserName(), data -> onMatchDetailLoaded(data),
                throwable -> onServerError(throwable));
    }

    /**
     * Handles the first response. On 0000 it copies the match fields, prepares the rank views,
     * clears the tab lists, starts polling and issues the zipped analysis and tab-list requests.
     * Any other code toasts and finishes.
     */
    private void onMatchDetailLoaded(MatchDetailData matchDetailData) throws Exception {
        if ("0000".equalsIgnoreCase(matchDetailData.getCode())) {

            MatchDetailData.DataBean data = matchDetailData.getData();
            // Football only. The drawable is looked up by the name weather_icon_ plus the number.
            // getIdentifier returns 0 when no such drawable exists, and then neither icon nor text
            // is set.
            if (!TextUtils.isEmpty(data.getWeatherNum()) && matchType == 1) {

                int identifier = getResources().getIdentifier("weather_icon_" + data.getWeatherNum(), "drawable", getPackageName());
                if (identifier != 0) {
                    binding.weatherIv.setBackgroundResource(identifier);
                    binding.weatherTv.setText(getWeatherText(data.getWeatherNum()));
                }
            }
            eventId = data.getEventId();
            homeName = data.getHome_name();
            guestName = data.getGuest_name();
            matchDate = data.getMatch_date();
            matchDay = data.getMatchDay();
            lotteryId = data.getLotteryId();
            issue = data.getMissue();
            matchId = data.getMatch_id();
            matchNo = data.getMatchNo();
            matchTime = data.getMatch_time();
            leagueId = data.getLeague_id();
            matchStatus = data.getMatch_status();
            chatEndStatus = data.getChatEnd_hd_status();
            // Rank views are filled only when a host rank is present. For basketball the left view
            // shows the guest rank and the right one the host rank, matching the basketball
            // header, which places the guest team on the left.
            if (!TextUtils.isEmpty(data.getHostRankNum())) {
                season = data.getSeason();
                subLeagueId = data.getSubLeagueId();
                binding.hostRankTv.setText(matchType == 1 ? data.getHostRankNum() : data.getGuestRankNum());
                binding.guestRankTv.setText(matchType == 1 ? data.getGuestRankNum() : data.getHostRankNum());
                binding.hostRankTv.setOnClickListener(v -> {
                    onHomeLeagueClick(data, v);
                });
                binding.guestRankTv.setOnClickListener(v -> {
                    onAwayLeagueClick(data, v);
                });
            } else {

                binding.hostRankTv.setVisibility(View.GONE);
                binding.guestRankTv.setVisibility(View.GONE);
            }
            // Clearing before setupTabs refills the lists keeps entries from an earlier load out
            // of the new tab set.
            fragments.clear();
            tabTitles.clear();
            tabIds.clear();
            // The danmaku container is kept only for status "2"; onPageSelected applies the same
            // rule when pages change.
            if (!"2".equals(matchStatus)) {
                binding.danmakuContainer.setVisibility(View.GONE);
            }
            // The refresh period comes from preferences: key_football_detail with default 60
            // seconds, or key_basketball_detail with default 10. The same value is the initial
            // delay, so the first refresh comes one full period after load. Ticks arrive on the
            // main thread. refreshData catches exceptions so that this subscriber, which has no
            // error handler, keeps receiving ticks.
            refreshDisposable = Observable.interval(1 == matchType ? SharedPrefsUtil.getIntWithDefault(this, "key_football_detail", 60) : SharedPrefsUtil
                            .getIntWithDefault(this, "key_basketball_detail", 10),
                    1 == matchType ? SharedPrefsUtil.getIntWithDefault(this, "key_football_detail", 60) : SharedPrefsUtil
                            .getIntWithDefault(this, "key_basketball_detail", 10),
                    TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> refreshData(aLong));
            // zip waits for both the analysis and the tab list and emits one combined object; the
            // tab request takes matchType - 1. bindToLifecycle ends the stream with the activity.
            // An error from either request goes to onZipError, which closes the page.
            if (1 == matchType) {
                Observable.zip(appClient.getFootballAnalysis(this, playId, getUserName()),
                        appClient.getMatchShowTab(this, String.valueOf(matchType - 1), playId, getUserName()),
                        (analysisData, tabData) -> new MatchFootBallZipData(analysisData, tabData))
                        .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(zipData -> onFootballZipLoaded(matchDetailData, zipData), throwable -> onZipError(throwable));
            } else if (2 == matchType) {
                // Basketball also sends issue with the analysis request. Errors go to
                // onBasketballZipError, which likewise closes the page.
                Observable.zip(appClient.getBasketballAnalysis(this, getUserName(), playId, issue),
                        appClient.getMatchShowTab(this, String.valueOf(matchType - 1), playId, getUserName()),
                        (analysisData, tabData) -> new MatchBasketBallZipData(analysisData, tabData))
                        .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(zipData -> onBasketballZipLoaded(matchDetailData, zipData), throwable -> onBasketballZipError(throwable));
            }
        } else {
            showToast("数据异常，请稍候");
            finish();
        }
    }

    /**
     * Any failure of the first detail request closes the page after a toast.
     */
    private void onServerError(Throwable throwable) throws Exception {
        showToast("服务器异常，请稍候");
        finish();
    }

    /**
     * Maps a weather code string to display text. An unknown code gives an empty string, while the
     * icon from onMatchDetailLoaded is still shown if its drawable exists.
     */
    private String getWeatherText(String weatherNum) {
        switch (weatherNum) {
            case "1":
                return "天晴";
            case "2":
                return "大致天晴";
            case "3":
                return "间中有云";
            case "4":
                return "多云";
            case "5":
                return "微雨";
            case "6":
                return "大雨";
            case "7":
                return "雪";
            case "8":
                return "雷暴";
            case "9":
                return "地区性雷暴";
            case "10":
                return "有雾";
            case "11":
                return "中雨";
            case "12":
                return "阴天";
            case "13":
                return "雷阵雨";
            default:
                return "";
        }
    }

    /**
     * Plays the loaded goal clip at full volume on both channels, with priority 0, loop 0 (play
     * once) and rate 1.
     */
    public void playGoalSound() {
        if (soundPool != null) {
            soundPool.play(soundId,
                    1,      //左耳道音量【0~1】
                    1,      //右耳道音量【0~1】
                    0,      //播放优先级【0表示最低优先级】
                    0,
                    1
            );
        }
    }

    /**
     * Called from outside before an unlock so that the success popup can show the price.
     */
    public void setCoinCount(String count) {
        this.coinCount = count;
    }

    /**
     * A failed unlock request only toasts; recommendFragment and the popup are left untouched.
     */
    private void onUnlockError(Throwable throwable) throws Exception {

        showToast("开通失败，请重试");
    }

    /**
     * Shows the server message in every case. On 0000 it reloads the spread in recommendFragment
     * from page 0, broadcasts a TypedText of type 2 carrying playId, and shows the payment popup.
     */
    private void onRecommendResult(BaseStatusData baseStatusData) throws Exception {
        showToast(baseStatusData.getMessage());
        if ("0000".equals(baseStatusData.getCode())) {

            if (recommendFragment != null) {

                recommendFragment.loadMatchSpread(0);
            }
            TypedText typedText = new TypedText(2);
            typedText.setText(playId);
            EventBus.getDefault().post(typedText);
            showPaySuccess();
        }
    }

    /**
     * Public entry that unlocks the recommendation for this match. onResume also calls it when
     * recommendFragment asks for a refresh.
     */
    public void loadRecommend() {
        appClient.unlockRecommend(this, getUserName(), playId, o -> {
            onRecommendResult(o);
        }, throwable -> {
            onUnlockError(throwable);
        });
    }

    /**
     * Builds a one-item popup. If coinCount was never set, the amount reads only 球币.
     */
    private void showPaySuccess() {
        PayOkData payOkData = new PayOkData("战报分布", "查看详情 ", coinCount + "球币", 7);
        List<PayOkData> list = new ArrayList<>();
        list.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, list, coinCount, "稍后可前往【我的】-【已购内容】查看");
        com.lxj.xpopup.XPopup.get(this).asCustom(popPayOkView).show();
    }

    /**
     * The page tag is "1" or "2", the sport.
     */
    @Override
    protected String getPageTag() {
        return String.valueOf(matchType);
    }

    /**
     * Back goes through closeMatch, so the first press closes an open web player instead of
     * leaving the page.
     */
    @Override
    public void onBackPressed() {

        closeMatch();
    }

    /**
     * If the web player is showing, hides it and clears the play flag on every live-bar item so
     * the cartoon entry shows as stopped; otherwise finishes. The live-bar adapter is cast and
     * used directly, so this path expects onEvent(List) to have installed it.
     */
    private void closeMatch() {

        trackEvent("match_detail_close_" + matchType);
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            hideLivePlayer();
            MatchLiveAdapter adapter = (MatchLiveAdapter) binding.liveBar.liveRecyclerView.getAdapter();
            List<MatchLiveBean> liveBeans = adapter.getMatchLives();
            for (MatchLiveBean bean : liveBeans) {
                bean.setPlay(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            finish();
        }
    }

    /**
     * Football refresh path. A payload without data is ignored, so the header keeps its last
     * values.
     */
    private void onDetailRefresh(MatchAnalysisDetailData data) throws Exception {

        if (data.getData() != null) {
            bindFootballData(data);
        }
    }

    /**
     * Basketball refresh path; it passes the payload to bindBasketballData as received.
     */
    private void onBasketballRefresh(MatchAnalysisBasketballData data) throws Exception {
        bindBasketballData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent2 refreshEvent) {


    }

    /**
     * Collapses the header when a recharge event arrives.
     */
    @Subscribe
    public void onEvent(RechargeEvent rechargeEvent) {

        binding.appBarLayout.setExpanded(false);
    }

    /**
     * Jumps to the prediction page. Each sport's tab set creates at most one PredictFragment (id
     * 44 or 67), so the loop either selects that page or does nothing.
     */
    @Subscribe
    public void onEvent(TaskEvent taskEvent) {
        for (int i = 0; i < fragments.size(); i++) {

            if (fragments.get(i) instanceof PredictFragment) {

                binding.viewPager.setCurrentItem(i, false);
            }
        }
    }

    private void onZipError(Throwable throwable) throws Exception {
        showToast("数据异常，请稍候");
        finish();
    }

    /**
     * setupTabs runs first so that teamDetailFragment and recommendFragment exist when
     * bindFootballData pushes data into them. After that, the team message URLs are broadcast in a
     * ContentPairEvent.
     */
    private void onFootballZipLoaded(MatchDetailData matchDetailData, MatchFootBallZipData zipData) throws Exception {
        setupTabs(matchDetailData, zipData.getShowTabData());
        bindFootballData(zipData.getAnalysisDetailData());
        EventBus.getDefault().post(new ContentPairEvent(footballData.getHostTeamMsgUrl(), footballData.getGuestTeamMsgUrl()));
    }

    /**
     * Same order as football, using the basketball payload.
     */
    private void onBasketballZipLoaded(MatchDetailData matchDetailData, MatchBasketBallZipData zipData) throws Exception {
        setupTabs(matchDetailData, zipData.getShowTabData());
        bindBasketballData(zipData.getAnalysisDetailData());
        EventBus.getDefault().post(new ContentPairEvent(basketballData.getHostTeamMsgUrl(), basketballData.getGuestTeamMsgUrl()));
    }

    private void onCloseClick(View v) {

        closeMatch();
    }

    /**
     * Follow toggle; logged-out users are sent to login. The request is chosen from isFollowed. On
     * 0000 the button text and color switch, isFollowed flips, and FocusChangeEvent2 ("1"
     * followed, "0" cancelled) informs other screens; a follow also shows the notification guide.
     * Other codes toast the server message.
     */
    private void onFocusClick(View v) {
        umengEventWithLabel("match_detail_focus_" + matchType, defaultId);
        if (BaseActivity.isLogin()) {

            Observable<BaseStatus> observable;

            Consumer<BaseStatus> onNext;
            ErrorToastHandler onError;
            if (isFollowed) {
                observable = appClient.cancelFocusMatch(getUserID(), playId, String.valueOf(matchType))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                onNext = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus.getCode().equals("0000")) {

                            showToast("取消预约成功");
                            binding.focusTv.setText("预约");
                            binding.focusTv.setTextColor(Color.parseColor("#ffffff"));
                            isFollowed = !isFollowed;
                            EventBus.getDefault().post(new FocusChangeEvent2("0", playId, MatchAnalysisActivity.class.getSimpleName()));
                        } else {
                            showToast(baseStatus.getMessage());
                        }
                    }
                };
                onError = new ErrorToastHandler();
            } else {
                // subscribeOn applies to the source wherever it appears in the chain. So both
                // branches make the request on io and deliver the result on the main thread.
                observable = appClient.focusMatch(getUserID(), playId, String.valueOf(matchType), matchTime, leagueId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                onNext = new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {

                        if (baseStatus.getCode().equals("0000")) {

                            showToast("预约成功");
                            binding.focusTv.setText("已预约");
                            binding.focusTv.setTextColor(Color.parseColor("#999999"));
                            isFollowed = !isFollowed;
                            EventBus.getDefault().post(new FocusChangeEvent2("1", playId, MatchAnalysisActivity.class.getSimpleName()));
                            NotificationDialogHelper.showNotificationGuide(MatchAnalysisActivity.this);
                        } else {
                            showToast(baseStatus.getMessage());
                        }
                    }
                };
                onError = new ErrorToastHandler();
            }
            observable.subscribe(onNext, onError);
        } else {

            Navigator.goLogin(this);
        }

    }

    /**
     * Opens the feedback screen with type 1, whatever the sport.
     */
    private void onFeedbackClick(View v) {
        trackEvent("match_analysis_title_feedback");
        RoastActivity.startWithType(this, 1);
    }

    /**
     * Opens the cartoon stream for the current sport. Before any analysis has been bound, only the
     * tracking event fires.
     */
    private void onAnimatorLiveClick(View v) {

        if (1 == matchType && liveUrl != null) {

            showCartoonLive(liveUrl.getCartoonLiveUrl());
        } else if (2 == matchType && basketballData != null && basketballData.getLiveUrl() != null) {

            showCartoonLive(basketballData.getLiveUrl().getCartoonLiveUrl());
        }
        trackEventWithValue("match_detail_top_animatorlive_" + matchType, defaultId);
    }

    /**
     * With isReplay set, opens highlights. Otherwise, for matchStatus "0" the sport's is30min flag
     * decides: "0" toasts and "1" offers the source dialog; status "1" offers the dialog directly.
     * Other statuses do nothing. The dialog appears only when sources exist and showLiveDialog has
     * built it. This method reads footballData or basketballData, so it needs a bind to have run
     * first.
     */
    private void onVideoLiveClick(View v) {

        trackEventWithValue("match_detail_shipinzhibo_" + matchType, defaultId);
        if (isReplay) {

            MatchCollectVideoActivity.start(this, playId);
        } else {
            if ("0".equalsIgnoreCase(matchStatus)) {
                if ("0".equalsIgnoreCase(matchType == 1 ? footballData.getIs30min() : basketballData.getIs30min())) {
                    showToast("比赛尚未开始");
                } else if ("1".equalsIgnoreCase(matchType == 1 ? footballData.getIs30min() : basketballData.getIs30min())) {
                    if (videoLiveUrlList.size() > 0) {

                        if (liveDialog != null) {

                            liveDialog.show();
                        }
                    } else {

                        showToast("暂无视频源");
                    }
                }
            } else if ("1".equalsIgnoreCase(matchStatus)) {
                if (videoLiveUrlList.size() > 0) {

                    if (liveDialog != null) {

                        liveDialog.show();
                    }
                } else {

                    showToast("暂无视频源");
                }
            }
        }
    }

    /**
     * Posts the text as a LabelEvent2 for whichever subscriber sends it, then clears and closes
     * the input. The send button can be enabled without any text, so emptiness is checked here.
     */
    private void sendDanmaku(View v) {

        trackEvent("match_detail_send_danmu_" + matchType);
        String content = binding.danmakuInputEt.getText().toString();
        if (!TextUtils.isEmpty(content)) {

            EventBus.getDefault().post(new LabelEvent2(content));
            binding.danmakuInputEt.setText("");
            hideInput();
        } else {
            showToast("请输入内容");
        }
    }

    /**
     * Chat needs a login with a known account and a bound phone. After that, chatEndStatus decides
     * between opening the input and one of two toasts.
     */
    private void onChatClick(View v) {
        if (BaseActivity.isLogin() && CaiboApp.getInstance().getCurrentAccount() != null) {

            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {

                DialogUtils.showBindPhoneDialog(this);
                return;
            }

            if ("0".equals(chatEndStatus)) {

                showToast("开赛前1小时开启聊天");
            } else if ("1".equals(chatEndStatus)) {

                showInput("发表弹幕吧！");
            } else {

                showToast("房管不在家，暂不支持聊天");
            }
        } else {

            Navigator.goLogin(this);
        }

    }

    private void onInputCloseClick(View v) {
        hideInput();
    }

    /**
     * Left-side praise. Football sends direction "0" and animates while the home status is "0".
     * Basketball's left side is the guest team, so it sends "1" and checks the away status,
     * matching onPraiseResult, which marks away for any direction other than "0". The count bump
     * and animation happen before the response.
     */
    private void onHomePraise(Object o) throws Exception {

        if (BaseActivity.isLogin()) {

            if (matchType == 1) {

                trackEvent("matchanalysis_football_team_praise");
                submitPraise("0");
                if ("0".equals(footballData.getHomeClickStatus())) {

                    playPraiseAnimation(0, binding.hostPraiseAnimTv);
                }
            } else {
                trackEvent("matchanalysis_basketball_team_praise");
                submitPraise("1");
                if ("0".equals(basketballData.getAwayClickStatus())) {

                    playPraiseAnimation(0, binding.hostPraiseAnimTv);
                }
            }
        } else {

            Navigator.goLogin(this);
        }
    }

    /**
     * Right-side mirror: football sends direction "1" and checks the away status; basketball sends
     * "0" and checks the home status.
     */
    private void onAwayPraise(Object o) throws Exception {

        if (BaseActivity.isLogin()) {

            if (matchType == 1) {

                trackEvent("matchanalysis_football_team_praise");
                submitPraise("1");
                if ("0".equals(footballData.getAwayClickStatus())) {

                    playPraiseAnimation(1, binding.guestPraiseAnimTv);
                }
            } else {
                trackEvent("matchanalysis_basketball_team_praise");
                submitPraise("0");
                if ("0".equals(basketballData.getHomeClickStatus())) {

                    playPraiseAnimation(1, binding.guestPraiseAnimTv);
                }
            }
        } else {

            Navigator.goLogin(this);
        }
    }

    /**
     * Puts all eight quick tabs in the unselected style. Every highlight path calls this first, so
     * exactly one tab ends up highlighted.
     */
    private void resetTabColors() {

        binding.quickTabPointsTv.setTextColor(0xff1a66ff);
        binding.quickTabHistoryTv.setTextColor(0xff1a66ff);
        binding.quickTabRecentTv.setTextColor(0xff1a66ff);
        binding.quickTabOverUnderTv.setTextColor(0xff1a66ff);
        binding.quickTabTotalGoalTv.setTextColor(0xff1a66ff);
        binding.quickTabHalfFullTv.setTextColor(0xff1a66ff);
        binding.quickTabGoalTv.setTextColor(0xff1a66ff);
        binding.quickTabFutureTv.setTextColor(0xff1a66ff);
        binding.quickTabPointsTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabHistoryTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabRecentTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabOverUnderTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabTotalGoalTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabHalfFullTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabGoalTv.setBackgroundResource(R.drawable.dotonepix);
        binding.quickTabFutureTv.setBackgroundResource(R.drawable.dotonepix);
    }

    /**
     * Each quick-tab handler tracks its label, highlights itself and posts a TypedContentEvent
     * with playId and a set type, from 1 for points to 8 for future. The third argument is the
     * football label in both sports; only the tracked label changes with the sport.
     */
    private void onPointsTabClick(View v) {
        trackTabClick("积分");
        resetTabColors();
        binding.quickTabPointsTv.setTextColor(0xffffffff);
        binding.quickTabPointsTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(1, playId, "积分"));
    }

    /**
     * Posts type 2. It is tracked as 交锋 for football and 历史 for basketball.
     */
    private void onHistoryTabClick(View v) {
        trackTabClick(matchType == 1 ? "交锋" : "历史");
        resetTabColors();
        binding.quickTabHistoryTv.setTextColor(0xffffffff);
        binding.quickTabHistoryTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(2, playId, "交锋"));
    }

    private void onRecentTabClick(View v) {
        trackTabClick("近期");
        resetTabColors();
        binding.quickTabRecentTv.setTextColor(0xffffffff);
        binding.quickTabRecentTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(3, playId, "近期"));
    }

    private void onTotalGoalTabClick(View v) {
        trackTabClick(matchType == 1 ? "总进球" : "未来");
        resetTabColors();
        binding.quickTabTotalGoalTv.setTextColor(0xffffffff);
        binding.quickTabTotalGoalTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(4, playId, "总进球"));
    }

    private void onHalfFullTabClick(View v) {
        trackTabClick(matchType == 1 ? "半/全场" : "赛季最佳");
        resetTabColors();
        binding.quickTabHalfFullTv.setTextColor(0xffffffff);
        binding.quickTabHalfFullTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(5, playId, "半/全场"));
    }

    private void onGoalTabClick(View v) {
        trackTabClick(matchType == 1 ? "进球" : "球队统计");
        resetTabColors();
        binding.quickTabGoalTv.setTextColor(0xffffffff);
        binding.quickTabGoalTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(6, playId, "进球"));
    }

    private void onOverUnderTabClick(View v) {
        trackTabClick(matchType == 1 ? "大小" : "胜分差");
        resetTabColors();
        binding.quickTabOverUnderTv.setTextColor(0xffffffff);
        binding.quickTabOverUnderTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(7, playId, "大小"));
    }

    private void  onFutureTabClick(View v) {
        trackTabClick("未来");
        resetTabColors();
        binding.quickTabFutureTv.setTextColor(0xffffffff);
        binding.quickTabFutureTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().post(new TypedContentEvent(8, playId, "未来"));
    }

    /**
     * Uses a separate tracking key per sport, with the tab label as the value.
     */
    private void trackTabClick(String tabName) {
        trackEventWithValue(matchType == 1 ? "ball_match_fundamentals_quick_tab" : "ball_match_fundamentals_quick_tab2", tabName);
    }

    /**
     * Builds the tab strip and pager from the tab-list response. On 0000 it picks the target tab
     * id and keeps the whitelisted server ids in server order. It finds the target's position (0
     * if absent) and creates one fragment per id. It then attaches the adapter, custom tab views
     * and listeners, and selects the tab last. Any other code toasts and finishes.
     */
    private void setupTabs(MatchDetailData matchDetailData, MatchShowTabData matchShowTabData) {
        if ("0000".equals(matchShowTabData.getCode())) {
            dismissDialog();
            List<MatchShowTabData.DataBean> dataBeans = matchShowTabData.getData();
            int index;

            if (matchType == 1) {
                // The server's preferred id is the default, and a tzTab hint replaces it. For
                // example, football launched with position 1 targets 41 even if the server
                // preferred another tab.
                String selectedTabId = matchShowTabData.getTzTab();
                if (tzTab == 1) {
                    selectedTabId = "41";
                } else if (tzTab == 5) {           //前瞻
                    selectedTabId = "39";
                } else if (tzTab == 7) {
                    selectedTabId = "44";
                }
                for (int i = 0; i < dataBeans.size(); i++) {
                    String id = dataBeans.get(i).getId();
                    if (isFootballTab(id)) {
                        tabTitles.add(footballTabNames.get(id));
                        tabIds.add(id);
                    }
                }

                // If the target id is not among the kept ids, the first tab stays selected.
                index = 0;
                for (int i = 0; i < tabIds.size(); i++) {

                    if (selectedTabId.equalsIgnoreCase(tabIds.get(i))) {

                        index = i;
                        break;
                    }
                }

                for (int i = 0; i < tabIds.size(); i++) {

                    // Each factory receives the target index and its own position. The live-count
                    // fragments use both; the other cases ignore them.
                    Fragment fragment = createFootballFragment(matchDetailData, tabIds.get(i), index, i);
                    if (!(fragment instanceof EmptyFragment)) {

                        fragments.add(fragment);
                    }
                }
            } else if (matchType == 2) {

                String selectedTabId = matchShowTabData.getTzTab();
                if (tzTab == 1) {
                    selectedTabId = "51";
                } else if (tzTab == 2) {
                    selectedTabId = "60";
                } else if (tzTab == 5) {
                    selectedTabId = "47";
                } else if (tzTab == 7) {
                    selectedTabId = "67";
                }
                for (int i = 0; i < dataBeans.size(); i++) {

                    String id = dataBeans.get(i).getId();
                    if (isBasketballTab(id)) {
                        tabTitles.add(basketballTabNames.get(id));
                        tabIds.add(id);
                    }
                }

                index = 0;
                for (int i = 0; i < tabIds.size(); i++) {

                    if (selectedTabId.equalsIgnoreCase(tabIds.get(i))) {

                        index = i;
                        break;
                    }
                }

                for (int i = 0; i < tabIds.size(); i++) {

                    Fragment fragment = createBasketballFragment(matchDetailData, tabIds.get(i), index, i);
                    if (!(fragment instanceof EmptyFragment)) {
                        fragments.add(fragment);
                    }
                }
            } else {
                index = 0;
            }
            // The offscreen limit equals the page count, so the pager creates every page up front
            // and keeps them all alive; each fragment starts its own loading at once.
            adapter = new MatchPagerAdapter(getSupportFragmentManager(), fragments);
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.viewPager.setAdapter(adapter);
            // setupWithViewPager builds one tab per page. The adapter's empty titles are replaced
            // by the custom views built below.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // A stored "1" under key_model_upgrade shows the update badge on the tab whose title
            // contains 模型.
            String tag = SharedPrefsUtil.getStringWithDefault(this, "key_model_upgrade", "");
            for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

                View view = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                TextView tabTv = view.findViewById(R.id.tv);
                SVGAImageView leaveImg = view.findViewById(R.id.living);
                ImageView freeImg = view.findViewById(R.id.limit_free);
                ImageView modelUpdate = view.findViewById(R.id.model_update);
                // The pager is still at item 0 here, so the first tab gets the selected style.
                // selectTab later restyles the tabs through the listeners added below.
                int currentItem = binding.viewPager.getCurrentItem();
                tabTv.setTextSize(14);
                if (i == currentItem) {
                    tabTv.setTextColor(getResources().getColor(R.color.app_theme));
                    tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tabTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.app_match_detail_indictor);
                    tabTv.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
                } else {
                    tabTv.setTextColor(getResources().getColor(R.color.color_333333));
                    tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tabTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                tabTv.setText(tabTitles.get(i));
                // A title containing 直播 shows and starts the animated SVGA indicator; other tabs
                // hide it.
                if (tabTitles.get(i).contains("直播")) {

                    leaveImg.setVisibility(View.VISIBLE);
                    leaveImg.startAnimation();
                } else {
                    leaveImg.setVisibility(View.GONE);
                }
                // The 情报 tab's badge is kept as infoFreeTag and stays hidden until loadInfoStatus
                // answers.
                if (tabTitles.get(i).contains("情报")) {

                    infoFreeTag = freeImg;
                    freeImg.setVisibility(View.GONE);
                    loadInfoStatus();
                } else {
                    freeImg.setVisibility(View.GONE);

                }

                // Badge placement runs in post() because it needs laid-out widths. Spare width on
                // each side is (tab width - text width) / 2; for example, 166 px and 56 px give 55
                // px. If that exceeds the 20 dp badge width, the badge sits right of the text,
                // otherwise at the tab's right edge, 3 dp from the top in both cases.
                if ("1".equals(tag) && tabTitles.get(i).contains("模型")) {

                    modelUpdate.post(() -> {

                        modelUpdate.setVisibility(View.VISIBLE);
                        ViewGroup root = (ViewGroup) modelUpdate.getParent();
                        int totalWidth = root.getWidth();
                        int textWidth = ((TextView) root.findViewById(R.id.tv)).getWidth();
                        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(DensityUtil.dpToPx(20), DensityUtil.dpToPx(11));
                        float value = (totalWidth - textWidth) * 1.0f / 2.0f;
                        if (value > DensityUtil.dpToPx(20)) {

                            params1.addRule(RelativeLayout.RIGHT_OF, R.id.tv);
                        } else {
                            params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        }
                        params1.topMargin = DensityUtil.dpToPx(3);
                        modelUpdate.setLayoutParams(params1);
                    });
                } else {

                    modelUpdate.setVisibility(View.GONE);
                }

                // Each tab's parent width is forced to screen width / 6.5, for example 1080 / 6.5
                // = 166 px. A failure here is swallowed, so one tab cannot stop the others from
                // being built.
                binding.tabLayout.getTabAt(i).setCustomView(view);
                try {
                    ViewParent parentView = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                    if (parentView != null) {

                        ViewGroup parent = (ViewGroup) parentView;
                        parent.setLayoutParams(new LinearLayout.LayoutParams((int) ((float) DensityUtil.getScreenWidth() / 6.5), ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                } catch (Exception e) {

                }
            }

            // Selecting a tab styles it and moves the pager. Selecting 情报 while its badge is
            // visible offers the free trial, whose confirm button calls unlockVipInfo. The
            // quick-tab bar shows only on 数据, and not on the first visit while firstDataTabVisit
            // is still true.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    RelativeLayout view = (RelativeLayout) tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    trackEventWithValue("matchanalysis_tab_click_" + matchType, textView.getText().toString().trim());
                    binding.viewPager.setCurrentItem(tab.getPosition(), false);
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.app_theme));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    String tabName = textView.getText().toString();
                    if (!TextUtils.isEmpty(tabName) && "情报".equals(tabName) && infoFreeTag != null && infoFreeTag.getVisibility() == View.VISIBLE) {

                        DialogUtils.showFreeTrialDialog(MatchAnalysisActivity.this, new WidgetDialog.DialogCallback() {

                            @Override
                            public void onClick(WidgetDialog dialog) {
                                trackEventWithValue("match_analysis_vip_hint", "暂不使用");
                            }
                        }, new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                trackEventWithValue("match_analysis_vip_hint", "确认使用");
                                unlockVipInfo();
                            }
                        });
                    }
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.app_match_detail_indictor);
                    textView.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
                    // On the first 数据 selection the bar's visibility is left as it is and the flag
                    // is cleared. Later selections show the bar, and every other tab hides it.
                    if (!TextUtils.isEmpty(tabName) && "数据".equals(tabName)) {
                        if (firstDataTabVisit) {
                            firstDataTabVisit = false;
                        } else {
                            binding.quickTabLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.quickTabLayout.setVisibility(View.GONE);
                    }
                }

                // Restores the unselected style. The drawable padding is reapplied even though the
                // indicator drawable is removed.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    RelativeLayout view = (RelativeLayout) tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView.setCompoundDrawablePadding(DensityUtil.dpToPx(8));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                // Adjusts page-specific chrome. The prediction bar shows only for PredictFragment,
                // the VIP bar only for a football VIPContentFragment. Odds, VIP, recommend and
                // prediction pages fill the area and hide the overlay. SnsFragment gets a pager
                // ending at bottomLineView and the overlay is released. Other pages fill the area
                // and, for status "2", restore a 107 dp overlay.
                @Override
                public void onPageSelected(int position) {
                    getPredictBar().setVisibility(View.GONE);
                    if (matchType == 1) {

                        umengEventWithLabel("match_football_tab", tabTitles.get(position));
                        getVipLayout().setVisibility(View.GONE);
                        if (fragments.get(position) instanceof VIPContentFragment) {

                            getVipLayout().setVisibility(View.VISIBLE);
                        } else if (fragments.get(position) instanceof PredictFragment) {

                            getPredictBar().setVisibility(View.VISIBLE);
                        }
                    } else {

                        umengEventWithLabel("match_basketball_tab", tabTitles.get(position));
                        if (fragments.get(position) instanceof PredictFragment) {

                            getPredictBar().setVisibility(View.VISIBLE);
                        }
                    }

                    binding.chatInput.setVisibility(View.GONE);
                    if (fragments.get(position) instanceof MatchOddsFragment || fragments.get(position) instanceof VIPContentFragment
                            || fragments.get(position) instanceof RaceDetailRecommendFragment || fragments.get(position) instanceof RaceDetailRecommendFragment
                            || fragments.get(position) instanceof PredictFragment) {

                        binding.danmakuContainer.setVisibility(View.GONE);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        binding.viewPager.setLayoutParams(lp);
                    } else if (fragments.get(position) instanceof SnsFragment) {
                        snsFragment.updateChatVisibility();
                        int[] pagerLocation = new int[2];
                        binding.viewPager.getLocationOnScreen(pagerLocation);
                        viewPagerTop = pagerLocation[1];
                        int[] lineLocation = new int[2];
                        binding.bottomLineView.getLocationOnScreen(lineLocation);
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                        // Height runs from the pager top to the bottom line, for example 1800 -
                        // 700 = 1100 px. The overlay container is set to height 0 and the overlay
                        // suspended so that nothing draws over the Sns page.
                        params.height = lineLocation[1] - pagerLocation[1];
                        binding.viewPager.setLayoutParams(params);
                        binding.danmakuContainer.getLayoutParams().height = 0;
                        danmakuSuspended = true;
                        releaseDanmaku();
                        // The event dialog appears on every Sns visit until the
                        // key_is_agree_private preference is true.
                        if (!SharedPrefsUtil.getBooleanWithDefault(MatchAnalysisActivity.this, "key_is_agree_private", false)) {

                            DialogUtils.showEventDialog(MatchAnalysisActivity.this, matchType);
                        }
                    } else {
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        binding.viewPager.setLayoutParams(lp);
                        if (!"2".equals(matchStatus)) {
                            binding.danmakuContainer.setVisibility(View.GONE);
                        } else {
                            binding.danmakuContainer.getLayoutParams().height = DensityUtil.dpToPx(107);
                            // The overlay is re-created only when it was suspended by the Sns page
                            // and the close button is visible, meaning the user had it open.
                            // initDanmaku(true) keeps the controls as they are and replays
                            // comments from the last shown index.
                            if (!loaded && danmakuSuspended && binding.danmakuCloseView.getVisibility() == View.VISIBLE) {
                                loaded = false;
                                danmakuSuspended = false;
                                danmakuView = findViewById(R.id.dv);
                                initDanmaku(true);
                            }
                        }
                    }
                    // Any open Sns chat input is closed on every page change.
                    if (snsFragment != null) {

                        snsFragment.hideChatInput();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Match types other than 1 and 2 build no pages and skip selection.
            if (matchType == 1 || matchType == 2) {
                selectTab(index);
            }
            updateTabMode();
        } else {
            showToast("数据异常，请稍候");
            finish();
        }
    }

    /**
     * openInfoTab and openFeedTab choose raw pager positions rather than tab ids, and ViewPager
     * clamps a position past the last page to the last page. openFeedTab is applied after the
     * other choice, so it wins; for example, football with openFeedTab lands on position 8.
     * setCurrentItem fires onPageSelected only when the position changes from 0.
     */
    private void selectTab(int index) {

        if (openInfoTab) {

            if ("0".equals(matchStatus)) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {

            binding.viewPager.setCurrentItem(index, false);
        }

        if (openFeedTab) {

            if (matchType == 1) {

                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * Exposed for fragments; onPageSelected shows or hides this bar by page type.
     */
    public LinearLayout getPredictBar() {
        return binding.predictBar;
    }

    public SnsChatInput getChatInput() {
        return binding.chatInput;
    }

    /**
     * Whitelist of football tab ids that have a local page; it must match footballTabNames and
     * createFootballFragment. Server ids outside it are dropped before pages are built.
     */
    private boolean isFootballTab(String id) {
        switch (id) {
            case "37":
            case "38":
            case "39":
            case "41":
            case "42":
            case "44":
            case "45":
            case "46":
            case "63":
                return true;
            default:
                return false;
        }
    }

    /**
     * Whitelist of basketball tab ids that have a local page; it must match basketballTabNames and
     * createBasketballFragment.
     */
    private boolean isBasketballTab(String id) {
        switch (id) {
            case "47":
            case "49":
            case "50":
            case "51":
            case "64":
            case "67":
            case "73":
                return true;
            default:
                return false;
        }
    }

    /**
     * Creates the football page for one id. Ids 37, 39 and 63 also store the instance in a field
     * for later direct calls. The live-count page (41) receives the target index and its own
     * position. FundamentalsFragment receives the league name in two argument slots.
     */
    private Fragment createFootballFragment(MatchDetailData matchDetailData, String id, int selectedIndex, int position) {

        switch (id) {
            case "37":

                teamDetailFragment = MatchTeamDetailFragment.newInstance(1, playId, homeName, guestName, null);
                return teamDetailFragment;
            case "38":

                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            case "39":

                recommendFragment = RaceDetailRecommendFragment.newInstance(playId, "-201,202,201", skipType, "1");
                return recommendFragment;
            case "41":      //赛况

                return MatchDetailsLiveCountFragment.newInstance(playId, "201", eventId, matchStatus, homeName, guestName,
                        matchDay, selectedIndex, position);
            case "42":

                return FundamentalsFragment.newInstance(homeName, guestName, playId, leagueId, matchDetailData.getData().getLeague_name(),
                        matchDetailData.getData().getLeague_name(), hostLogo, guestLogo, season, subLeagueId);
            case "44": //预测

                return PredictFragment.newInstance(matchDetailData.getData().getLeague_name(), playId, ExpertUtils.isVip(this));
            case "45":

                return VIPContentFragment.newInstance(playId, matchType, homeName, guestName, matchStatus);
            case "46":

                return HDExpertVideoListFragment.newInstance("", playId, String.valueOf(matchType), false);
            case "63":
                modelDataFragment = ModelDataFragment.newInstance(playId, "0", skipType);
                return modelDataFragment;
            default:
                return EmptyFragment.newInstance();
        }
    }

    /**
     * Basketball counterpart; ids 47, 51 and 64 keep references. The live-count page (51) gets
     * issue and status plus the target index and its own position.
     */
    private Fragment createBasketballFragment(MatchDetailData matchDetailData, String id, int selectedIndex, int position) {

        switch (id) {
            case "47":
                recommendFragment = RaceDetailRecommendFragment.newInstance(playId, "204", skipType, "2");
                return recommendFragment;
            case "49":

                return ZhanbaoParentFragment.newInstance(playId, String.valueOf(matchType));
            case "50":

                return BasketBallFundamentalsFragment.newInstance(homeName, guestName, playId, hostLogo, guestLogo, leagueId,
                        matchDetailData.getData().getLeague_name(), matchDetailData.getData().getLeague_name(), season, subLeagueId);
            case "51":

                basketballCountFragment = BasketballCountFragment.newInstance(playId, issue, matchStatus, selectedIndex, position);
                return basketballCountFragment;
            case "64":
                modelDataFragment = ModelDataFragment.newInstance(playId, "1", skipType);
                return modelDataFragment;
            case "67":
                return PredictFragment.newInstance(matchDetailData.getData().getLeague_name(), playId, ExpertUtils.isVip(this));
            case "73":

                return VIPContentFragment.newInstance(playId, matchType, homeName, guestName, matchStatus);
            default:
                return EmptyFragment.newInstance();
        }
    }

    /**
     * Sticky subscription: the latest FilterTypeEvent already posted is delivered when this
     * activity registers. Type 1 is removed from the sticky cache. Types 3 and 4 set openFeedTab,
     * which only takes effect if it arrives before setupTabs calls selectTab.
     */
    @Subscribe(sticky = true)
    public void onEvent(FilterTypeEvent eventFilter) {

        if (eventFilter.getType() == 1) {

            EventBus.getDefault().removeStickyEvent(eventFilter);
        }

        if (eventFilter.getType() == 3) {

            openFeedTab = true;
        }

        if (eventFilter.getType() == 4) {

            openFeedTab = true;
        }
    }

    /**
     * Builds the source picker when none exists yet or no sources are known; it does not show it,
     * onVideoLiveClick does. Tapping the backdrop or cancel dismisses it. Choosing an entry
     * dismisses it and opens that source.
     */
    private void showLiveDialog() {
        if (liveDialog == null || videoLiveUrlList.size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View contentView = LayoutInflater.from(this).inflate(R.layout.live_live_layout, null);
            builder.setView(contentView);
            liveDialog = builder.create();
            contentView.findViewById(R.id.report_space).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    liveDialog.dismiss();
                }
            });
            contentView.findViewById(R.id.report_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    liveDialog.dismiss();
                }
            });
            LiveUrlAdapter adapter = new LiveUrlAdapter(videoLiveUrlList, new LiveUrlAdapter.ItemClickListener() {
                @Override
                public void onItemClick(MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean item) {

                    liveDialog.dismiss();
                    openVideoLive(item);
                }
            });
            RecyclerView recyclerView = contentView.findViewById(R.id.report_recyclerView);
            LinearLayoutManager manager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        }
    }

    private void openWebLive(String url) {
        CustomWebActivity.startWithUrlTitle(this, url, "直播");
    }

    /**
     * jump_type 1 opens the URL in the in-app web page. jump_type 2 hands the URL to another app
     * through ACTION_VIEW and reports the watch task only if that start succeeds. If it throws,
     * for example when no app handles the link, it toasts and opens download_url, ignoring a
     * second failure. Other jump types do nothing.
     */
    private void openVideoLive(MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean item) {
        if (1 == item.getJump_type()) {
            openWebLive(item.getVideo_url());
        } else if (2 == item.getJump_type()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideo_url())));
                reportLiveTask();
            } catch (Exception e) {
                try {
                    showToast("请先安装客户端插件");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getDownload_url())));
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Same dispatch for live-bar entries, which carry the link fields copied in buildLiveList.
     */
    private void openLiveBean(MatchLiveBean liveBean) {
        if (1 == liveBean.getJump_type()) {
            CustomWebActivity.startWithUrlTitle(this, liveBean.getVideo_url(), "直播");
        } else if (2 == liveBean.getJump_type()) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(liveBean.getVideo_url())));
                reportLiveTask();
            } catch (Exception e) {
                try {
                    showToast("请先安装客户端插件");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(liveBean.getDownload_url())));
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Reports a live-watch task with the argument "2". The result is ignored, and errors toast
     * through ErrorToastHandler.
     */
    private void reportLiveTask() {
        appClient.reportLiveTask(getUserID(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(status -> {
                }, new ErrorToastHandler(this));
    }

    /**
     * Goal notice from a MultiFieldEvent. first is the time, second the player, third and fourth
     * the two scores, fifth the team, and sixth equal to "host" highlights the host score in
     * yellow. There are two slots; the first hidden one is used, and if both are showing the event
     * is dropped. Both animation chains are built each time, but only the started slot runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MultiFieldEvent messageEvent) {
        if (pushSwitch) {
            // Slot 1 rises from 150 dp below and fades in over one second. Slot 2 rises from 300
            // dp so the two notices stack. The exit slides 500 dp left in 600 ms.
            TranslateAnimation startTranslateAnimation = new TranslateAnimation(0f, 0f, DensityUtil.dpToPx(150), 0f);
            startTranslateAnimation.setFillAfter(true);
            startTranslateAnimation.setDuration(1000);
            TranslateAnimation endTranslateAnimation = new TranslateAnimation(0f, -DensityUtil.dpToPx(500), 0f, 0f);
            endTranslateAnimation.setFillAfter(true);
            endTranslateAnimation.setDuration(600);
            AlphaAnimation startAlphaAnimation = new AlphaAnimation(0, 1);
            startAlphaAnimation.setFillAfter(true);
            startAlphaAnimation.setDuration(1000);

            TranslateAnimation startTranslateAnimation1 = new TranslateAnimation(0f, 0f, DensityUtil.dpToPx(300), 0f);
            startTranslateAnimation1.setFillAfter(true);
            startTranslateAnimation1.setDuration(1000);
            TranslateAnimation endTranslateAnimation1 = new TranslateAnimation(0f, -DensityUtil.dpToPx(500), 0f, 0f);
            endTranslateAnimation1.setFillAfter(true);
            endTranslateAnimation1.setDuration(600);
            AlphaAnimation startAlphaAnimation1 = new AlphaAnimation(0, 1);
            startAlphaAnimation1.setFillAfter(true);
            startAlphaAnimation1.setDuration(1000);

            AnimationSet animationSet1 = new AnimationSet(true);
            animationSet1.addAnimation(startTranslateAnimation);
            animationSet1.addAnimation(startAlphaAnimation);

            AnimationSet animationSet2 = new AnimationSet(true);
            animationSet2.addAnimation(startTranslateAnimation1);
            animationSet2.addAnimation(startAlphaAnimation1);

            // Icon spin around its own center. repeatCount 1 means two turns, one second each.
            RotateAnimation animation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(true);
            animation.setRepeatCount(1);
            animation.setDuration(1000);

            if (binding.goalLayout1.getVisibility() == View.GONE) {
                binding.goalTeamTv1.setText(messageEvent.getFifth());
                binding.goalTimeTv1.setText(messageEvent.getFirst());
                binding.goalPlayerTv1.setText(messageEvent.getSecond());
                binding.goalHostTv1.setText(messageEvent.getThird());
                binding.goalGuestTv1.setText(messageEvent.getFourth());
                if (messageEvent.getSixth().equals("host")) {
                    binding.goalHostTv1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalGuestTv1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.goalHostTv1.setTextColor(getResources().getColor(R.color.white));
                    binding.goalGuestTv1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.goalLayout1.setVisibility(View.VISIBLE);
                if (pushVoiceSwitch) {

                    playGoalSound();
                }
                if (pushShockSwitch) {
                    // Cancels any running pattern, then vibrates once: 100 ms wait, 100 ms on, 100
                    // ms off, 500 ms on. The -1 repeat index means no repeat.
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalLayout1.startAnimation(animationSet1);
            } else if (binding.goalLayout2.getVisibility() == View.GONE) {
                binding.goalTeamTv2.setText(messageEvent.getFifth());
                binding.goalTimeTv2.setText(messageEvent.getFirst());
                binding.goalPlayerTv2.setText(messageEvent.getSecond());
                binding.goalHostTv2.setText(messageEvent.getThird());
                binding.goalGuestTv2.setText(messageEvent.getFourth());
                if (messageEvent.getSixth().equals("host")) {
                    binding.goalHostTv2.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.goalGuestTv2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.goalHostTv2.setTextColor(getResources().getColor(R.color.white));
                    binding.goalGuestTv2.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.goalLayout2.setVisibility(View.VISIBLE);
                if (pushVoiceSwitch) {

                    playGoalSound();
                }
                if (pushShockSwitch) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalLayout2.startAnimation(animationSet2);
            }

            //这里监听的进行第一个第二个动画，分别添加旋转动画和向左平移的动画
            animationSet1.setAnimationListener(new PhaseOneAnimListener(this, animation, endTranslateAnimation));

            //添加向左侧划出屏幕的动画监听
            endTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                // After slot 1 slides out, its animations are cleared and it is hidden so the next
                // goal can use it again.
                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalLayout1.clearAnimation();
                    binding.goalIconIv1.clearAnimation();
                    binding.goalLayout1.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            //这里监听的进行第一个第二个动画，分别添加旋转动画和向左平移的动画
            animationSet2.setAnimationListener(new PhaseTwoAnimListener(this, animation, endTranslateAnimation1));

            //添加向左侧划出屏幕的动画监听
            endTranslateAnimation1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                // After slot 2 slides out, it is cleared and hidden in the same way.
                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalLayout2.clearAnimation();
                    binding.goalIconIv2.clearAnimation();
                    binding.goalLayout2.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * The quick-tab timer ticks every 200 ms, numbered from 0. Tick 2 (about 600 ms) clears
     * firstDataTabVisit and shows the bar if a fundamentals page is current. Tick 3 highlights the
     * first visible quick tab unless it is child 0, resets later visible ones, and stops the
     * timer. For example, child 0 hidden with children 1 and 3 visible highlights 1 and resets 3;
     * child 0 visible changes nothing.
     */
    private void onTabTimer(Long tick) throws Exception {
        Logger.verbose("tab time:" + tick);
        if (tick == 2) {

            firstDataTabVisit = false;
        }
        if (tick == 2 && (fragments.get(binding.viewPager.getCurrentItem()) instanceof FundamentalsFragment || fragments.get(binding.viewPager.getCurrentItem()) instanceof BasketBallFundamentalsFragment)) {
            binding.quickTabLayout.setVisibility(View.VISIBLE);

        } else if (tick == 3) {

            int beforePosition = -1;
            for (int i = 0; i < binding.quickTabLayout.getChildCount(); i++) {
                if (binding.quickTabLayout.getChildAt(i).getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (beforePosition == -1) {
                    if (i == 0) {
                        break;
                    }
                    ((TextView) binding.quickTabLayout.getChildAt(i)).setTextColor(0xffffffff);
                    ((TextView) binding.quickTabLayout.getChildAt(i)).setBackgroundResource(R.drawable.app_bg_f64646_15);
                    beforePosition = i;
                } else {
                    ((TextView) binding.quickTabLayout.getChildAt(i)).setTextColor(0xff1a66ff);
                    ((TextView) binding.quickTabLayout.getChildAt(i)).setBackgroundResource(R.drawable.dotonepix);
                }
            }
            if (tabTimerDisposable != null) {

                tabTimerDisposable.dispose();
                tabTimerDisposable = null;
            }
        }
    }

    /**
     * Fragments announce which quick tabs have content for this playId. Types 0 to 7 reveal
     * points, history, recent, total goal, half/full, goal, over/under and future, in that order.
     * The first matching event starts the highlight timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabEvent eventTab) {

        if (playId.equals(eventTab.getPlayId())) {

            switch (eventTab.getType()) {
                case 0:

                    binding.quickTabPointsTv.setVisibility(View.VISIBLE);
                    break;
                case 1:

                    binding.quickTabHistoryTv.setVisibility(View.VISIBLE);
                    break;
                case 2:

                    binding.quickTabRecentTv.setVisibility(View.VISIBLE);
                    break;
                case 3:

                    binding.quickTabTotalGoalTv.setVisibility(View.VISIBLE);
                    break;
                case 4:

                    binding.quickTabHalfFullTv.setVisibility(View.VISIBLE);
                    break;
                case 5:

                    binding.quickTabGoalTv.setVisibility(View.VISIBLE);
                    break;
                case 6:

                    binding.quickTabOverUnderTv.setVisibility(View.VISIBLE);
                    break;
                case 7:

                    binding.quickTabFutureTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            if (isFirst) {
                isFirst = false;
                tabTimerDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> onTabTimer(aLong));
            }
        }
    }

    /**
     * Highlights one quick tab for this playId. The numbering runs opposite to TabEvent: 0 is
     * future, 1 over/under, and so on through 7 for points.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypedMessageEvent eventMessage) {

        if (playId.equals(eventMessage.getContent())) {

            resetTabColors();
            if (eventMessage.getType() == 0) {
                binding.quickTabFutureTv.setTextColor(0xffffffff);
                binding.quickTabFutureTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 1) {
                binding.quickTabOverUnderTv.setTextColor(0xffffffff);
                binding.quickTabOverUnderTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 2) {
                binding.quickTabGoalTv.setTextColor(0xffffffff);
                binding.quickTabGoalTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 3) {
                binding.quickTabHalfFullTv.setTextColor(0xffffffff);
                binding.quickTabHalfFullTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 4) {
                binding.quickTabTotalGoalTv.setTextColor(0xffffffff);
                binding.quickTabTotalGoalTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 5) {
                binding.quickTabRecentTv.setTextColor(0xffffffff);
                binding.quickTabRecentTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 6) {
                binding.quickTabHistoryTv.setTextColor(0xffffffff);
                binding.quickTabHistoryTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (eventMessage.getType() == 7) {
                binding.quickTabPointsTv.setTextColor(0xffffffff);
                binding.quickTabPointsTv.setBackgroundResource(R.drawable.app_bg_f64646_15);
            }
        }
    }

    /**
     * Receives every String posted on the default bus, but only the two cartoon-live commands from
     * sendLiveSignal do anything. Start repeats onAnimatorLiveClick's logic, and stop closes the
     * player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String msg) {
        if (msg == null) {
            return;
        }
        if ("动画直播开始".equalsIgnoreCase(msg)) {
            if (1 == matchType && liveUrl != null) {

                showCartoonLive(liveUrl.getCartoonLiveUrl());
            } else if (2 == matchType && basketballData != null && basketballData.getLiveUrl() != null) {

                showCartoonLive(basketballData.getLiveUrl().getCartoonLiveUrl());
            }
            trackEventWithValue("match_detail_top_animatorlive_" + matchType, defaultId);
        } else if ("动画直播停止".equalsIgnoreCase(msg)) {
            closeLivePlayer();
        }
    }

    /**
     * Live-bar list from buildLiveList. Generic types are erased, so EventBus delivers any posted
     * List here. Each delivery sets the app-bar height to 329 dp and installs a new horizontal
     * adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<MatchLiveBean> liveBeans) {
        if (liveBeans != null) {

            binding.appBarLayout.getLayoutParams().height = DensityUtil.dpToPx(329);
            MatchLiveAdapter adapter = new MatchLiveAdapter(MatchAnalysisActivity.this, liveBeans);
            LinearLayoutManager manager = new LinearLayoutManager(MatchAnalysisActivity.this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.liveBar.liveLayout.setVisibility(View.VISIBLE);
            binding.liveBar.liveRecyclerView.setLayoutManager(manager);
            binding.liveBar.liveRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(position -> sendLiveSignal(liveBeans, adapter, position));
        }
    }

    /**
     * flag 0 toggles the cartoon stream through the string events and the item's play flag. flag 1
     * opens a video source, and flag 2 opens the highlights screen for the item's play id. Every
     * tap refreshes the whole list so the play markers update.
     */
    private void sendLiveSignal(List<MatchLiveBean> liveBeans, MatchLiveAdapter adapter, int position) {
        switch (liveBeans.get(position).getFlag()) {
            case 0:
                if (liveBeans.get(position).isPlay()) {

                    liveBeans.get(position).setPlay(false);
                    EventBus.getDefault().post("动画直播停止");
                } else {

                    EventBus.getDefault().post("动画直播开始");
                    liveBeans.get(position).setPlay(true);
                }
                break;
            case 1:

                openLiveBean(liveBeans.get(position));
                break;
            case 2:

                MatchCollectVideoActivity.start(MatchAnalysisActivity.this, "" + liveBeans.get(position).getPlay_id());
                break;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Pauses the overlay only if it has been prepared; onResume resumes it if it was paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    /**
     * The first resume follows onCreate and is skipped. Later resumes reload the recommendation if
     * recommendFragment asks for it, and refresh the model page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        if (skipFirstResume) {
            skipFirstResume = false;
        } else {
            if (recommendFragment != null && recommendFragment.isNeedRefresh()) {
                recommendFragment.setNeedRefresh(false);
                loadRecommend();
            }
            if (modelDataFragment != null) {
                modelDataFragment.refresh();
            }
        }
    }

    /**
     * Pauses Glide requests for this activity when it stops. The main-thread guard skips the call
     * when not on the main thread.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (Util.isOnMainThread()) {
            Logger.verbose("glide is pause");
            Glide.with(this).pauseRequests();
        }
    }

    public boolean isHeaderExpanded() {

        return headerExpanded;
    }

    /**
     * Pager adapter over the activity's own fragments list (the same instance). Titles are empty
     * because the tabs use custom views.
     */
    private static class MatchPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * Creates a DanmakuContext and prepares the view; refresh false also puts the controls in
     * their closed state. The map keys are the library's item type constants. Type 1 scrolls right
     * to left and is limited to 2 lines, and overlap prevention is enabled for types 1 and 5.
     */
    private void initDanmaku(boolean refresh) {
        if (!refresh) {

            binding.danmakuCloseView.setVisibility(View.GONE);
            binding.danmakuMaskView.setVisibility(View.GONE);
            binding.danmakuBar.setVisibility(View.GONE);
            binding.danmakuChatView.setVisibility(View.GONE);
            binding.danmakuOpenView.setVisibility(View.VISIBLE);
        }
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLines = new HashMap<>(16);
        maxLines.put(1, 2);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        // Duplicate merging off, scroll speed factor 1.2, text scale 1.2. Spans are drawn by
        // SpannedCacheStuffer with danmakuListener as the proxy.
        danmakuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f).setCacheStuffer(new SpannedCacheStuffer(), danmakuListener)
                .setMaximumLines(maxLines)
                .preventOverlapping(overlappingEnablePair);
        prepareDanmaku(refresh);
    }

    /**
     * Does nothing while danmakuView is null. The parser yields no items, so all comments come
     * from addDanmaku. When prepared, the view starts; with restore true, stored comments from
     * danmakuPosition % size to the end are re-added one second apart. For example, 10 stored and
     * last index 13 give start 3, and items 3–9 play at +0 to +6 s. danmakuShown records each
     * shown index.
     */
    private void prepareDanmaku(boolean restore) {
        if (danmakuView != null) {

            BaseDanmakuParser parser = createDanmakuParser();
            danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void drawingFinished() {
                    Logger.verbose("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void prepared() {
                    Logger.verbose("弹幕准备好的时候回掉，这里启动弹幕");
                    danmakuView.start();
                    if (restore && danmakuData.size() > 0) {

                        int startPosition = danmakuPosition % danmakuData.size();
                        for (int i = startPosition; i < danmakuData.size(); i++) {
                            addDanmaku(danmakuData.get(i), i, i - startPosition);
                        }
                    }
                }

                @Override
                public void danmakuShown(BaseDanmaku danmakuItem) {
                    danmakuPosition = danmakuItem.index;
                    Logger.verbose("弹幕展示的时候回掉:" + danmakuPosition);
                }

                @Override
                public void updateTimer(DanmakuTimer danmakus) {

                }
            });
            danmakuView.prepare(parser, danmakuContext);
            danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Creates a scrolling item. index is kept for restore, and the time is the view's current time
     * plus position seconds. Nothing is added if the factory returns null or the view was
     * released.
     */
    private void addDanmaku(SpannableStringBuilder item, int index, int position) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmaku == null || danmakuView == null) {
            return;
        }
        danmaku.index = index;
        danmaku.text = item;

        danmaku.padding = 0;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(danmakuView.getCurrentTime() + position * 1000);
        danmaku.textSize = 35;
        danmaku.textColor = Color.parseColor("#333333");
        danmaku.textShadowColor = Color.parseColor("#ffffffff");
        danmaku.borderColor = Color.parseColor("#00000000");
        danmakuView.addDanmaku(danmaku);
    }

    //弹幕解析
    public static BaseDanmakuParser createDanmakuParser() {
        // Parser that returns an empty collection, so items only ever appear through addDanmaku.
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * Releases and nulls the view, so later null checks skip it. The reopen paths fetch it again
     * with findViewById.
     */
    private void releaseDanmaku() {
        if (danmakuView != null) {
            danmakuView.release();
            danmakuView = null;
        }
    }

    /**
     * Stops polling, releases the sound pool, stops vibration, clears the goal animations,
     * destroys the web view, cancels the title timer and releases the overlay.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (refreshDisposable != null) {

            refreshDisposable.dispose();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        binding.goalLayout1.clearAnimation();
        binding.goalIconIv1.clearAnimation();
        binding.goalLayout1.setVisibility(View.GONE);
        binding.goalLayout2.clearAnimation();
        binding.goalIconIv2.clearAnimation();
        binding.goalLayout2.setVisibility(View.GONE);
        binding.webView.destroy();
        if (hideDisposable != null) {
            hideDisposable.dispose();
        }
        releaseDanmaku();
    }

    /**
     * Base-class refresh hook. It re-requests the analysis and, for the 情报 tab, hides the badge
     * and re-queries its status. There is one badge field for the whole strip, so the other branch
     * hides that same badge.
     */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        refreshMatch();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (tabTitles.get(i).contains("情报")) {

                if (infoFreeTag != null) {

                    infoFreeTag.setVisibility(View.GONE);
                }
                loadInfoStatus();
            } else {

                if (infoFreeTag != null) {
                    infoFreeTag.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Both rank views open the same league page, using the league name as title and round name
     * plus the season and sub-league from the detail data.
     */
    private void onHomeLeagueClick(MatchDetailData.DataBean data, View v) {

        LeagueDataDetailActivity.startWithRound(this, data.getLeague_name(), leagueId, matchType == 1 ? "1" : "2", data.getLeague_name(), data.getSeason(), data.getSubLeagueId());
    }

    private void onAwayLeagueClick(MatchDetailData.DataBean data, View v) {

        LeagueDataDetailActivity.startWithRound(this, data.getLeague_name(), leagueId, matchType == 1 ? "1" : "2", data.getLeague_name(), data.getSeason(), data.getSubLeagueId());
    }

    /**
     * Asks whether free info is available for this match; failures are ignored.
     */
    private void loadInfoStatus() {
        appClient.getInfoFreeStatus(this, getUserName(), playId, data -> onInfoStatus(data), throwable -> {
        });
    }

    /**
     * On 0000, isLook "1" broadcasts IntValueEvent(1). data "1" for a non-VIP user with
     * matchStatus "0" or "1" shows the badge, placed by the same spare-width rule as the model
     * badge. Here it is measured immediately, so a tab that is not laid out yet gives widths of 0:
     * 0 < 20 dp, and the badge aligns to the right edge.
     */
    private void onInfoStatus(BaseStatusData baseStatusData) throws Exception {
        if ("0000".equals(baseStatusData.getCode())) {

            if ("1".equals(baseStatusData.getIsLook())) {

                EventBus.getDefault().post(new IntValueEvent(1));
            }
            if ("1".equals(baseStatusData.getData()) && !ExpertUtils.isVip(this) && ("0".equals(matchStatus) || "1".equals(matchStatus))) {

                infoFreeTag.setVisibility(View.VISIBLE);
                infoFreeTag.setImageResource(R.drawable.app_match_detail_limit_free);
                ViewGroup root = (ViewGroup) infoFreeTag.getParent();
                int totalWidth = root.getWidth();
                int textWidth = ((TextView) root.findViewById(R.id.tv)).getWidth();
                RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(DensityUtil.dpToPx(20), DensityUtil.dpToPx(11));
                float value = (totalWidth - textWidth) * 1.0f / 2.0f;
                if (value > DensityUtil.dpToPx(20)) {

                    params1.addRule(RelativeLayout.RIGHT_OF, R.id.tv);
                } else {
                    params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                params1.topMargin = DensityUtil.dpToPx(3);
                infoFreeTag.setLayoutParams(params1);
            }
        }
    }

    /**
     * Redeems the free info view for logged-in users; others are sent to login. Errors are
     * ignored.
     */
    private void unlockVipInfo() {
        if (BaseActivity.isLogin()) {
            appClient.useInfoFree(this, getUserName(), playId, data -> onInfoUnlocked(data), throwable -> {
            });
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * On success hides the badge and broadcasts IntValueEvent(1), the same event onInfoStatus
     * posts when isLook is "1".
     */
    private void onInfoUnlocked(BaseStatusData baseStatusData) throws Exception {

        if ("0000".equals(baseStatusData.getCode())) {

            infoFreeTag.setVisibility(View.GONE);
            EventBus.getDefault().post(new IntValueEvent(1));
        }
    }

    @Override
    protected void onCompleteInfo() {

    }

    public RelativeLayout getVipLayout() {
        return binding.vipLayout;
    }

    /**
     * Makes the input focusable again, which hideInput turns off, then focuses it and opens the
     * keyboard.
     */
    private void showInput(String hint) {
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.danmakuInputEt.setHint(hint);
        binding.danmakuInputEt.setFocusable(true);
        binding.danmakuInputEt.setFocusableInTouchMode(true);
        binding.danmakuInputEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.danmakuInputEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.danmakuInputEt, 0);
    }

    /**
     * Drops focus before hiding the layout, then closes the keyboard for the input's window.
     */
    private void hideInput() {

        binding.danmakuInputEt.setFocusable(false);
        binding.danmakuInputEt.clearFocus();
        binding.inputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.danmakuInputEt.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.danmakuInputEt.getWindowToken(), 0);
    }

    /**
     * Restores the header after the web player. It cancels the title timer, shows the title, hides
     * the web view, and resets the app bar to 329 dp and the live container to 200 dp. It also
     * restores the scroll, exit-until-collapsed and snap flags that showCartoonLive cleared.
     */
    private void hideLivePlayer() {

        if (hideDisposable != null) {

            hideDisposable.dispose();
        }
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.webViewLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();
        params.height = DensityUtil.dpToPx(329);
        binding.appBarLayout.setLayoutParams(params);
        ViewGroup.LayoutParams params1 = binding.liveContainer.getLayoutParams();
        params1.height = DensityUtil.dpToPx(200);
        binding.liveContainer.setLayoutParams(params1);
        AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        lp.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.collapsingLayout.setLayoutParams(lp);
    }

    /**
     * Closes the web player for the cartoon-stop event. Unlike closeMatch, it never finishes the
     * activity and leaves the item play flags alone.
     */
    public void closeLivePlayer() {
        trackEvent("match_detail_close_" + matchType);
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            hideLivePlayer();
        }
    }

    /**
     * Sends a praise for one side with the sport index. The result goes to onPraiseResult, and
     * failures are ignored.
     */
    private void submitPraise(String direction) {
        appClient.praiseTeam(this, getUserName(), playId, direction, String.valueOf(matchType - 1), o -> {
            onPraiseResult(direction, o);
        }, e -> {
        });
    }

    /**
     * Re-requests the sport's analysis outside the zip. Football errors are ignored and basketball
     * errors are logged; basketball also asks its live-count page to reload.
     */
    private void refreshMatch() {
        if (1 == matchType) {
            appClient.getFootballAnalysis(this, playId, getUserName(), data -> onDetailRefresh(data), e -> {
            });
        } else if (2 == matchType) {
            appClient.getBasketballAnalysis(this, getUserName(), playId, issue, data -> onBasketballRefresh(data),
                    e -> Logger.verbose("error" + e.toString()));
            if (basketballCountFragment != null) {

                basketballCountFragment.onPageRefresh();
            }
        }
    }

    /**
     * Applies a football payload to the header, praise bars, live sources and team detail page; it
     * runs on first load after setupTabs and on each refresh. The status picks one of five
     * branches, and codes outside them leave the score views as they were.
     */
    private void bindFootballData(MatchAnalysisDetailData data) {
        leftPraiseCount = StringUtil.parseInt(data.getData().getHomeClickCount(), 0);
        rightPraiseCount = StringUtil.parseInt(data.getData().getAwayClickCount(), 0);
        binding.hostPraiseCountTv.setText(data.getData().getHomeClickCountStr());
        binding.guestPraiseCountTv.setText(data.getData().getAwayClickCountStr());
        footballData = data.getData();
        // The reminder shows once per activity when turn is "1", unless the saved id string
        // already contains playId.
        if (showOppositeHint && "1".equals(data.getData().getTurn())) {

            showOppositeHint = false;
            String matchIds = SettingsPrefs.getSettingStringOr(this, "show_match_opposite_hint", "");
            if (TextUtils.isEmpty(matchIds) || (!TextUtils.isEmpty(matchIds) && !matchIds.contains(playId))) {

                DialogHelper.showMatchRemind(this, playId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
        // Team info goes to recommendFragment once. With turn "1", the guest image and name are
        // passed first.
        if (!recommendBound && recommendFragment != null) {

            recommendBound = true;
            if ("1".equals(data.getData().getTurn())) {

                recommendFragment.bindTeamInfo(footballData.getGuestImage(), footballData.getHostImage(), footballData.getGuestName(), footballData.getHostName());
            } else {
                recommendFragment.bindTeamInfo(footballData.getHostImage(), footballData.getGuestImage(), footballData.getHostName(), footballData.getGuestName());
            }
        }
        // Both counts 0 give equal bars. Otherwise the weights parse the same count strings with
        // 50 for bad input; for example, 30 and 10 split the bar 3:1.
        if (leftPraiseCount == 0 && rightPraiseCount == 0) {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
        } else {

            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, StringUtil.parseFloat(data.getData().getHomeClickCount(), 50)));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, StringUtil.parseFloat(data.getData().getAwayClickCount(), 50)));
        }
        // Stored for updateLiveButton, which every branch below calls, and for the source copies
        // in the live branches.
        liveUrl = data.getData().getLiveUrl();
        ImageUtils.loadUrlImage(this, footballData.getHostImage(), binding.hostLogoIv, R.drawable.default_match, R.drawable.default_match);

        ImageUtils.loadUrlImage(this, footballData.getHostImage(), binding.hostSmallLogoIv, R.drawable.default_match, R.drawable.default_match);

        ImageUtils.loadUrlImage(this, footballData.getGuestImage(), binding.guestLogoIv, R.drawable.default_match, R.drawable.default_match);

        ImageUtils.loadUrlImage(this, footballData.getGuestImage(), binding.guestSmallLogoIv, R.drawable.default_match, R.drawable.default_match);

        hostLogo = footballData.getHostImage();
        guestLogo = footballData.getGuestImage();
        homeClickStatus = footballData.getHomeClickStatus();
        awayClickStatus = footballData.getAwayClickStatus();
        binding.leagueNameTv.setText(footballData.getRounds());
        binding.hostNameTv.setText(footballData.getHostName());
        binding.guestNameTv.setText(footballData.getGuestName());
        binding.hostSmallNameTv.setText(footballData.getHostName());
        binding.guestSmallNameTv.setText(footballData.getGuestName());
        if (teamDetailFragment != null) {

            teamDetailFragment.loadHostLogo(footballData.getHostImage());
            teamDetailFragment.loadGuestLogo(footballData.getGuestImage());
            teamDetailFragment.setHostName(footballData.getHostName());
            teamDetailFragment.setGuestName(footballData.getGuestName());
            teamDetailFragment.setLeagueName(footballData.getRounds());
        }
        // Final-score group: hides the overlay, shows goals and half-time score, sets isReplay and
        // stops polling.
        if ("-1".equalsIgnoreCase(footballData.getMatchStatus()) || "-11".equalsIgnoreCase(footballData.getMatchStatus()) ||
                "-12".equalsIgnoreCase(footballData.getMatchStatus()) || "-13".equalsIgnoreCase(footballData.getMatchStatus())) {

            binding.danmakuContainer.setVisibility(View.GONE);
            binding.scoreLayout.setVisibility(View.GONE);
            binding.vsTv.setVisibility(View.VISIBLE);
            isReplay = true;
            updateLiveButton(true);
            binding.hostScoreTv.setVisibility(View.VISIBLE);
            binding.guestScoreTv.setVisibility(View.VISIBLE);
            binding.hostScoreTv.setText(footballData.getHostGoal());
            binding.vsTv.setText(" - ");
            binding.hostSmallScoreTv.setText(footballData.getHostGoal());
            binding.guestScoreTv.setText(footballData.getGuestGoal());
            binding.guestSmallScoreTv.setText(footballData.getGuestGoal());
            if (teamDetailFragment != null) {

                teamDetailFragment.setHostScore(footballData.getHostGoal() + " - " + footballData.getGuestGoal());
            }

            binding.matchTimeTv.setText(footballData.getMatchDate());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchDate(footballData.getMatchDate());
            }

            binding.matchStatusTv.setVisibility(View.VISIBLE);
            binding.matchStatusTv.setText(footballData.getMatchStatusDes());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchStatus(footballData.getMatchStatusDes());
            }

            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            if (teamDetailFragment != null) {

                teamDetailFragment.setHalfScore("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            }

            if (refreshDisposable != null) {

                refreshDisposable.dispose();
            }
        } else if ("1".equalsIgnoreCase(footballData.getMatchStatus()) || "3".equalsIgnoreCase(footballData.getMatchStatus()) ||
                "4".equalsIgnoreCase(footballData.getMatchStatus())) {
            // Statuses 1, 3 and 4: live score with the minute text in the status view; the sources
            // for the dialog are refreshed.
            binding.scoreLayout.setVisibility(View.VISIBLE);
            binding.vsTv.setVisibility(View.GONE);
            isReplay = false;
            updateLiveButton(false);
            binding.focusTv.setVisibility(View.VISIBLE);
            binding.hostScoreTv.setVisibility(View.VISIBLE);
            binding.guestScoreTv.setVisibility(View.VISIBLE);
            binding.matchTimeTv.setText(footballData.getMatchDate());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchDate(footballData.getMatchDate());
            }
            binding.hostScoreTv.setText(footballData.getHostGoal());
            binding.vsTv.setText(" - ");
            binding.hostSmallScoreTv.setText(footballData.getHostGoal());
            binding.guestScoreTv.setText(footballData.getGuestGoal());
            binding.guestSmallScoreTv.setText(footballData.getGuestGoal());
            if (teamDetailFragment != null) {

                teamDetailFragment.setHostScore(footballData.getHostGoal() + " - " + footballData.getGuestGoal());
            }
            if ("4".equalsIgnoreCase(footballData.getMatchStatus())) {

                StringUtil.parseDouble(footballData.getMatchMinutes().replace("'", "").trim(), 0.0);
            }
            binding.matchStatusTv.setText(footballData.getMatchMinutes());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchStatus(footballData.getMatchMinutes());
            }
            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            if (teamDetailFragment != null) {

                teamDetailFragment.setHalfScore("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            }

            if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {

                videoLiveUrlList.clear();
                videoLiveUrlList.addAll(liveUrl.getVideoLiveUrlList());
            }
            showLiveDialog();

        } else if ("2".equalsIgnoreCase(footballData.getMatchStatus())) {
            // Status 2: live score with the status description; the sources are refreshed as well.
            binding.focusTv.setVisibility(View.VISIBLE);

            binding.scoreLayout.setVisibility(View.VISIBLE);
            binding.vsTv.setVisibility(View.GONE);
            isReplay = false;
            updateLiveButton(false);
            binding.hostScoreTv.setVisibility(View.VISIBLE);
            binding.guestScoreTv.setVisibility(View.VISIBLE);
            binding.matchTimeTv.setText(footballData.getMatchDate());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchDate(footballData.getMatchDate());
            }
            binding.hostScoreTv.setText(footballData.getHostGoal());
            binding.vsTv.setText(" - ");
            binding.hostSmallScoreTv.setText(footballData.getHostGoal());
            binding.guestScoreTv.setText(footballData.getGuestGoal());
            binding.guestSmallScoreTv.setText(footballData.getGuestGoal());
            if (teamDetailFragment != null) {

                teamDetailFragment.setHostScore(footballData.getHostGoal() + " - " + footballData.getGuestGoal());
            }

            binding.matchStatusTv.setText(footballData.getMatchStatusDes());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchStatus(footballData.getMatchStatusDes());
            }
            if ("4".equalsIgnoreCase(footballData.getMatchStatus())) {

                StringUtil.parseDouble(footballData.getMatchMinutes().replace("'", "").trim(), 0.0);
            }

            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            if (teamDetailFragment != null) {

                teamDetailFragment.setHalfScore("(上半场" + footballData.getHostGoalHalf() + " - " + footballData.getGuestGoalHalf() + ")");
            }
            if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {

                videoLiveUrlList.clear();
                videoLiveUrlList.addAll(liveUrl.getVideoLiveUrlList());
            }
            showLiveDialog();
        } else if ("0".equalsIgnoreCase(footballData.getMatchStatus())) {
            binding.focusTv.setVisibility(View.VISIBLE);

            binding.scoreLayout.setVisibility(View.GONE);
            binding.vsTv.setVisibility(View.VISIBLE);
            isReplay = false;
            updateLiveButton(false);
            binding.hostLogoIv.setVisibility(View.VISIBLE);

            binding.guestLogoIv.setVisibility(View.VISIBLE);

            binding.hostScoreTv.setVisibility(View.GONE);
            binding.vsTv.setText(" VS ");
            if (teamDetailFragment != null) {

                teamDetailFragment.setHostScore(" VS ");
            }

            binding.guestScoreTv.setVisibility(View.GONE);
            binding.matchTimeTv.setText(footballData.getMatchDate());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchDate(footballData.getMatchDate());
            }

            binding.matchStatusTv.setText(footballData.getMatchStatusDes());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchStatus(footballData.getMatchStatusDes());
            }

            binding.halfScoreTv.setVisibility(View.GONE);
            if (teamDetailFragment != null) {

                teamDetailFragment.setHalfScore("");
            }
            if (liveUrl.getVideoLiveUrlList() != null && liveUrl.getVideoLiveUrlList().size() > 0) {

                videoLiveUrlList.clear();
                videoLiveUrlList.addAll(liveUrl.getVideoLiveUrlList());
            }
            showLiveDialog();

        } else if ("-14".equalsIgnoreCase(footballData.getMatchStatus()) || "-10".equalsIgnoreCase(footballData.getMatchStatus())) {
            // Statuses -14 and -10: VS, without touching the score layout's visibility or the
            // source list.
            binding.focusTv.setVisibility(View.VISIBLE);

            isReplay = false;
            updateLiveButton(false);
            binding.hostLogoIv.setVisibility(View.VISIBLE);
            binding.guestLogoIv.setVisibility(View.VISIBLE);
            binding.hostScoreTv.setVisibility(View.GONE);
            binding.guestScoreTv.setVisibility(View.GONE);
            binding.vsTv.setText(" VS ");
            if (teamDetailFragment != null) {

                teamDetailFragment.setHostScore(" VS ");
            }

            binding.matchTimeTv.setText(footballData.getMatchDate());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchDate(footballData.getMatchDate());
            }

            binding.matchStatusTv.setVisibility(View.VISIBLE);
            binding.matchStatusTv.setText(footballData.getMatchStatusDes());
            if (teamDetailFragment != null) {

                teamDetailFragment.setMatchStatus(footballData.getMatchStatusDes());
            }

            binding.halfScoreTv.setVisibility(View.GONE);
            if (teamDetailFragment != null) {

                teamDetailFragment.setHalfScore("");
            }
        }
        // Attention flag: "0" means not followed and "1" followed. Any other value leaves both the
        // button and isFollowed as they were.
        if ("0".equalsIgnoreCase(footballData.getIsAttention())) {
            binding.focusTv.setText("预约");
            binding.focusTv.setTextColor(Color.parseColor("#ffffff"));
            isFollowed = false;
        } else if ("1".equalsIgnoreCase(footballData.getIsAttention())) {
            binding.focusTv.setText("已预约");
            binding.focusTv.setTextColor(Color.parseColor("#999999"));
            isFollowed = true;
        }
    }

    /**
     * Turns the overlay off and releases it.
     */
    private void onDanmakuOffClick(View v) {

        trackEventWithValue("match_detail_danmu_" + matchType, "关");
        hideDanmakuPanel();
    }

    /**
     * Turns the overlay on: clears the suspension, shows the controls, looks up the view again and
     * prepares it with restore, replaying stored comments.
     */
    private void onDanmakuOnClick(View v) {

        trackEventWithValue("match_detail_danmu_" + matchType, "开");
        danmakuSuspended = false;
        binding.danmakuCloseView.setVisibility(View.VISIBLE);
        binding.danmakuMaskView.setVisibility(View.VISIBLE);
        binding.danmakuBar.setVisibility(View.VISIBLE);
        binding.danmakuChatView.setVisibility(View.VISIBLE);
        binding.danmakuOpenView.setVisibility(View.GONE);
        danmakuView = findViewById(R.id.dv);
        initDanmaku(true);
    }

    /**
     * Adapter for the source picker. It keeps the list it was given, so it always reads
     * videoLiveUrlList's current contents.
     */
    static class LiveUrlAdapter extends DataBoundAdapter<LiveLiveItemBinding> {

        interface ItemClickListener {

            void onItemClick(MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean item);
        }

        private List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> items;
        private ItemClickListener itemListener;

        public LiveUrlAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean> items, ItemClickListener itemListener) {

            super(R.layout.live_live_item);
            this.items = items;
            this.itemListener = itemListener;
        }

        @Override
        public int getItemCount() {

            // A null list counts as empty.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        /**
         * Shows the source name; a tap passes the bound item to the listener.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<LiveLiveItemBinding> holder, int position) {
            MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean bean = items.get(position);
            holder.binding.reportItemContent.setText(bean.getVideo_name());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (itemListener != null) {

                        itemListener.onItemClick(bean);
                    }
                }
            });
        }
    }

    /**
     * Switches between the highlights and the live icon and text, then rebuilds the live list for
     * the current sport. Every bind branch calls this, so the list is re-posted on every refresh.
     */
    private void updateLiveButton(boolean liveStatus) {

        if (liveStatus) {

            binding.liveIconIv.setImageResource(R.drawable.match_jijin);
            binding.liveTextTv.setText("比赛集锦");
        } else {
            binding.liveIconIv.setImageResource(R.drawable.match_vidoe);
            binding.liveTextTv.setText("视频直播");
        }
        if (matchType == 1) {

            buildLiveList(liveUrl);
        } else if (matchType == 2) {

            buildLiveList(basketballData.getLiveUrl());
        }
    }

    /**
     * Builds live-bar entries in this order: the cartoon stream (flag 0) if its URL is non-empty,
     * then video sources (flag 1), then highlights (flag 2). It copies the link fields that
     * sendLiveSignal and openLiveBean use. It posts only a non-empty list, so otherwise the bar
     * keeps its previous list.
     */
    private void buildLiveList(MatchAnalysisBasketballData.LiveUrlBean liveUrlBean) {

        liveList = new ArrayList<>();

        if (!TextUtils.isEmpty(liveUrlBean.getCartoonLiveUrl())) {
            MatchLiveBean bean = new MatchLiveBean();
            bean.setFlag(0);
            bean.setVideo_name("动画直播");
            bean.setVideo_url(liveUrlBean.getCartoonLiveUrl());
            liveList.add(bean);
        }
        if (liveUrlBean.getVideoLiveUrlList() != null) {

            for (int i = 0; i < liveUrlBean.getVideoLiveUrlList().size(); i++) {

                MatchAnalysisBasketballData.LiveUrlBean.VideoLiveUrlListBean listBean = liveUrlBean.getVideoLiveUrlList().get(i);
                MatchLiveBean bean = new MatchLiveBean();
                bean.setFlag(1);
                bean.setDownload_url(listBean.getDownload_url());
                bean.setId(listBean.getId());
                bean.setJump_type(listBean.getJump_type());
                bean.setPlay_id(listBean.getPlay_id());
                bean.setStatus(listBean.getStatus());
                bean.setVideo_image(listBean.getVideo_image());
                bean.setVideo_name(listBean.getVideo_name());
                bean.setVideo_url(listBean.getVideo_url());
                liveList.add(bean);
            }
        }
        if (liveUrlBean.getVideoJiJinUrlList() != null) {

            for (int i = 0; i < liveUrlBean.getVideoJiJinUrlList().size(); i++) {

                MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean listBean = liveUrlBean.getVideoJiJinUrlList().get(i);
                MatchLiveBean bean = new MatchLiveBean();
                bean.setFlag(2);
                bean.setDownload_url(listBean.getDownload_url());
                bean.setId(listBean.getId());
                bean.setJump_type(listBean.getJump_type());
                bean.setPlay_id(listBean.getPlay_id());
                bean.setStatus(listBean.getStatus());
                bean.setVideo_image(listBean.getVideo_image());
                bean.setVideo_name(listBean.getVideo_name());
                bean.setVideo_url(listBean.getVideo_url());
                liveList.add(bean);
            }
        }
        if (liveList.size() > 0) {
            EventBus.getDefault().post(liveList);
        }
    }

    private void onBasketballZipError(Throwable throwable) throws Exception {
        showToast("数据异常，请稍候");
        finish();
    }

    /**
     * Applies a basketball payload. This header puts the guest team on the left: the host views
     * get the guest logo, name, score and half score, and the left praise bar shows the away
     * count. turn "1" swaps the team order given to the recommend and live-count pages, each of
     * which is fed once.
     */
    private void bindBasketballData(MatchAnalysisBasketballData data) {
        this.basketballData = data;
        homeClickStatus = data.getHomeClickStatus();
        awayClickStatus = basketballData.getAwayClickStatus();
        hostLogo = basketballData.getAction().getHost_logo();
        guestLogo = basketballData.getAction().getGuest_logo();
        if (showOppositeHint && "1".equals(basketballData.getAction().getTurn())) {

            showOppositeHint = false;
            String matchIds = SettingsPrefs.getSettingStringOr(this, "show_match_opposite_hint", "");
            if (TextUtils.isEmpty(matchIds) || (!TextUtils.isEmpty(matchIds) && !matchIds.contains(playId))) {

                DialogHelper.showMatchRemind(this, playId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        }
        if (!recommendBound && recommendFragment != null) {

            recommendBound = true;
            if ("1".equals(basketballData.getAction().getTurn())) {

                recommendFragment.bindTeamInfo(basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_logo(), basketballData.getAction()
                        .getGuest_name(), basketballData.getAction().getHost_name());
            } else {
                recommendFragment.bindTeamInfo(basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_logo(), basketballData.getAction()
                        .getHost_name(), basketballData.getAction().getGuest_name());
            }
        }
        if (!basketballCountBound && basketballCountFragment != null) {

            basketballCountBound = true;
            if ("1".equals(basketballData.getAction().getTurn())) {

                basketballCountFragment.loadTeamLogos(basketballData.getAction().getGuest_logo(), basketballData.getAction().getHost_logo());
            } else {
                basketballCountFragment.loadTeamLogos(basketballData.getAction().getHost_logo(), basketballData.getAction().getGuest_logo());
            }
        }
        leftPraiseCount = StringUtil.parseInt(basketballData.getAwayClickCount(), 0);
        rightPraiseCount = StringUtil.parseInt(basketballData.getHomeClickCount(), 0);
        if (leftPraiseCount == 0 && rightPraiseCount == 0) {
            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50));
        } else {

            binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, StringUtil.parseFloat(basketballData.getAwayClickCount(),
                    50)));
            binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, StringUtil.parseFloat(basketballData.getHomeClickCount(),
                    50)));
        }
        binding.hostPraiseCountTv.setText(data.getAwayClickCountStr());
        binding.guestPraiseCountTv.setText(data.getHomeClickCountStr());
        // States 0, -2, -4 and -5: VS layout with logos and no score.
        if ("0".equalsIgnoreCase(basketballData.getStateCode()) || "-2".equalsIgnoreCase(basketballData.getStateCode()) ||
                "-4".equalsIgnoreCase(basketballData.getStateCode()) || "-5".equalsIgnoreCase(basketballData.getStateCode())) {

            binding.focusTv.setVisibility(View.VISIBLE);
            binding.scoreLayout.setVisibility(View.GONE);
            binding.vsTv.setVisibility(View.VISIBLE);
            isReplay = false;
            updateLiveButton(false);
            binding.hostLogoIv.setVisibility(View.VISIBLE);

            binding.guestLogoIv.setVisibility(View.VISIBLE);

            binding.hostScoreTv.setVisibility(View.GONE);
            binding.vsTv.setText(" VS ");
            binding.guestScoreTv.setVisibility(View.GONE);
            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostSmallLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestSmallLogoIv, R.drawable.default_match, R.drawable.default_match);
            binding.matchTimeTv.setText(basketballData.getAction().getMatch_time());
            binding.matchStatusTv.setText(basketballData.getStatus());
            binding.halfScoreTv.setVisibility(View.GONE);
        } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
            // State -1: final score with half score, isReplay set, overlay hidden, polling
            // stopped.
            binding.danmakuContainer.setVisibility(View.GONE);

            binding.scoreLayout.setVisibility(View.GONE);
            binding.vsTv.setVisibility(View.VISIBLE);
            isReplay = true;
            updateLiveButton(true);
            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostSmallLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestSmallLogoIv, R.drawable.default_match, R.drawable.default_match);
            binding.hostScoreTv.setVisibility(View.VISIBLE);
            binding.guestScoreTv.setVisibility(View.VISIBLE);
            binding.hostScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.vsTv.setText(" - ");
            binding.hostSmallScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.guestScoreTv.setText(basketballData.getAction().getHost_score());
            binding.guestSmallScoreTv.setText(basketballData.getAction().getHost_score());
            binding.matchTimeTv.setText(basketballData.getAction().getMatch_time());
            binding.matchStatusTv.setVisibility(View.VISIBLE);
            binding.matchStatusTv.setText(basketballData.getStatus());
            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
            if (refreshDisposable != null) {

                refreshDisposable.dispose();
            }
        } else if ("1234567".contains(basketballData.getStateCode()) || "50".equalsIgnoreCase(basketballData.getStateCode())) {
            // Live layout. The first test is a substring check: "3" and "12" both match, and so
            // does an empty state code. "50" is checked separately.
            binding.focusTv.setVisibility(View.VISIBLE);

            binding.scoreLayout.setVisibility(View.VISIBLE);
            binding.vsTv.setVisibility(View.GONE);
            isReplay = false;
            updateLiveButton(false);
            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getGuest_logo(), binding.hostSmallLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestLogoIv, R.drawable.default_match, R.drawable.default_match);

            ImageUtils.loadUrlImage(this, basketballData.getAction().getHost_logo(), binding.guestSmallLogoIv, R.drawable.default_match, R.drawable.default_match);
            binding.hostScoreTv.setVisibility(View.VISIBLE);
            binding.guestScoreTv.setVisibility(View.VISIBLE);
            binding.matchTimeTv.setText(basketballData.getAction().getMatch_time());
            binding.hostScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.vsTv.setText(" - ");
            binding.hostSmallScoreTv.setText(basketballData.getAction().getGuest_score());
            binding.guestScoreTv.setText(basketballData.getAction().getHost_score());
            binding.guestSmallScoreTv.setText(basketballData.getAction().getHost_score());
            binding.matchStatusTv.setText(basketballData.getStatus());
            binding.halfScoreTv.setVisibility(View.VISIBLE);
            binding.halfScoreTv.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
            if (basketballData.getLiveUrl().getVideoLiveUrlList() != null && basketballData.getLiveUrl().getVideoLiveUrlList().size() > 0) {

                videoLiveUrlList.clear();
                videoLiveUrlList.addAll(basketballData.getLiveUrl().getVideoLiveUrlList());
            }
            showLiveDialog();
        }
        binding.leagueNameTv.setText(basketballData.getAction().getLeague_name());
        binding.hostNameTv.setText(basketballData.getAction().getGuest_name() + "（客）");
        binding.guestNameTv.setText(basketballData.getAction().getHost_name() + "（主）");
        binding.hostSmallNameTv.setText(basketballData.getAction().getGuest_name());
        binding.guestSmallNameTv.setText(basketballData.getAction().getHost_name());
        if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.focusTv.setText("预约");
            binding.focusTv.setTextColor(Color.parseColor("#ffffff"));
            isFollowed = false;
        } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
            binding.focusTv.setText("已预约");
            binding.focusTv.setTextColor(Color.parseColor("#999999"));
            isFollowed = true;
        }
    }

    /**
     * On 0000, marks the praised side as clicked, so the next tap still sends a request but no
     * longer animates; direction "0" means home in both sports. Other codes toast the server
     * message.
     */
    private void onPraiseResult(String direction, BaseStatus baseStatus) throws Exception {

        if ("0000".equals(baseStatus.getCode())) {

            Logger.verbose("点赞完成" + baseStatus.getCode());
            if (matchType == 1) {

                if ("0".equals(direction)) {

                    footballData.setHomeClickStatus("1");
                } else {

                    footballData.setAwayClickStatus("1");
                }
            } else {

                // For basketball, direction "0" marks home as clicked and anything else marks
                // away.
                if ("0".equals(direction)) {

                    basketballData.setHomeClickStatus("1");
                } else {

                    basketballData.setAwayClickStatus("1");
                }
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    /**
     * Bumps one tally and re-renders both counts with MiscUtil.formatWanCount. It sets the bar
     * weights to the raw counts, so 3 vs 1 gives 75% and 25%. Then the label floats up 30 dp while
     * fading out over 888 ms.
     */
    private void playPraiseAnimation(int type, TextView view) {

        if (type == 0) {

            leftPraiseCount++;
        } else {
            rightPraiseCount++;
        }
        binding.hostPraiseCountTv.setText(MiscUtil.formatWanCount(String.valueOf(leftPraiseCount)));
        binding.guestPraiseCountTv.setText(MiscUtil.formatWanCount(String.valueOf(rightPraiseCount)));

        binding.hostPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, leftPraiseCount * 1.0f));
        binding.guestPraiseBar.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, rightPraiseCount * 1.0f));
        ObjectAnimator billMoveAnim = ObjectAnimator
                .ofFloat(view, "translationY", view.getTranslationY(), view.getTranslationY() - DensityUtil.dpToPx(30));
        ObjectAnimator loveHideAnim = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f, 0.0f});

        //动画集合
        AnimatorSet actionAnimator = new AnimatorSet();
        actionAnimator.play(billMoveAnim).with(loveHideAnim);
        actionAnimator.setDuration(888);
        actionAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // At the end the label is hidden and the 30 dp shift is undone, so the next run
                // starts from the same spot.
                view.setVisibility(View.GONE);
                view.setTranslationY(view.getTranslationY() + DensityUtil.dpToPx(30));
            }
        });
        view.setVisibility(View.VISIBLE);
        actionAnimator.start();
    }

    /**
     * Shows a cartoon stream in the header web view. The container height is screenWidth*42/75 in
     * integer math, for example 1080 px gives 604 px. The app bar adds 45 dp and 84 dp around it.
     * Scroll flags 0 pin the header, and the title hides after five seconds. An empty link only
     * toasts.
     */
    private void showCartoonLive(String link) {

        if (TextUtils.isEmpty(link)) {

            showToast("暂无动画直播");
        } else {
            ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();
            int divideHeight = DensityUtil.getScreenWidth() * 42 / 75;
            Logger.verbose("height is :" + divideHeight);
            params.height = DensityUtil.dpToPx(45) + divideHeight + DensityUtil.dpToPx(84);
            binding.appBarLayout.setLayoutParams(params);
            ViewGroup.LayoutParams params1 = binding.liveContainer.getLayoutParams();
            params1.height = divideHeight;
            binding.liveContainer.setLayoutParams(params1);
            binding.webViewLayout.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(link);
            AppBarLayout.LayoutParams lp = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            lp.setScrollFlags(0);
            hideTabLayerDelayed();
        }
    }

    /**
     * Restarts the five-second countdown that hides the title bar, disposing the previous
     * countdown first.
     */
    private void hideTabLayerDelayed() {

        if (hideDisposable != null) {

            hideDisposable.dispose();
        }
        hideDisposable = Observable.just(0).delay(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                        binding.titleLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Configures the header web view once in onCreate: transparent background, JavaScript, DOM
     * storage and caching on, no zoom, wide viewport. shouldOverrideUrlLoading returns true, so
     * navigation started by the page does not load in this view. Fullscreen custom views are
     * ignored.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        binding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {

            }
        });
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);

        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.setHorizontalScrollbarOverlay(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.resumeTimers();
        binding.webView.setDrawingCacheEnabled(true);
        binding.webView.buildDrawingCache();
        binding.webView.buildLayer();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

        });
        // Tapping the cover toggles the title bar; when the bar reappears, the hide countdown
        // restarts.
        binding.webViewCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.titleLayout.getVisibility() == View.GONE) {

                    binding.titleLayout.setVisibility(View.VISIBLE);
                    hideTabLayerDelayed();
                } else {

                    binding.titleLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Acts only on the Sns page. It waits 160 ms for the app bar to settle, then re-measures the
     * pager.
     */
    private void onOffsetChanged(int offset) {
        Logger.verbose("verticalOffset：" + offset);
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof SnsFragment) {

            Observable.timer(160L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> updateViewPagerHeight(aLong));
        }
    }

    /**
     * Pager height is the bottom line's y minus the pager's y, so the pager ends at the line
     * whatever the header offset.
     */
    private void updateViewPagerHeight(Long aLong) throws Exception {

        int[] pagerLocation = new int[2];
        binding.viewPager.getLocationOnScreen(pagerLocation);
        int[] lineLocation = new int[2];
        binding.bottomLineView.getLocationOnScreen(lineLocation);
        viewPagerTop = pagerLocation[1];
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
        params.height = lineLocation[1] - pagerLocation[1];
        binding.viewPager.setLayoutParams(params);
    }

    /**
     * Polling tick. Exceptions from refreshMatch are caught and logged so one failed tick does not
     * end the interval stream.
     */
    private void refreshData(Long aLong) throws Exception {
        try {
            refreshMatch();
        } catch (Exception e) {
            Logger.verbose(getClass().getSimpleName() + "刷新异常：0" + e.toString());
        }
    }

    // Rotates the goal icon of the first notice, then slides the notice out
    private static class PhaseOneAnimListener implements Animation.AnimationListener {

        /**
         * Holds the activity and the two follow-up animations so that the enter animation's end
         * can start them.
         */
        private final MatchAnalysisActivity activity;
        private final RotateAnimation rotateAnimation;
        private final TranslateAnimation exitAnimation;

        PhaseOneAnimListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation, TranslateAnimation exitAnimation) {
            this.activity = activity;
            this.rotateAnimation = rotateAnimation;
            this.exitAnimation = exitAnimation;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * When slot 1 finishes entering, spins its icon and starts the exit after a 2 s offset.
         * The exit animation's listener then hides the slot.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            activity.binding.goalIconIv1.startAnimation(rotateAnimation);
            exitAnimation.setStartOffset(2000L);
            activity.binding.goalLayout1.startAnimation(exitAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    // Rotates the goal icon of the second notice, then slides the notice out
    private static class PhaseTwoAnimListener implements Animation.AnimationListener {

        /**
         * Same holder for slot 2's follow-up animations.
         */
        private final MatchAnalysisActivity activity;
        private final RotateAnimation rotateAnimation;
        private final TranslateAnimation exitAnimation;

        PhaseTwoAnimListener(MatchAnalysisActivity activity, RotateAnimation rotateAnimation, TranslateAnimation exitAnimation) {
            this.activity = activity;
            this.rotateAnimation = rotateAnimation;
            this.exitAnimation = exitAnimation;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        /**
         * When slot 2 finishes entering, spins its icon and starts its exit after a 2 s offset.
         */
        @Override
        public void onAnimationEnd(Animation animation) {
            activity.binding.goalIconIv2.startAnimation(rotateAnimation);
            exitAnimation.setStartOffset(2000L);
            activity.binding.goalLayout2.startAnimation(exitAnimation);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
