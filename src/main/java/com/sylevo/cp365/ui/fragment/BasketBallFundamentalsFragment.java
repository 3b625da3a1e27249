/*
 * Shows the pre-match fundamentals for one basketball game in a single scroll view. The sections
 * are standings, team season stats, head-to-head history, recent records, season best players,
 * future matches and winning-margin tables. When the fragment first becomes visible,
 * onFirstVisible fires four requests; each success callback fills its own section, shows or hides
 * it, and posts a TabEvent so another listener can offer that section as a tab. Radio groups
 * rewrite cached filter fields and re-request only their own section. A TypedContentEvent for this
 * playId scrolls to a section, and the scroll listener posts TypedMessageEvent as sections come
 * into view, with reportedTabsMask and programmaticScroll limiting repeat and jump-caused posts.
 * Three nested adapters bind the best-player, team-stat and win-lose rows.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.BasketballLiveCountItem2Binding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemWinLoseBinding;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.ContentPairEvent;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.TypedContentEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 篮球基本面页面
 */
public class BasketBallFundamentalsFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; every render callback and the scroll handler dereference it, so they
     * can only run after the view exists.
     */
    public FragmentBasketballFundamentalsBinding binding;
    /**
     * Filled from the arguments in onCreate. hostUrl and guestUrl can later be replaced by a
     * ContentPairEvent; they serve as logo image URLs, as the pages opened by the schedule
     * buttons, and as values handed to TeamStatsAdapter.
     */
    private String guestName, hostName, playId, hostUrl, guestUrl, leagueId;
    /**
     * Created in onViewCreated with code 100 for the history list and 101 for both recent lists,
     * each with the team name it shows.
     */
    private ZhanJiAdapter historyAdapter, hostRecentAdapter, guestRecentAdapter;
    /**
     * Created lazily on the first renderAnalysis, because they take team names from that response;
     * bindFutureListeners needs both to be non-null.
     */
    private BasketballHostFutureZhanJiAdapter hostFutureAdapter, guestFutureAdapter;
    private String filterType = "";
    private String selectedType = "0";
    private int refreshType = 0;
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList = new ArrayList<>();
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> hostRecentList = new ArrayList<>();
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> guestRecentList = new ArrayList<>();
    /**
     * playerList and teamList are cleared and refilled in renderTeamStats, and these same
     * instances are handed to the adapters, so an adapter reads whatever the latest response put
     * here.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> playerList = new ArrayList<>();
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> teamList = new ArrayList<>();
    LayoutInflater layoutInflater;
    private String leagueName = "";
    private String leagueShortName = "";
    private String season = "";
    private String subLeagueId = "";
    /**
     * Read from shared preferences in onCreate. When true, the fight-title header columns are
     * reweighted, and only the first ratio summary line is drawn for history and recent records.
     */
    private boolean hideMatchAnalysis;
    //已打点的tab位标记
    private int reportedTabsMask = 0;
    //是否为程序触发的滑动
    private boolean programmaticScroll = false;

    //历史交锋筛选参数缓存
    private String historyFilter = "";
    /**
     * historyFilter is sent as it is; historyScope is "" for all, "1" for home games and "2" for
     * this competition, set by onClashScopeChecked.
     */
    private String historyScope = "";

    //近期战绩筛选参数缓存
    private String hostTeamFilter = "";
    /**
     * hostTeamFilter and guestTeamFilter use the same codes: "" all, "1" home, "2" this
     * competition.
     */
    private String guestTeamFilter = "";
    //近期战绩球队类型：0全部、1主队、2客队
    private String recentScope = "";
    /**
     * Starts at "0", so the first recent-record response fills both teams. Each radio change sets
     * "1" or "2", and the later response redraws only that team's list, while the other list keeps
     * its last data. recentScope is sent unchanged.
     */
    private String recentTeamType = "0";

    //胜分差筛选参数缓存
    private String winLoseVenue = "";
    /**
     * winLoseResult is "1" for wins and "2" for losses; winLoseVenue is "" for all venues and "1"
     * for same home/away.
     */
    private String winLoseResult = "1";

    /**
     * Guards the one-time adapter and team-name setup in renderAnalysis, so any later
     * renderAnalysis call reuses the existing future adapters.
     */
    private boolean firstLoad = true;

    /**
     * Packs every value under the keys that onCreate reads back; a key renamed on only one side
     * yields null.
     */
    public static BasketBallFundamentalsFragment newInstance(String homeName, String awayName, String playId,
                                                             String urlHost, String urlGuest, String leagueId,
                                                             String leagueFullName, String leagueShortName,
                                                             String season, String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", homeName);
        args.putString("key_gname", awayName);
        args.putString("key_playid", playId);
        args.putString("hostUrl", urlHost);
        args.putString("guestUrl", urlGuest);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueFullName);
        args.putString("key_league_name_short", leagueShortName);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        BasketBallFundamentalsFragment fragment = new BasketBallFundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(getActivity());
        // getArguments() must be non-null, so the fragment is expected to be built through
        // newInstance.
        Bundle args = getArguments();
        hostName = args.getString("key_hname");
        guestName = args.getString("key_gname");
        playId = args.getString("key_playid");
        hostUrl = args.getString("hostUrl");
        guestUrl = args.getString("guestUrl");
        leagueId = args.getString("key_leagueid");
        leagueName = args.getString("key_league_name");
        leagueShortName = args.getString("key_league_name_short");
        // Only season and subLeagueId fall back to ""; the other getString calls return null when
        // a key is absent.
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        hideMatchAnalysis = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates through data binding so each view is reachable as a field of the generated
        // binding class.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; it scrolls a view, so
     * it is expected to be posted from the main thread.
     */
    @Subscribe
    public void onEvent(TypedContentEvent event) {
        // Only events whose content equals this match's playId are handled. Types 1 to 7 select
        // standings, team stats, history, recent, best players, future and win-lose in that order;
        // any other type returns without changing state.
        if (playId.equals(event.getContent())) {
            int lastPos = 0;
            if (event.getType() == 1) {
                // Marking the scroll as programmatic keeps the resulting scroll callback from
                // posting a TypedMessageEvent. Clearing the mask lets the next user scroll report
                // its section again.
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.jifenLl.getTop();
            } else if (event.getType() == 2) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.idTeamStaticsFl.getTop();
            } else if (event.getType() == 3) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.clashOfHistoryLl.getTop();
            } else if (event.getType() == 4) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.zhanjiRecent.getTop();
            } else if (event.getType() == 5) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.idBestPlayerLl.getTop();
            } else if (event.getType() == 6) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.futureMatchLl.getTop();
            } else if (event.getType() == 7) {
                programmaticScroll = true;
                reportedTabsMask = 0;
                lastPos = binding.winLoseLl.getTop();
            } else {
                return;
            }
            // For example, type 3 scrolls so the history block's top edge sits at the top. If the
            // view is already at that offset, View.scrollTo fires no scroll callback, so
            // programmaticScroll stays true until the next scroll passes through onNestedScroll's
            // reset.
            binding.scrollInterceptScrollView.scrollTo(0, lastPos);
        }
    }

    /**
     * Delivered on the main thread. Logos already loaded in onViewCreated keep the old images; the
     * schedule buttons read these fields at click time, and renderTeamStats reads them when it
     * builds its adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentPairEvent event) {
        hostUrl = event.getFirst();
        guestUrl = event.getSecond();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.guestName3.setText(guestName);
        binding.hostName3.setText(hostName);
        // default_match is passed for both fallback drawable slots of the loader.
        ImageUtils.loadUrlImage(getActivity(), hostUrl, binding.jinqiHostLogo,
                R.drawable.default_match, R.drawable.default_match);
        ImageUtils.loadUrlImage(getActivity(), guestUrl, binding.jinqiGuestLogo,
                R.drawable.default_match, R.drawable.default_match);
        // Each list gets its own layout manager instance, because a RecyclerView layout manager
        // cannot be shared between lists.
        FullyLinearLayoutManager historyLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.idHistoryZhanji.setLayoutManager(historyLayoutManager);
        historyAdapter = new ZhanJiAdapter(100, hostName);
        binding.idHistoryZhanji.setAdapter(historyAdapter);

        FullyLinearLayoutManager hostZhanjiLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.idHostZhanji.setLayoutManager(hostZhanjiLayoutManager);
        hostRecentAdapter = new ZhanJiAdapter(101, hostName);
        binding.idHostZhanji.setAdapter(hostRecentAdapter);

        FullyLinearLayoutManager guestZhanjiLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.guestZhanji.setLayoutManager(guestZhanjiLayoutManager);
        guestRecentAdapter = new ZhanJiAdapter(101, guestName);
        binding.guestZhanji.setAdapter(guestRecentAdapter);

        binding.clashOfHistoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.clash_of_history_all) {
                    filterType = "";
                } else if (checkId == R.id.clash_of_history_host) {
                    filterType = "host";
                }
                refreshType = 1;
                loadAllData();
            }
        });
        binding.recentRecordHostGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.recent_record_host_all) {
                    filterType = "";
                } else if (checkId == R.id.recent_record_host_host) {
                    filterType = "host";
                }
                refreshType = 2;
                loadAllData();
            }
        });
        binding.recentRecordGuestGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                if (checkId == R.id.recent_record_guest_all) {
                    filterType = "";
                } else if (checkId == R.id.recent_record_guest_host) {
                    filterType = "host";
                }
                refreshType = 3;
                loadAllData();
            }
        });

        // Every filter change re-requests only its own section; the other sections are left as
        // they are.
        binding.winLoseSelect1.setOnCheckedChangeListener(
                (radioGroup, checkId) -> onWinLoseVenueChecked(radioGroup, checkId)
        );
        binding.winLoseSelect2.setOnCheckedChangeListener(
                (radioGroup, checkId) -> onWinLoseResultChecked(radioGroup, checkId)
        );
        binding.clashOfHistoryGroup.setOnCheckedChangeListener(
                (radioGroup, checkId) -> onClashScopeChecked(radioGroup, checkId)
        );
        binding.recentRecordGuestGroup.setOnCheckedChangeListener(
                (radioGroup, checkId) -> onRecentGuestChecked(radioGroup, checkId)
        );
        binding.recentRecordHostGroup.setOnCheckedChangeListener(
                (radioGroup, checkId) -> onRecentHostChecked(radioGroup, checkId)
        );
        // Forwards every scroll change to onNestedScroll, which reports the section now in view.
        binding.scrollInterceptScrollView.setOnScrollChangeListener((NestedScrollView v, int scrollX,
                                                                     int scrollY, int oldScrollX, int oldScrollY) ->
                onNestedScroll(v, scrollX, scrollY, oldScrollX, oldScrollY)
        );
        // Applied in onViewCreated before the first layout pass, so editing the params in place
        // takes effect without a requestLayout. The date and match columns then split the row
        // 115:245 (about 32% and 68% of the leftover space), and the spread and total columns get
        // no share.
        if (hideMatchAnalysis) {
            //基本面比例
            LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams params12 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams params13 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle.spreadColumn.getLayoutParams();
            LinearLayout.LayoutParams params14 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle.totalColumn.getLayoutParams();

            params11.weight = 115;
            params12.weight = 245;
            params13.weight = 0;
            params14.weight = 0;

            LinearLayout.LayoutParams params21 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle2.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams params22 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle2.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams params23 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle2.spreadColumn.getLayoutParams();
            LinearLayout.LayoutParams params24 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle2.totalColumn.getLayoutParams();

            params21.weight = 115;
            params22.weight = 245;
            params23.weight = 0;
            params24.weight = 0;

            LinearLayout.LayoutParams params31 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle1.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams params32 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle1.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams params33 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle1.spreadColumn.getLayoutParams();
            LinearLayout.LayoutParams params34 = (LinearLayout.LayoutParams) binding.layoutBasketballFightTitle1.totalColumn.getLayoutParams();

            params31.weight = 115;
            params32.weight = 245;
            params33.weight = 0;
            params34.weight = 0;
        }
        // Both handlers check for an empty URL and read the URL fields at click time, so a URL
        // that arrives later by ContentPairEvent is used.
        binding.futureGuestAll.setOnClickListener(this::onHostScheduleClick);
        binding.futureHostAll.setOnClickListener(this::onGuestScheduleClick);
    }

    //加载集中接口
    private void loadAllData() {
        // The two calls run independently. A failure of the analysis call is ignored, so the
        // standings and future sections keep their current state; a team-stats failure hides the
        // best-player and team-stat blocks.
        appClient.getBasketballAnalysis(this, playId, result -> renderAnalysis(result), t -> {
        });
        appClient.getBasketTeamStatistics(this, playId, result -> renderTeamStats(result), t -> onTeamStatsError(t));

    }

    //历史交锋请求
    private void loadClashHistory(int selectIndex) {
        // Sends playId with the cached historyFilter and historyScope; success goes to
        // renderClashHistory and failure to onClashError.
        ApiRequests.getBasketballHistoryBattles(this, playId, historyFilter, historyScope, result -> renderClashHistory(result), t -> onClashError(t));
    }

    /**
     * Tests bit index of the mask. For example, a mask of 1 << 5 = 32 gives (32 >> 5) & 1 = 1 for
     * index 5 and (32 >> 4) & 1 = 0 for index 4. Callers assign the mask rather than OR into it,
     * so at most one bit is set at a time.
     */
    private boolean isTabReported(int index) {
        return ((reportedTabsMask >> index) & 0x1) == 1;
    }

    //胜分差请求
    private void loadWinLose() {
        // A failure is ignored, so the table keeps the rows from the previous successful response.
        ApiRequests.getBasketballWinningMargins(this, playId, winLoseVenue, winLoseResult, result -> renderWinLose(result), t -> {
        });
    }

    //近期战绩请求
    private void loadRecentRecord() {
        // Sends both team filters together with recentTeamType, which decides which team's list
        // renderRecent redraws.
        ApiRequests.getBasketballRecentBattles(this, playId, hostTeamFilter, guestTeamFilter, recentTeamType, recentScope, result -> renderRecent(result), t -> {
        });
    }

    /**
     * Called once, from the firstLoad branch of renderAnalysis, after both future adapters exist.
     * A tap on either list opens the tapped match's analysis screen.
     */
    private void bindFutureListeners() {
        hostFutureAdapter.setListener(
                (pos, matchId) -> openHostMatch(pos, matchId)
        );
        guestFutureAdapter.setListener(
                (pos, matchId) -> openGuestMatch(pos, matchId)
        );
    }

    /**
     * The first call creates the future adapters and sets the team-name labels from the response;
     * every call then redraws standings and future matches.
     */
    private void renderAnalysis(final BasketballAnalysisData result) throws Exception {
        if (firstLoad) {
            firstLoad = false;
            FullyLinearLayoutManager futureZhanjiLayoutManager = new FullyLinearLayoutManager(getContext());
            binding.idFutureHostZhanji.setLayoutManager(futureZhanjiLayoutManager);
            hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, result.getHost_name());
            binding.idFutureHostZhanji.setAdapter(hostFutureAdapter);

            FullyLinearLayoutManager futureZhanjiLayoutManagernew = new FullyLinearLayoutManager(getContext());
            binding.idFutureGuestZhanji.setLayoutManager(futureZhanjiLayoutManagernew);
            guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, result.getGuest_name());
            binding.idFutureGuestZhanji.setAdapter(guestFutureAdapter);
            bindFutureListeners();
            //球队名称数据显示类
            binding.hostName.setText(result.getHost_name());
            binding.hostName1.setText(result.getHost_name());
            binding.hostName2.setText(result.getHost_name());
            binding.recentRecordHostName.setText(result.getHost_name() + "近期战绩");
            binding.futureHostName.setText(result.getHost_name() + "未来赛事");

            binding.guestName.setText(result.getGuest_name());
            binding.guestName1.setText(result.getGuest_name());
            binding.guestName2.setText(result.getGuest_name());
            binding.recentRecordGuestName.setText(result.getGuest_name() + "近期战绩");
            binding.futureGuestName.setText(result.getGuest_name() + "未来赛事");
        }
        //赛季积分
        if (result.getAnalysis().getOrder().size() <= 0) {
            // With no standings, the header row is collapsed to zero height and zero padding
            // instead of only being hidden. onNestedScroll reads that height to skip reporting
            // this section.
            binding.jifenLayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.jifenLl.getLayoutParams();
            ll.height = 0;
            binding.jifenLl.setPadding(0, 0, 0, 0);
        } else {
            // Only the first standings entry is bound; its host and guest parts go to the two
            // standings views. The header row gets 50dp of height and 10dp of top padding.
            EventBus.getDefault().post(new TabEvent(0, playId, "积分排名"));
            binding.jifenLayout.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.jifenLl.getLayoutParams();
            ll.height = DensityUtil.dpToPx(50);
            binding.jifenLl.setPadding(0, DensityUtil.dpToPx(10), 0, 0);

            binding.idPartJifenHost.bindHostData(result.getAnalysis().getOrder().get(0).getHost());
            binding.idPartJifenGuest.bindGuestData(result.getAnalysis().getOrder().get(0).getGuest());
        }
        //未来赛事
        if (result.getAnalysis().getHost_future().size() <= 0
                || result.getAnalysis().getGuest_future().size() <= 0
                || result.getAnalysis().getHost_future().get(0).getData().size() <= 0
                || result.getAnalysis().getGuest_future().get(0).getData().size() <= 0) {
            // The section is shown only when both teams have at least one future group with
            // non-empty data; otherwise the whole block is hidden.
            binding.futureLayout.setVisibility(View.GONE);
        } else {
            EventBus.getDefault().post(new TabEvent(5, playId, "未来"));
            binding.futureLayout.setVisibility(View.VISIBLE);
            binding.futureEmpty.setVisibility(View.GONE);
            // Only group 0 of each team's future list is shown.
            List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> dataBeanList = result.getAnalysis().getHost_future().get(0).getData();
            hostFutureAdapter.setItems(dataBeanList);
            hostFutureAdapter.notifyDataSetChanged();

            List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBean> guestDataBeanList = result.getAnalysis().getGuest_future().get(0).getData();
            guestFutureAdapter.setItems(guestDataBeanList);
            guestFutureAdapter.notifyDataSetChanged();
        }
    }

    private void renderTeamStats(final BasketTeamStatisticsListData result) throws Exception {
        // Success here is code "0000", unlike the "0" checked by the history, recent and win-lose
        // callbacks.
        if ("0000".equals(result.getCode())) {
            playerList.clear();
            playerList.addAll(result.getData().getPlayer());
            if (playerList.size() == 0) {
                // An empty player list collapses the best-player header to zero height, zero
                // margin and zero padding. A non-empty one restores 50dp of height, 10dp of margin
                // and 10dp of top padding and posts TabEvent 4.
                binding.idBestPlayerFl.setVisibility(View.GONE);
                LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.idBestPlayerLl.getLayoutParams();
                ll.height = 0;
                ll.topMargin = 0;
                binding.idBestPlayerLl.setPadding(0, 0, 0, 0);
            } else {
                binding.idBestPlayerFl.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) binding.idBestPlayerLl.getLayoutParams();
                ll.height = DensityUtil.dpToPx(50);
                ll.topMargin = DensityUtil.dpToPx(10);
                binding.idBestPlayerLl.setPadding(0, DensityUtil.dpToPx(10), 0, 0);
                EventBus.getDefault().post(new TabEvent(4, playId, "赛季最佳"));
            }

            if (result.getData().getTeam().size() == 0) {
                binding.idTeamStaticsFl.setVisibility(View.GONE);
            } else {
                binding.idTeamStaticsFl.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new TabEvent(1, playId, "球队统计"));
            }
            // A fresh layout manager and adapter are built on each response rather than updating
            // the old adapter.
            FullyLinearLayoutManager playerLayout = new FullyLinearLayoutManager(getContext());
            binding.idBestPlayer.setLayoutManager(playerLayout);
            BestPlayerAdapter bestPlayerAdapter = new BestPlayerAdapter(playerList);
            binding.idBestPlayer.setAdapter(bestPlayerAdapter);

            teamList.clear();
            teamList.addAll(result.getData().getTeam());
            FullyLinearLayoutManager teamLayout = new FullyLinearLayoutManager(getContext());
            binding.idTeamStatics.setLayoutManager(teamLayout);
            // The adapter receives the hostUrl and guestUrl values current at this moment; a later
            // ContentPairEvent does not reach it.
            TeamStatsAdapter TeamStatsAdapter = new TeamStatsAdapter(getActivity(), teamList, hostUrl, guestUrl);
            binding.idTeamStatics.setAdapter(TeamStatsAdapter);
        } else {
            // A non-success code hides the best-player and team-stat blocks the same way
            // onTeamStatsError does.
            binding.idBestPlayerFl.setVisibility(View.GONE);
            binding.idBestPlayerLl.setVisibility(View.GONE);
            binding.idTeamStaticsFl.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the best-player block, its header row and the team-stat block, like a non-success
     * response.
     */
    private void onTeamStatsError(final Throwable result) throws Exception {
        binding.idBestPlayerFl.setVisibility(View.GONE);
        binding.idBestPlayerLl.setVisibility(View.GONE);
        binding.idTeamStaticsFl.setVisibility(View.GONE);
    }

    private void renderClashHistory(final HistoryBattleListData result) throws Exception {
        // Success needs code "0" and at least one ratio entry. The rows come from getDataList, and
        // up to three ratio entries become the summary lines history, history2 and history3.
        if ("0".equals(result.getCode()) && result.getData().getRatioList() != null && result.getData().getRatioList().size() > 0) {
            binding.clashOfHistoryEmpty.setVisibility(View.GONE);
            binding.clashOfHistoryLayout.setVisibility(View.VISIBLE);

            historyAdapter.setData(result.getData().getDataList());
            historyAdapter.notifyDataSetChanged();

            if (result.getData().getRatioList().size() > 0) {
                binding.history.setVisibility(View.VISIBLE);
                // Each highlight entry whose text occurs in the summary has every occurrence
                // wrapped in a font tag with that entry's colour, and Html.fromHtml renders the
                // result. For example, "Won 3 of 5" with text "3" and colour "#ff0000" becomes
                // "Won <font color=#ff0000>3</font> of 5".
                String content = result.getData().getRatioList().get(0).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getData().getRatioList().get(0).getDataList();
                for (int i = 0; i < dataListBeans.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                    if (content.contains(dataListBean.getText())) {
                        content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                    }
                }
                binding.history.setText(Html.fromHtml(content));
            }
            // The second and third summary lines are drawn only when match analysis is not hidden,
            // and only when the response has that many ratio entries.
            if (!hideMatchAnalysis) {
                if (result.getData().getRatioList().size() > 1) {
                    binding.history2.setVisibility(View.VISIBLE);
                    String content = result.getData().getRatioList().get(1).getContent();
                    List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getData().getRatioList().get(1).getDataList();
                    for (int i = 0; i < dataListBeans.size(); i++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                        if (content.contains(dataListBean.getText())) {
                            content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                        }
                    }
                    binding.history2.setText(Html.fromHtml(content));
                }
                if (result.getData().getRatioList().size() > 2) {
                    binding.history3.setVisibility(View.VISIBLE);
                    String content = result.getData().getRatioList().get(2).getContent();
                    List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getData().getRatioList().get(2).getDataList();
                    for (int i = 0; i < dataListBeans.size(); i++) {
                        HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                        if (content.contains(dataListBean.getText())) {
                            content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                        }
                    }
                    binding.history3.setText(Html.fromHtml(content));
                }
            }
            // Posted only on success, after the section is filled.
            EventBus.getDefault().post(new TabEvent(2, playId, "历史"));

        } else {
            binding.clashOfHistoryEmpty.setVisibility(View.GONE);
            binding.clashOfHistoryLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the same layout state as the non-success branch, so the list keeps whatever rows it
     * already had.
     */
    private void onClashError(final Throwable result) throws Exception {
        binding.clashOfHistoryEmpty.setVisibility(View.GONE);
        binding.clashOfHistoryLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Only code "0" counts as success; any other code changes nothing. On success the list gets a
     * new adapter and layout manager, and title1 to title7 get the seven column headers in the
     * same order that WinLoseAdapter fills its row texts.
     */
    private void renderWinLose(final WinLoseListData result) throws Exception {
        if ("0".equals(result.getCode())) {
            EventBus.getDefault().post(new TabEvent(6, playId, "胜分差"));
            WinLoseListData.DataBean data = result.getData();
            WinLoseAdapter adapter = new WinLoseAdapter(data.getDataList());
            binding.winLoseList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.winLoseList.setAdapter(adapter);

            binding.title1.setText(data.getGuestHomeTitle());
            binding.title2.setText(data.getGuestAwayTitle());
            binding.title3.setText(data.getGuestTitle());
            binding.title4.setText(data.getDifferenceTitle());
            binding.title5.setText(data.getHostHomeTitle());
            binding.title6.setText(data.getHostAwayTitle());
            binding.title7.setText(data.getHostTitle());
        }
    }

    /**
     * Posts TabEvent 3, then redraws both teams for "0", only the host for "1" or only the guest
     * for "2"; any other value redraws nothing.
     */
    private void renderRecent(final RecentBattleListData result) throws Exception {
        if ("0".equals(result.getCode())) {
            EventBus.getDefault().post(new TabEvent(3, playId, "近期"));
            if ("0".equals(recentTeamType)) {
                renderHostRecent(result.getData().getHostMap());
                renderGuestRecent(result.getData().getGuestMap());
            } else if ("1".equals(recentTeamType)) {
                renderHostRecent(result.getData().getHostMap());
            } else if ("2".equals(recentTeamType)) {
                renderGuestRecent(result.getData().getGuestMap());
            }
        }
    }

    // 打开未来赛事
    private void openHostMatch(int pos, String matchId) {
        // Both future lists open the same match analysis screen for the tapped matchId, with 2
        // passed as the screen's first argument.
        MatchAnalysisActivity.start(getActivity(), 2, matchId);
    }

    private void openGuestMatch(int pos, String matchId) {
        MatchAnalysisActivity.start(getActivity(), 2, matchId);
    }

    /**
     * An unmatched id leaves winLoseVenue unchanged and records no analytics value, but still
     * re-requests the table.
     */
    private void onWinLoseVenueChecked(RadioGroup radioGroup, int checkId) {
        String value = null;
        if (checkId == R.id.win_lose_select_1_all) {
            winLoseVenue = "";
            value = "胜分差：全部";
        } else if (checkId == R.id.win_lose_select_1_host) {
            winLoseVenue = "1";
            value = "胜分差：同主客";
        }
        if (value != null) recordHdEventValue("match_detail_analysis_sub_tab2", value);
        loadWinLose();
    }

    // 胜负筛选
    private void onWinLoseResultChecked(RadioGroup radioGroup, int checkId) {
        String value = null;
        // "1" asks for wins and "2" for losses; winLoseVenue is sent alongside with its last
        // value.
        if (checkId == R.id.win_lose_select_2_win) {
            winLoseResult = "1";
            value = "胜分差：胜";
        } else if (checkId == R.id.win_lose_select_2_lose) {
            winLoseResult = "2";
            value = "胜分差：负";
        }
        if (value != null) recordHdEventValue("match_detail_analysis_sub_tab2", value);
        loadWinLose();
    }

    // 历史交锋
    private void onClashScopeChecked(RadioGroup radioGroup, int checkId) {
        // Sets historyScope to "", "1" or "2" for all, home or this competition, records the
        // analytics value and re-requests the history.
        String value = null;
        if (checkId == R.id.clash_of_history_all) {
            value = "历史交锋：全部";
            historyScope = "";
        } else if (checkId == R.id.clash_of_history_host) {
            value = "历史交锋：主场";
            historyScope = "1";
        } else if (checkId == R.id.clash_of_history_league) {
            value = "历史交锋：本赛事";
            historyScope = "2";
        }
        if (value != null) recordHdEventValue("match_detail_analysis_sub_tab2", value);
        loadClashHistory(1);
    }

    // 近期战绩：客队
    private void onRecentGuestChecked(RadioGroup radioGroup, int checkId) {
        // Setting recentTeamType to "2" makes the response redraw only the guest list;
        // hostTeamFilter is still sent with its last value.
        String value = null;
        if (checkId == R.id.recent_record_guest_all) {
            guestTeamFilter = "";
            recentTeamType = "2";
            value = "近期战绩-客队：全部";
        } else if (checkId == R.id.recent_record_guest_host) {
            guestTeamFilter = "1";
            recentTeamType = "2";
            value = "近期战绩-客队：主场";
        } else if (checkId == R.id.recent_record_guest_league) {
            guestTeamFilter = "2";
            recentTeamType = "2";
            value = "近期战绩-客队：本赛事";
        }
        if (value != null) recordHdEventValue("match_detail_analysis_sub_tab2", value);
        loadRecentRecord();
    }

    // 近期战绩：主队
    private void onRecentHostChecked(RadioGroup radioGroup, int checkId) {
        // Setting recentTeamType to "1" makes the response redraw only the host list;
        // guestTeamFilter is still sent with its last value.
        String value = null;
        if (checkId == R.id.recent_record_host_all) {
            hostTeamFilter = "";
            recentTeamType = "1";
            value = "近期战绩-主队：全部";
        } else if (checkId == R.id.recent_record_host_host) {
            hostTeamFilter = "1";
            recentTeamType = "1";
            value = "近期战绩-主队：主场";
        } else if (checkId == R.id.recent_record_host_league) {
            hostTeamFilter = "2";
            recentTeamType = "1";
            value = "近期战绩-主队：本赛事";
        }
        if (value != null) recordHdEventValue("match_detail_analysis_sub_tab2", value);
        loadRecentRecord();
    }

    // 滑动打点
    private void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Up
        if (scrollY <= oldScrollY) {
            // When scrolling up (or on an unchanged offset), the section is found by comparing
            // scrollY with the next section's top, in page order: standings, team stats, history,
            // recent, best players, future, win-lose. For example, with scrollY 900, a team-stat
            // top of 600 and a history top of 1200, the team-stat branch is taken.
            if (scrollY < binding.idTeamStaticsFl.getTop()) {
                // A standings row collapsed to zero height by renderAnalysis means there is no
                // standings section to report.
                if (((LinearLayout.LayoutParams) binding.jifenLl.getLayoutParams()).height <= 0) return;
                if (isTabReported(7)) return;
                if (!programmaticScroll) {
                    // The mask is replaced, not combined, so only the section just reported is
                    // marked; leaving it and coming back reports it again.
                    reportedTabsMask = 1 << 7;
                    EventBus.getDefault().post(new TypedMessageEvent(7, playId, "积分"));
                }
            } else if (scrollY < binding.clashOfHistoryLl.getTop()) {
                if (binding.idTeamStaticsFl.getVisibility() != View.VISIBLE) return;
                if (isTabReported(6)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 6;
                    EventBus.getDefault().post(new TypedMessageEvent(6, playId, "球队赛季统计"));
                }
            } else if (scrollY < binding.zhanjiRecent.getTop()) {
                if (binding.clashOfHistoryLl.getVisibility() != View.VISIBLE) return;
                if (isTabReported(5)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 5;
                    EventBus.getDefault().post(new TypedMessageEvent(5, playId, "历史交锋"));
                }
            } else if (scrollY < binding.idBestPlayerLl.getTop()) {
                if (binding.zhanjiRecent.getVisibility() != View.VISIBLE) return;
                if (isTabReported(4)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 4;
                    EventBus.getDefault().post(new TypedMessageEvent(4, playId, "近期战绩"));
                }
            } else if (scrollY < binding.futureMatchLl.getTop()) {
                if (binding.futureMatchLl.getVisibility() != View.VISIBLE) return;
                if (isTabReported(3)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 3;
                    EventBus.getDefault().post(new TypedMessageEvent(3, playId, "赛季最佳球员"));
                }
            } else {
                // Past the win-lose top nothing is reported while scrolling up.
                if (scrollY >= binding.winLoseLl.getTop()) return;
                if (binding.futureMatchLl.getVisibility() != View.VISIBLE) return;
                if (isTabReported(2)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 2;
                    EventBus.getDefault().post(new TypedMessageEvent(4, playId, "未来赛事"));
                }
            }
            // Down
        } else {
            // When scrolling down, sections are checked from the bottom up, and the first visible
            // one whose top is at or above scrollY is chosen. The indices posted are 1 for
            // win-lose, 2 for future, 3 for best players, 4 for recent, 5 for history, 6 for team
            // stats and 7 for standings.
            if (binding.winLoseLl.getVisibility() == View.VISIBLE && scrollY >= binding.winLoseLl.getTop()) {
                if (isTabReported(0)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 1;
                    EventBus.getDefault().post(new TypedMessageEvent(1, playId, "胜分差"));
                }
            } else if (binding.futureMatchLl.getVisibility() == View.VISIBLE && scrollY >= binding.futureMatchLl.getTop()) {
                if (isTabReported(1)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 2;
                    EventBus.getDefault().post(new TypedMessageEvent(2, playId, "未来赛事"));
                }
            } else if (binding.idBestPlayerLl.getVisibility() == View.VISIBLE && scrollY >= binding.idBestPlayerLl.getTop()) {
                if (isTabReported(2)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 3;
                    EventBus.getDefault().post(new TypedMessageEvent(3, playId, "赛季最佳球员"));
                }
            } else if (binding.zhanjiRecent.getVisibility() == View.VISIBLE && scrollY >= binding.zhanjiRecent.getTop()) {
                if (isTabReported(3)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 4;
                    EventBus.getDefault().post(new TypedMessageEvent(4, playId, "近期战绩"));
                }
            } else if (binding.clashOfHistoryLl.getVisibility() == View.VISIBLE && scrollY >= binding.clashOfHistoryLl.getTop()) {
                if (isTabReported(4)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 5;
                    EventBus.getDefault().post(new TypedMessageEvent(5, playId, "历史交锋"));
                }
            } else if (binding.idTeamStaticsFl.getVisibility() == View.VISIBLE && scrollY >= binding.idTeamStaticsFl.getTop()) {
                if (isTabReported(5)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 6;
                    EventBus.getDefault().post(new TypedMessageEvent(6, playId, "球队赛季统计"));
                }
            } else if (binding.jifenLl.getVisibility() == View.VISIBLE && scrollY >= binding.jifenLl.getTop()) {
                if (isTabReported(6)) return;
                if (!programmaticScroll) {
                    reportedTabsMask = 1 << 7;
                    EventBus.getDefault().post(new TypedMessageEvent(7, playId, "积分"));
                }
            } else {
                // With scrollY above every visible section's top there is nothing to report, and
                // programmaticScroll is left as it is.
                return;
            }
        }
        // 重置
        programmaticScroll = false;
    }

    // 点击查看完整赛程
    private void onHostScheduleClick(View view) {
        // TextUtils.isEmpty treats null as empty, so the button does nothing until a URL is known.
        // Otherwise it records the click and opens the URL in CustomWebActivity with "1" as the
        // extra argument.
        if (!TextUtils.isEmpty(guestUrl)) {
            recordHdEventValue("match_detail_analysis_sub_tab", "未来赛事客队：完整赛程");
            startActivity(CustomWebActivity.getBackIntent(view.getContext(), guestUrl, "1"));
        }
    }

    private void onGuestScheduleClick(View view) {
        // Same guard and flow, using hostUrl.
        if (!TextUtils.isEmpty(hostUrl)) {
            recordHdEventValue("match_detail_analysis_sub_tab", "未来赛事主队：完整赛程");
            startActivity(CustomWebActivity.getBackIntent(view.getContext(), hostUrl, "1"));
        }
    }

    /**
     * The adapter takes the data list as it comes, and the empty view at the end covers a null or
     * empty list. The summary lines follow the same highlight and hideMatchAnalysis rules as the
     * head-to-head section.
     */
    private void renderHostRecent(final HistoryBattleListData.DataBean result) {
        hostRecentAdapter.setData(result.getDataList());
        hostRecentAdapter.notifyDataSetChanged();

        if (result.getRatioList().size() > 0) {
            binding.recentHost.setVisibility(View.VISIBLE);
            String content = result.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(0).getDataList();
            for (int i = 0; i < dataListBeans.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                if (content.contains(dataListBean.getText())) {
                    content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.recentHost.setText(Html.fromHtml(content));
        }
        if (!hideMatchAnalysis) {
            if (result.getRatioList().size() > 1) {
                binding.recentHost2.setVisibility(View.VISIBLE);
                String content = result.getRatioList().get(1).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(1).getDataList();
                for (int i = 0; i < dataListBeans.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                    if (content.contains(dataListBean.getText())) {
                        content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                    }
                }
                binding.recentHost2.setText(Html.fromHtml(content));
            }
            if (result.getRatioList().size() > 2) {
                binding.recentHost3.setVisibility(View.VISIBLE);
                String content = result.getRatioList().get(2).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(2).getDataList();
                for (int i = 0; i < dataListBeans.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                    if (content.contains(dataListBean.getText())) {
                        content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                    }
                }
                binding.recentHost3.setText(Html.fromHtml(content));
            }
        }
        // 主队
        if (result.getDataList() != null && result.getDataList().size() > 0) {
            binding.recentHostEmpty.setVisibility(View.GONE);
        } else {
            binding.recentHostEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirrors renderHostRecent for the guest team's list, summary lines and empty view.
     */
    private void renderGuestRecent(final HistoryBattleListData.DataBean result) {
        guestRecentAdapter.setData(result.getDataList());
        guestRecentAdapter.notifyDataSetChanged();

        if (result.getRatioList().size() > 0) {
            binding.recentGuest.setVisibility(View.VISIBLE);
            String content = result.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(0).getDataList();
            for (int i = 0; i < dataListBeans.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                if (content.contains(dataListBean.getText())) {
                    content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                }
            }
            binding.recentGuest.setText(Html.fromHtml(content));
        }
        if (!hideMatchAnalysis) {
            if (result.getRatioList().size() > 1) {
                binding.recentGuest2.setVisibility(View.VISIBLE);
                String content = result.getRatioList().get(1).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(1).getDataList();
                for (int i = 0; i < dataListBeans.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                    if (content.contains(dataListBean.getText())) {
                        content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                    }
                }
                binding.recentGuest2.setText(Html.fromHtml(content));
            }
            if (result.getRatioList().size() > 2) {
                binding.recentGuest3.setVisibility(View.VISIBLE);
                String content = result.getRatioList().get(2).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> dataListBeans = result.getRatioList().get(2).getDataList();
                for (int i = 0; i < dataListBeans.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean dataListBean = dataListBeans.get(i);
                    if (content.contains(dataListBean.getText())) {
                        content = content.replace(dataListBean.getText(), "<font color=" + dataListBean.getColor() + ">" + dataListBean.getText() + "</font>");
                    }
                }
                binding.recentGuest3.setText(Html.fromHtml(content));
            }
        }
        if (result.getDataList() != null && result.getDataList().size() > 0) {
            binding.recentGuestEmpty.setVisibility(View.GONE);
        } else {
            binding.recentGuestEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one stat per row: the stat name, each side's player name, value and photo, and two
     * bars splitting 100 between the sides.
     */
    static class BestPlayerAdapter extends DataBoundAdapter<ItemBestPlayerBinding> {
        /**
         * Holds the fragment's playerList instance, so renderTeamStats refilling that list changes
         * what this adapter shows.
         */
        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> items;

        public BestPlayerAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> items) {
            super(R.layout.item_best_player);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null list as well as an empty one, so bindItem is never reached
            // without items.
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBestPlayerBinding> holder, int position) {
            BasketTeamStatisticsListData.DataBean.PlayerBean data = items.get(position);
            holder.binding.nameText.setText(data.getName());

            holder.binding.guestPlayerName.setText(data.getGuest_player_name());
            holder.binding.guestPlayerNum.setText(data.getGuest_player_num());

            // icon_head_chart_member is passed for both fallback slots when a player photo is
            // missing or fails to load.
            ImageUtils.loadUrlImage(holder.binding.guestPlayerPhoto.getContext(), data.getGuest_player_photo(), holder.binding.guestPlayerPhoto,
                    R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);

            holder.binding.hostPlayerName.setText(data.getHost_player_name());
            holder.binding.hostPlayerNum.setText(data.getHost_player_num());
            ImageUtils.loadUrlImage(holder.binding.hostPlayerPhoto.getContext(), data.getHost_player_photo(), holder.binding.hostPlayerPhoto,
                    R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);

            // Values that do not parse count as 0, so a blank or non-numeric value gives no share.
            float guestPlayNum = NumberParser.parseFloatOrDefault(data.getGuest_player_num(), 0);
            float hostPlayNum = NumberParser.parseFloatOrDefault(data.getHost_player_num(), 0);

            // Shares are truncated: guest 30 and host 10 give (int)(3000/40.0) = 75 and 25, while
            // 1 and 2 give 33 and 66. If both are 0, 0/0 is NaN and (int) NaN is 0, so both bars
            // are empty.
            int guestPercent = (int) (guestPlayNum * 100f / (guestPlayNum + hostPlayNum));
            int hostPercent = (int) (hostPlayNum * 100f / (guestPlayNum + hostPlayNum));

            holder.binding.guestProgress.setProgress(guestPercent);
            holder.binding.hostProgress.setProgress(hostPercent);
        }
    }

    /**
     * Binds one team-average row per entry: the stat name, each side's average score and two
     * proportional bars.
     */
    static class TeamStatsAdapter extends DataBoundAdapter<BasketballLiveCountItem2Binding> {
        private List<BasketTeamStatisticsListData.DataBean.TeamBean> items;
        public String hostUrl, guestUrl;
        public Context context;

        public TeamStatsAdapter(Context context, List<BasketTeamStatisticsListData.DataBean.TeamBean> items,
                                String hostUrl, String guestUrl) {
            super(R.layout.basketball_live_count_item2);
            this.items = items;
            this.context = context;
            this.hostUrl = hostUrl;
            this.guestUrl = guestUrl;

        }

        @Override
        public int getItemCount() {
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @SuppressLint("ResourceAsColor")
        @Override
        protected void bindItem(DataBoundViewHolder<BasketballLiveCountItem2Binding> holder, int i) {
            BasketTeamStatisticsListData.DataBean.TeamBean data = items.get(i);
            holder.binding.nameText.setText(data.getName());
            holder.binding.guestScoreText.setText(data.getGuest_avg_score());
            holder.binding.hostScoreText.setText(data.getHost_avg_score());

            // Scores that do not parse count as 0.
            float hostPlayerAvgScore = NumberParser.parseFloatOrDefault(data.getHost_avg_score(), 0);
            float guestPlayerAvgScore = NumberParser.parseFloatOrDefault(data.getGuest_avg_score(), 0);

            // Shares are rounded: host 105.5 and guest 98.2 give 10550/203.7 = 51.79, rounded to
            // 52, and 48.21, rounded to 48. If both are 0 the ratio is NaN and Math.round(NaN) is
            // 0, so both bars are empty.
            int hostPercent = Math.round(hostPlayerAvgScore * 100 / (hostPlayerAvgScore + guestPlayerAvgScore));
            int guestPercent = Math.round(guestPlayerAvgScore * 100 / (hostPlayerAvgScore + guestPlayerAvgScore));

            holder.binding.hostProgress.setProgress(hostPercent);
            holder.binding.guestProgress.setProgress(guestPercent);
        }

    }

    /**
     * Fills the seven text columns of each winning-margin row in the same order as the title1 to
     * title7 headers set in renderWinLose.
     */
    static class WinLoseAdapter extends DataBoundAdapter<ItemWinLoseBinding> {

        private List<WinLoseListData.DataBean.DataListBean> items;

        public WinLoseAdapter(List<WinLoseListData.DataBean.DataListBean> items) {
            super(R.layout.item_win_lose);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null or empty response list shows no rows.
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemWinLoseBinding> holder, int position) {
            WinLoseListData.DataBean.DataListBean data = items.get(position);

            holder.binding.guestHomeText.setText(data.getGuestHome());
            holder.binding.guestAwayText.setText(data.getGuestAway());
            holder.binding.guestText.setText(data.getGuest());
            holder.binding.differenceText.setText(data.getDifference());
            holder.binding.hostHomeText.setText(data.getHostHome());
            holder.binding.hostAwayText.setText(data.getHostAway());
            holder.binding.hostText.setText(data.getHost());
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        loadAllData();
        loadClashHistory(0);
        loadRecentRecord();
        loadWinLose();
    }
}
