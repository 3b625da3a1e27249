/*
 * Builds a scrolling analysis page for one match out of stacked sections: integral tables,
 * head-to-head history, recent results, goal totals, home/away win-loss, goal-time spreads, the
 * DsDx corner grids, the strength comparison and future fixtures. When the fragment first becomes
 * visible, onFirstVisible starts one request per section. Each render method shows its section
 * when the response has content and hides it otherwise, and a section that renders posts a
 * TabEvent with its index. Incoming TypedContentEvent taps scroll to a section, and user scrolling
 * posts a TypedMessageEvent for the section in view; sectionMask and scrollLocked, shared by both
 * paths, keep a jump made by code from being reported back. Radio groups change filter fields and
 * re-run only their own section's request.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBinding;
import com.sylevo.cp365.adapter.AnalyseGoalAdapter;
import com.sylevo.cp365.adapter.AnalyseTimeAdapter;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.ContentPairEvent;
import com.sylevo.cp365.event.TabEvent;
import com.sylevo.cp365.event.TypedContentEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.data.AdData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class FundamentalsFragment extends BaseVisiableFragment {

    LayoutInflater layoutInflater;

    public FragmentFundamentalsBinding binding;

    private String hostName;
    private String guestName;
    /**
     * Match id sent with every request. It is also compared with the TypedContentEvent content and
     * attached to every posted event, so events for other matches are ignored.
     */
    private String playId;
    private String leagueId;
    private String leagueName = "";
    private String leagueShortName = "";
    private String emptyText = "";
    private String defaultValue = "0";

    /**
     * An empty season makes onScoreRankClick open the score-ranking screen; a non-empty one opens
     * the round screen together with subLeagueId.
     */
    private String season = "";

    private String subLeagueId = "";
    /**
     * Set only by ContentPairEvent; until then the full-schedule buttons do nothing.
     */
    private String hostScheduleUrl = "";
    private String guestScheduleUrl = "";
    /**
     * Replaced wholesale by the league list of each host recent-results response; guestLeagueList
     * does the same for the guest side.
     */
    private List<HistoryBattleListData.DataBean.LeagueBean> hostLeagueList = new ArrayList<>();
    private List<HistoryBattleListData.DataBean.LeagueBean> guestLeagueList = new ArrayList<>();
    /**
     * Set by a tab tap just before scrollTo. The first scroll callback that would report a section
     * clears it instead of posting, so the programmatic jump is not echoed back as a
     * TypedMessageEvent.
     */
    private boolean scrollLocked = false;
    /**
     * One bit per TypedMessageEvent section index (0 future through 7 integral). Each report
     * assigns rather than ORs, so the mask holds only the last reported section; for example it is
     * 64 after history, and repeated callbacks inside history post nothing. A tab tap resets it to
     * 0.
     */
    private int sectionMask = 0;
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();

    private String historyTeamFilter = "";
    /**
     * Scope sent with the history request: empty for the first radio choice, "1" and "2" for the
     * other two.
     */
    private String historyScopeFilter = "";

    private String recentMatchType = "";
    /**
     * Same encoding as historyScopeFilter, and shared by both recent-results radio groups, so it
     * holds whichever group changed last.
     */
    private String recentScope = "";
    private String recentExtraFilter = "";
    /**
     * Decides which side a recent-results response is drawn into: "0" draws both (first load), "1"
     * host only, "2" guest only. Nothing in this class sets it back to "0" once a radio group has
     * changed it.
     */
    private String recentTeamSide = "0";
    /**
     * Backs the head-to-head history list in historyInclude, not the recent lists;
     * hostHistoryAdapter and guestHistoryAdapter back the two lists in jinqiInclude.
     */
    private ZhanJiAdapter recentAdapter;
    private ZhanJiAdapter hostHistoryAdapter;
    private ZhanJiAdapter guestHistoryAdapter;
    private FutureMatchAdapter homeFutureAdapter;
    private FutureMatchAdapter guestFutureAdapter;

    /**
     * Read once in onCreate from shared preferences, default false. When true, the same and lose
     * header columns collapse and every second ratio line stays hidden.
     */
    private boolean analyseHidden;

    /**
     * Packs the match identity into the arguments Bundle under the keys onCreate reads back. A key
     * renamed on only one side arrives as null, or as "" for season and subLeagueId, which are
     * read with defaults.
     */
    public static FundamentalsFragment newInstance(String hname, String gname, String playId, String leagueId, String leagueName, String leagueShortName, String hostUrl, String guestUrl,String season,String subLeagueId) {
        FundamentalsFragment fragment = new FundamentalsFragment();
        Bundle args = new Bundle();
        args.putString("key_hname", hname);
        args.putString("key_gname", gname);
        args.putString("key_playid", playId);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueName);
        args.putString("key_league_name_short", leagueShortName);
        args.putString("hostUrl", hostUrl);
        args.putString("guestUrl", guestUrl);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        fragment.setArguments(args);
        return fragment;
    }

    //sectionMask的第i位表示第i个模块已经发送过悬顶切换事件
    private boolean isSectionFlagSet(int i) {
        // Shifts bit i down to position 0 and masks it: with sectionMask 64, i = 6 gives 1 and i =
        // 7 gives 0.
        return ((sectionMask >> i) & 1) == 1;
    }

    /**
     * Copies the arguments into fields before any view exists; onViewCreated and every loader read
     * these fields.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(getActivity());

        // Bundle.getString without a default returns null for a missing key, so these names and
        // ids can be null while season and subLeagueId fall back to "".
        hostName = getArguments().getString("key_hname");
        guestName = getArguments().getString("key_gname");
        playId = getArguments().getString("key_playid");
        leagueId = getArguments().getString("key_leagueid");

        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        // Stored under key_match_analyse_hide; because it is read only here, a change affects only
        // fragments created afterwards.
        analyseHidden = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every render method reaches its views through this binding, including the included
        // sections such as jifenInclude and jinqiInclude.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    //点击悬顶标签，滚动到对应模块
    @Subscribe
    public void onEvent(TypedContentEvent event) {
        // Handles only events whose content equals this match's playId. Types follow page order: 1
        // integral, 2 history, 3 recent, 4 linearLayout19, 5 linearLayout2, 6 linearLayout12, 7
        // linearLayout7, 8 future. Any other type returns without scrolling and without touching
        // the lock or the mask.
        if (playId.equals(event.getContent())) {
            int height;
            if (event.getType() == 1) {
                // Each branch sets the lock and clears the mask before scrolling. The listener
                // then swallows the callback that scrollTo causes, and the next callback reports
                // its section afresh, even the section just jumped to.
                scrollLocked = true;
                sectionMask = 0;
                height = binding.jifenInclude.integralLayout.getTop();
            } else if (event.getType() == 2) {
                //交锋
                scrollLocked = true;
                sectionMask = 0;
                height = binding.historyInclude.historyLayout.getTop();
            } else if (event.getType() == 3) {
                //近期战绩
                scrollLocked = true;
                sectionMask = 0;
                height = binding.jinqiInclude.recentLayout.getTop();
            } else if (event.getType() == 4) {
                scrollLocked = true;
                sectionMask = 0;
                height = binding.linearLayout19.getTop();
            } else if (event.getType() == 5) {
                scrollLocked = true;
                sectionMask = 0;
                height = binding.linearLayout2.getTop();
            } else if (event.getType() == 6) {
                scrollLocked = true;
                sectionMask = 0;
                height = binding.linearLayout12.getTop();
            } else if (event.getType() == 7) {
                scrollLocked = true;
                sectionMask = 0;
                height = binding.linearLayout7.getTop();
            } else if (event.getType() == 8) {
                scrollLocked = true;
                sectionMask = 0;
                height = binding.futureInclude.futureLayout.getTop();
            } else {
                return;
            }
            binding.scrollView.scrollTo(0, height);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContentPairEvent event) {
        // Stores the two full-schedule URLs. The buttons read them at tap time, so an event that
        // arrives after the views exist still takes effect.
        hostScheduleUrl = event.getFirst();
        guestScheduleUrl = event.getSecond();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Titles are built from the names in the arguments. Later, the goal-events response also
        // writes team names into other header views.
        binding.jinqiInclude.hostRecentTitle.setText(hostName + "近期战绩");
        binding.jinqiInclude.guestRecentTitle.setText(guestName + "近期战绩");

        FullyLinearLayoutManager jiaoLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.historyInclude.historyList.setLayoutManager(jiaoLayoutManager);
        // ZhanJiAdapter is built with 0 for the head-to-head list and with 1 for both recent
        // lists, each receiving the host or guest name.
        recentAdapter = new ZhanJiAdapter(0, hostName);
        binding.historyInclude.historyList.setAdapter(recentAdapter);

        FullyLinearLayoutManager hostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.jinqiInclude.hostRecentList.setLayoutManager(hostLayoutManager);
        hostHistoryAdapter = new ZhanJiAdapter(1, hostName);
        binding.jinqiInclude.hostRecentList.setAdapter(hostHistoryAdapter);

        FullyLinearLayoutManager guestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.jinqiInclude.guestRecentList.setLayoutManager(guestLayoutManager);
        guestHistoryAdapter = new ZhanJiAdapter(1, guestName);
        binding.jinqiInclude.guestRecentList.setAdapter(guestHistoryAdapter);

        FullyLinearLayoutManager homeLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureInclude.hostFutureList.setLayoutManager(homeLayoutManager);
        // Starts with no data; renderFutureMatches supplies both lists and calls
        // notifyDataSetChanged.
        homeFutureAdapter = new FutureMatchAdapter(null);
        binding.futureInclude.hostFutureList.setAdapter(homeFutureAdapter);
        // The clicked item is the fixture's id string, which is handed on to
        // MatchAnalysisActivity.
        homeFutureAdapter.setOnItemClickListener((position, item) -> openHomeMatch(position, item));

        FullyLinearLayoutManager guestFutureLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureInclude.guestFutureList.setLayoutManager(guestFutureLayoutManager);
        guestFutureAdapter = new FutureMatchAdapter(null);
        binding.futureInclude.guestFutureList.setAdapter(guestFutureAdapter);
        guestFutureAdapter.setOnItemClickListener((position, item) -> openGuestMatch(position, item));

        binding.jifenInclude.hostNameTv.setText(hostName);
        binding.futureInclude.hostFutureTitle.setText(hostName + "未来赛事");
        binding.jifenInclude.guestNameTv.setText(guestName);
        binding.futureInclude.guestFutureTitle.setText(guestName + "未来赛事");
        binding.jifenInclude.scoreRankBtn.setOnClickListener(view1 -> onScoreRankClick(view1));

        // Goal-events filter: the left, middle and right buttons reload with side "", "1" and "2",
        // and each choice is first recorded through recordHdEventValue with its label.
        binding.radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String tab = "";
                if (checkedId == R.id.goal_loss_left_rb) {
                    tab = "全部";
                    recordHdEventValue("match_detail_analysis_sub_tab","进失球：" + tab);
                    loadLoseGoals("");
                } else if (checkedId == R.id.goal_loss_middle_rb) {
                    tab = "主场";
                    recordHdEventValue("match_detail_analysis_sub_tab","进失球：" + tab);
                    loadLoseGoals("1");
                } else if (checkedId == R.id.goal_loss_right_rb) {
                    tab = "客场";
                    recordHdEventValue("match_detail_analysis_sub_tab","进失球：" + tab);
                    loadLoseGoals("2");
                }
            }
        });


        // The same three-way choice for first-goal events, reloading through loadFirstLoseGoals.
        binding.radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String tab = "";
                if (checkedId == R.id.goal_loss_left_first_rb) {
                    tab = "全部";
                    recordHdEventValue("match_detail_analysis_sub_tab","首进失球：" + tab);
                    loadFirstLoseGoals("");
                } else if (checkedId == R.id.goal_loss_middle_first_rb) {
                    tab = "主场";
                    recordHdEventValue("match_detail_analysis_sub_tab","首进失球：" + tab);
                    loadFirstLoseGoals("1");
                } else if (checkedId == R.id.goal_loss_right_first_rb) {
                    tab = "客场";
                    recordHdEventValue("match_detail_analysis_sub_tab","首进失球：" + tab);
                    loadFirstLoseGoals("2");
                }
            }
        });

        //view滚动监听分发事件
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Direction sets the search order. Scrolling up (or staying level) checks sections
            // from the top and reports the first visible one whose following section's top is
            // still below scrollY. Scrolling down checks from the bottom and reports the first
            // visible one whose own top is at or above scrollY. Example with tops integral 0,
            // history 800, recent 1600: scrolling up to 700 reports 7 (integral), and scrolling
            // down to 900 reports 6 (history).
            if (scrollY <= oldScrollY) {
                // A hidden section is skipped, so the next visible section is tested against its
                // own bound instead.
                if (binding.jifenInclude.integralLayout.getVisibility() == View.VISIBLE && scrollY < binding.historyInclude.historyLayout.getTop()) {
                    // Posts once per entry into a section. The bit test stops repeats, and because
                    // the assignment replaces the whole mask, leaving the section and coming back
                    // reports it again.
                    if (!isSectionFlagSet(7)) {
                        // After a tab tap, the first matching callback only clears the lock. The
                        // mask stays 0, so a later callback in the same section can still post.
                        if (!scrollLocked) {
                            sectionMask = 128;
                            // The indices here run opposite to the TypedContentEvent types: type =
                            // 8 minus index, so integral is type 1 and index 7.
                            EventBus.getDefault().post(new TypedMessageEvent(7, playId, "积分"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.historyInclude.historyLayout.getVisibility() == View.VISIBLE && scrollY < binding.jinqiInclude.recentLayout.getTop()) {
                    if (!isSectionFlagSet(6)) {
                        if (!scrollLocked) {
                            sectionMask = 64;
                            EventBus.getDefault().post(new TypedMessageEvent(6, playId, "交锋"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.jinqiInclude.recentLayout.getVisibility() == View.VISIBLE && scrollY < binding.linearLayout19.getTop()) {
                    if (!isSectionFlagSet(5)) {
                        if (!scrollLocked) {
                            sectionMask = 32;
                            EventBus.getDefault().post(new TypedMessageEvent(5, playId, "近期"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout19.getVisibility() == View.VISIBLE && scrollY < binding.linearLayout2.getTop()) {
                    if (!isSectionFlagSet(4)) {
                        if (!scrollLocked) {
                            sectionMask = 16;
                            EventBus.getDefault().post(new TypedMessageEvent(4, playId, "总进球"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout2.getVisibility() == View.VISIBLE && scrollY < binding.linearLayout12.getTop()) {
                    if (!isSectionFlagSet(3)) {
                        if (!scrollLocked) {
                            sectionMask = 8;
                            EventBus.getDefault().post(new TypedMessageEvent(3, playId, "半/全场"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout12.getVisibility() == View.VISIBLE && scrollY < binding.linearLayout7.getTop()) {
                    if (!isSectionFlagSet(2)) {
                        if (!scrollLocked) {
                            sectionMask = 4;
                            EventBus.getDefault().post(new TypedMessageEvent(2, playId, "进球"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout7.getVisibility() == View.VISIBLE && scrollY < binding.futureInclude.futureLayout.getTop()) {
                    // Going up, linearLayout7 is bounded by futureLayout's top. No upward branch
                    // exists for the future section, so it is reported only while scrolling down.
                    if (!isSectionFlagSet(1)) {
                        if (!scrollLocked) {
                            sectionMask = 2;
                            EventBus.getDefault().post(new TypedMessageEvent(1, playId, "大小"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                }
            } else {
                // Going down, the bottom-most visible section whose top has been passed wins, so
                // future is tested first and then each section above it in page order.
                if (binding.futureInclude.futureLayout.getVisibility() == View.VISIBLE && scrollY >= binding.futureInclude.futureLayout.getTop()) {
                    if (!isSectionFlagSet(0)) {
                        if (!scrollLocked) {
                            sectionMask = 1;
                            EventBus.getDefault().post(new TypedMessageEvent(0, playId, "未来"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout7.getVisibility() == View.VISIBLE && scrollY >= binding.linearLayout7.getTop()) {
                    if (!isSectionFlagSet(1)) {
                        if (!scrollLocked) {
                            sectionMask = 2;
                            EventBus.getDefault().post(new TypedMessageEvent(1, playId, "大小"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout12.getVisibility() == View.VISIBLE && scrollY >= binding.linearLayout12.getTop()) {
                    if (!isSectionFlagSet(2)) {
                        if (!scrollLocked) {
                            sectionMask = 4;
                            EventBus.getDefault().post(new TypedMessageEvent(2, playId, "进球"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout2.getVisibility() == View.VISIBLE && scrollY >= binding.linearLayout2.getTop()) {
                    if (!isSectionFlagSet(3)) {
                        if (!scrollLocked) {
                            sectionMask = 8;
                            EventBus.getDefault().post(new TypedMessageEvent(3, playId, "半/全场"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.linearLayout19.getVisibility() == View.VISIBLE && scrollY >= binding.linearLayout19.getTop()) {
                    if (!isSectionFlagSet(4)) {
                        if (!scrollLocked) {
                            sectionMask = 16;
                            EventBus.getDefault().post(new TypedMessageEvent(4, playId, "总进球"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.jinqiInclude.recentLayout.getVisibility() == View.VISIBLE && scrollY >= binding.jinqiInclude.recentLayout.getTop()) {
                    if (!isSectionFlagSet(5)) {
                        if (!scrollLocked) {
                            sectionMask = 32;
                            EventBus.getDefault().post(new TypedMessageEvent(5, playId, "近期"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.historyInclude.historyLayout.getVisibility() == View.VISIBLE && scrollY >= binding.historyInclude.historyLayout.getTop()) {
                    if (!isSectionFlagSet(6)) {
                        if (!scrollLocked) {
                            sectionMask = 64;
                            EventBus.getDefault().post(new TypedMessageEvent(6, playId, "交锋"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                } else if (binding.jifenInclude.integralLayout.getVisibility() == View.VISIBLE && scrollY >= binding.jifenInclude.integralLayout.getTop()) {
                    if (!isSectionFlagSet(7)) {
                        if (!scrollLocked) {
                            sectionMask = 128;
                            EventBus.getDefault().post(new TypedMessageEvent(7, playId, "积分"));
                        }else {
                            scrollLocked = false;
                        }
                    }
                }
            }
        });

        // Guest recent-results filter: sets the scope, limits the redraw to the guest side ("2"),
        // then reloads. A checkedId that matches none of the three ids leaves the fields unchanged
        // and still reloads.
        binding.jinqiInclude.guestRecentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.recent_record_guest_all) {
                recentScope = "";
                recentTeamSide = "2";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-客队：全部");
            } else if (checkedId == R.id.recent_record_guest_host) {
                recentScope = "1";
                recentTeamSide = "2";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-客队：主场");
            } else if (checkedId == R.id.recent_record_guest_league) {
                recentScope = "2";
                recentTeamSide = "2";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-客队：本赛事");
            }
            loadRecentBattle();
        });

        // Host counterpart with recentTeamSide "1". Both groups write the shared recentScope, so
        // each request carries the scope of whichever group changed last.
        binding.jinqiInclude.hostRecentRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.recent_record_host_all) {
                recentScope = "";
                recentTeamSide = "1";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-主队：全部");
            } else if (checkedId == R.id.recent_record_host_host) {
                recentScope = "1";
                recentTeamSide = "1";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-主队：主场");
            } else if (checkedId == R.id.recent_record_host_league) {
                recentScope = "2";
                recentTeamSide = "1";
                recordHdEventValue("match_detail_analysis_sub_tab","近期战绩-主队：本赛事");
            }
            loadRecentBattle();
        });

        // Reloads with page 1, so an empty or failed response keeps the section and shows its
        // empty view instead of hiding it (see renderHistoryBattle).
        binding.historyInclude.historyRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.clash_of_history_all) {
                recordHdEventValue("match_detail_analysis_sub_tab","历史交锋：全部");
                historyScopeFilter = "";
            } else if (checkedId == R.id.clash_of_history_host) {
                recordHdEventValue("match_detail_analysis_sub_tab","历史交锋：主场");
                historyScopeFilter = "1";
            } else if (checkedId == R.id.clash_of_history_league) {
                recordHdEventValue("match_detail_analysis_sub_tab","历史交锋：本赛事");
                historyScopeFilter = "2";
            }
            loadHistoryBattle(1);
        });

        // With analysis hidden, the same and lose header columns get weight 0 and the count and
        // win columns share the rest 115 to 245 (about 32% and 68% of these four weights). The
        // params objects are changed in place without a setLayoutParams call.
        if (analyseHidden) {
            LinearLayout.LayoutParams hostCount = (LinearLayout.LayoutParams) binding.historyInclude.historyHeader.countView.getLayoutParams();
            LinearLayout.LayoutParams hostWin = (LinearLayout.LayoutParams) binding.historyInclude.historyHeader.winView.getLayoutParams();
            LinearLayout.LayoutParams hostSame = (LinearLayout.LayoutParams) binding.historyInclude.historyHeader.sameView.getLayoutParams();
            LinearLayout.LayoutParams hostLose = (LinearLayout.LayoutParams) binding.historyInclude.historyHeader.loseView.getLayoutParams();
            hostCount.weight = 115;
            hostWin.weight = 245;
            hostSame.weight = 0;
            hostLose.weight = 0;

            // The same weights for the host recent-results header; the guest header below gets
            // them as well.
            LinearLayout.LayoutParams jinqiHostCount = (LinearLayout.LayoutParams) binding.jinqiInclude.hostRecentHeader.countView.getLayoutParams();
            LinearLayout.LayoutParams jinqiHostWin = (LinearLayout.LayoutParams) binding.jinqiInclude.hostRecentHeader.winView.getLayoutParams();
            LinearLayout.LayoutParams jinqiHostSame = (LinearLayout.LayoutParams) binding.jinqiInclude.hostRecentHeader.sameView.getLayoutParams();
            LinearLayout.LayoutParams jinqiHostLose = (LinearLayout.LayoutParams) binding.jinqiInclude.hostRecentHeader.loseView.getLayoutParams();
            jinqiHostCount.weight = 115;
            jinqiHostWin.weight = 245;
            jinqiHostSame.weight = 0;
            jinqiHostLose.weight = 0;

            LinearLayout.LayoutParams jinqiGuestCount = (LinearLayout.LayoutParams) binding.jinqiInclude.guestRecentHeader.countView.getLayoutParams();
            LinearLayout.LayoutParams jinqiGuestWin = (LinearLayout.LayoutParams) binding.jinqiInclude.guestRecentHeader.winView.getLayoutParams();
            LinearLayout.LayoutParams jinqiGuestSame = (LinearLayout.LayoutParams) binding.jinqiInclude.guestRecentHeader.sameView.getLayoutParams();
            LinearLayout.LayoutParams jinqiGuestLose = (LinearLayout.LayoutParams) binding.jinqiInclude.guestRecentHeader.loseView.getLayoutParams();
            jinqiGuestCount.weight = 115;
            jinqiGuestWin.weight = 245;
            jinqiGuestSame.weight = 0;
            jinqiGuestLose.weight = 0;

        }

        // Both schedule buttons open a web page only after ContentPairEvent has supplied their
        // URL.
        binding.futureInclude.hostScheduleBtn.setOnClickListener(view1 -> {
            openHostSchedule(view1);
        });
        binding.futureInclude.guestScheduleBtn.setOnClickListener(view1 -> {
            openGuestSchedule(view1);
        });

        // These paired headers take their team names from the arguments, so they show correct
        // names before any response arrives.
        binding.hostNameTv1.setText(hostName);
        binding.hostNameTv2.setText(hostName);
        binding.hostNameTv3.setText(hostName);
        binding.guestNameTv1.setText(guestName);
        binding.guestNameTv2.setText(guestName);
        binding.guestNameTv3.setText(guestName);

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadIntegralData();
        loadHistoryBattle(0);
        loadRecentBattle();
        loadFutureMatches();
        loadStrengthAndOdds();
        loadAnalyseFeature();
        loadTechnicalSide();
        loadLoseGoals("");
        loadFirstLoseGoals("");
        loadLunbo();
    }

    private void loadLunbo() {
    }

    /**
     * The request runs on the io scheduler, is tied to the fragment lifecycle through
     * bindToLifecycle, and delivers on the main thread, where views are touched. One response
     * feeds two sections; a null body or null data hides both linearLayout17 and linearLayout2.
     */
    private void loadAnalyseFeature() {
        appClient.getAnalyseFeature(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(analyseFeature -> {
                    if (analyseFeature != null && analyseFeature.getData() != null) {
                        renderAchievements(analyseFeature.getData());//战绩
                        renderWinLoss(analyseFeature.getData());//主客场胜负
                    } else {
                        binding.linearLayout17.setVisibility(View.GONE);
                        binding.linearLayout2.setVisibility(View.GONE);
                    }
                }, new ErrorToastHandler());
    }

    /**
     * A null body or null data hides the goal-total section linearLayout19; otherwise
     * renderGoalsTotal decides visibility.
     */
    private void loadTechnicalSide() {
        appClient.getTechnicalSide(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(technicalSideData -> {
                    if (technicalSideData != null && technicalSideData.getData() != null) {
                        renderGoalsTotal(technicalSideData.getData());//总进球
                    } else {
                        binding.linearLayout19.setVisibility(View.GONE);
                    }
                }, new ErrorToastHandler());
    }

    /**
     * The error callback does nothing, so a failure leaves the future section as it was.
     */
    private void loadFutureMatches() {
        appClient.getMatchFuture(this, playId, matchFutureData -> renderFutureMatches(matchFutureData), throwable -> {
        });
    }


    /**
     * side is "", "1" or "2" from radioGroup3. Success renders through renderGoalEvents, and a
     * failure hides linearLayout12.
     */
    private void loadLoseGoals(String side) {
        ApiRequests.getFootballGoalEvents(this, playId, side, analyzeEventsData -> renderGoalEvents(analyzeEventsData), throwable -> onGoalEventsError(throwable));
    }


    /**
     * Same request shape for the first goal. Failures are ignored and leave linearLayout10's
     * content as it was.
     */
    private void loadFirstLoseGoals(String side) {
        ApiRequests.getFootballFirstGoalEvents(this, playId, side, analyzeEventsData -> renderFirstLoseEvents(analyzeEventsData), throwable -> {
        });
    }

    /**
     * currentPage is not sent to the server. It only tells the callbacks whether this is the first
     * load (0) or a filter change (1), which decides how an empty result is shown.
     */
    private void loadHistoryBattle(int currentPage) {
        ApiRequests.getFootballHistoryBattles(this, playId, historyTeamFilter, historyScopeFilter, data -> renderHistoryBattle(currentPage, data), throwable -> onHistoryError(currentPage, throwable));
    }

    /**
     * Does nothing while the URL is empty; otherwise records the tap and opens the page in
     * CustomWebActivity.
     */
    private void openHostSchedule(View view) {
        if (!TextUtils.isEmpty(hostScheduleUrl)) {
            recordHdEventValue("match_detail_analysis_sub_tab","未来赛事主队：完整赛程");
            startActivity(CustomWebActivity.getBackIntent(view.getContext(), hostScheduleUrl, "1"));
        }
    }

    private void openGuestSchedule(View view) {
        if (!TextUtils.isEmpty(guestScheduleUrl)) {
            recordHdEventValue("match_detail_analysis_sub_tab","未来赛事客队：完整赛程");
            startActivity(CustomWebActivity.getBackIntent(view.getContext(), guestScheduleUrl, "1"));
        }
    }

    private void loadIntegralData() {
        appClient.getMatchIntegral(this, playId, matchIntegralData -> renderIntegral(matchIntegralData), throwable -> {
        });
    }

    /**
     * Two independent requests, one filling shiliPkInclude and one filling the grids built in
     * renderDsDxCorner. Neither waits for the other, and errors from both are ignored.
     */
    private void loadStrengthAndOdds() {
        appClient.getStrengthContrast(this, playId, strengthContrastData -> renderStrengthContrast(strengthContrastData), throwable -> {
        });
        appClient.getDsDxCorner(this, playId, dsDxCornerData -> renderDsDxCorner(dsDxCornerData), throwable -> {
        });
    }

    /**
     * recentTeamSide goes to the server and is also read again by renderRecentBattle when the
     * response arrives. The value at response time therefore decides which side is redrawn.
     */
    private void loadRecentBattle() {
        ApiRequests.getFootballRecentBattles(this, playId, recentMatchType, recentScope, recentTeamSide, recentExtraFilter, data -> renderRecentBattle(data), throwable -> {
        });
    }

    /**
     * Copies the league list, refreshes the host recent list, builds up to two ratio lines, then
     * toggles the empty view. Each ratio line wraps every occurrence of each item's text in a font
     * tag with that item's color and is rendered with Html.fromHtml.
     */
    private void renderHostHistory(HistoryBattleListData.DataBean data) {
        hostLeagueList.clear();
        hostLeagueList.addAll(data.getLeagueList());
        hostHistoryAdapter.setData(data.getDataList());
        hostHistoryAdapter.notifyDataSetChanged();

        if (data.getRatioList().size() > 0) {
            binding.jinqiInclude.hostRatioTv.setVisibility(View.VISIBLE);
            // Example: content "6 W 2 D" with item text "6" and color "#f00" becomes "<font
            // color=#f00>6</font> W 2 D". replace changes every occurrence, and each later item is
            // matched against the text as already rewritten by earlier items.
            String ratioText = data.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getRatioList().get(0).getDataList();
            for (int i = 0; i < list.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                if (ratioText.contains(listBean.getText())) {
                    ratioText = ratioText.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                }
            }
            binding.jinqiInclude.hostRatioTv.setText(Html.fromHtml(ratioText));
        }

        // The second line appears only when analysis is not hidden and the response has at least
        // two ratio entries; the first line needs only one.
        if (!analyseHidden && data.getRatioList().size() > 1) {
            binding.jinqiInclude.hostRatioSecondTv.setVisibility(View.VISIBLE);
            String ratioText = data.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getRatioList().get(1).getDataList();
            for (int i = 0; i < list.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                if (ratioText.contains(listBean.getText())) {
                    ratioText = ratioText.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                }
            }
            binding.jinqiInclude.hostRatioSecondTv.setText(Html.fromHtml(ratioText));
        }

        // A null or empty row list shows the host empty view; the adapter received the same list
        // above.
        if (data.getDataList() == null || data.getDataList().size() <= 0) {
            binding.jinqiInclude.hostEmptyView.setVisibility(View.VISIBLE);
        } else {
            binding.jinqiInclude.hostEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Guest mirror of renderHostHistory, writing into the guest views of jinqiInclude.
     */
    private void renderGuestHistory(HistoryBattleListData.DataBean data) {
        guestHistoryAdapter.setData(data.getDataList());
        guestHistoryAdapter.notifyDataSetChanged();
        guestLeagueList.clear();
        guestLeagueList.addAll(data.getLeagueList());

        if (data.getRatioList().size() > 0) {
            binding.jinqiInclude.guestRatioTv.setVisibility(View.VISIBLE);
            String ratioText = data.getRatioList().get(0).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getRatioList().get(0).getDataList();
            for (int i = 0; i < list.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                if (ratioText.contains(listBean.getText())) {
                    ratioText = ratioText.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                }
            }
            binding.jinqiInclude.guestRatioTv.setText(Html.fromHtml(ratioText));
        }

        if (!analyseHidden && data.getRatioList().size() > 1) {
            binding.jinqiInclude.guestRatioSecondTv.setVisibility(View.VISIBLE);
            String ratioText = data.getRatioList().get(1).getContent();
            List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getRatioList().get(1).getDataList();
            for (int i = 0; i < list.size(); i++) {
                HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                if (ratioText.contains(listBean.getText())) {
                    ratioText = ratioText.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                }
            }
            binding.jinqiInclude.guestRatioSecondTv.setText(Html.fromHtml(ratioText));
        }

        if (data.getDataList() != null && data.getDataList().size() > 0) {
            binding.jinqiInclude.guestEmptyView.setVisibility(View.GONE);
        } else {
            binding.jinqiInclude.guestEmptyView.setVisibility(View.VISIBLE);
        }
    }

    //主客场胜负
    private void renderWinLoss(AnalyseFeature.DataBean data) {
        // Chooses the list for whichever of radioButton1, 2 or 3 is checked. With none checked the
        // list stays null, so the section is shown with no rows.
        List<AnalyseFeature.DataBean.WinLossBean> winLossBeans = null;
        if (binding.radioButton1.isChecked()) {
            winLossBeans = data.getWin_Loss_all();
        } else if (binding.radioButton2.isChecked()) {
            winLossBeans = data.getWin_Loss_host();
        } else if (binding.radioButton3.isChecked()) {
            winLossBeans = data.getWin_Loss_guest();
        }
        binding.linearLayout1.removeAllViews();
        // Hides the section only when the first button is checked and its list is null or empty.
        // An empty list under the other buttons leaves the section visible with no rows, so
        // switching buttons never hides it.
        if ((binding.radioButton1.isChecked() && (winLossBeans == null || winLossBeans.size() == 0))) {
            binding.linearLayout2.setVisibility(View.GONE);
            return;
        }
        binding.linearLayout2.setVisibility(View.VISIBLE);
        // Posted on every render, including the redraws triggered by the radio group below.
        EventBus.getDefault().post(new TabEvent(4, playId, "半全场"));
        if (winLossBeans != null) {
            //取所有场次数的最大值，用于计算条形比例
            int mWinLossAllMax = 0;//最大值
            // The maximum spans both sides, so host and guest bars share one scale. Example: rows
            // "5场"/"3场" and "8场"/"2场" give a max of 8; in the second row the host bar is 8/8*80 =
            // 80 dp and the guest progress is (int)(2*100/8) = 25.
            for (int i = 0; i < winLossBeans.size(); i++) {
                if (NumberParser.parseIntOrDefault(winLossBeans.get(i).getHost().replace("场", ""), 0) > mWinLossAllMax) {
                    mWinLossAllMax = NumberParser.parseIntOrDefault(winLossBeans.get(i).getHost().replace("场", ""), 0);
                }
                if (NumberParser.parseIntOrDefault(winLossBeans.get(i).getGuest().replace("场", ""), 0) > mWinLossAllMax) {
                    mWinLossAllMax = NumberParser.parseIntOrDefault(winLossBeans.get(i).getGuest().replace("场", ""), 0);
                }
            }
            for (int i = 0; i < winLossBeans.size(); i++) {
                // Each row is inflated fresh and held by PanPeiTrendFragment.FeatureViewHolder.
                // The left side is an image bar sized in dp, and the right side is a progress
                // value.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.linearLayout1, false);
                PanPeiTrendFragment.FeatureViewHolder holder = new PanPeiTrendFragment.FeatureViewHolder(view);
                holder.mLeftTv.setText(winLossBeans.get(i).getHost());
                holder.mCenterTv.setText(winLossBeans.get(i).getName());
                holder.mRightTv.setText(winLossBeans.get(i).getGuest());
                setBarWidth(holder.mLeftIndex, winLossBeans.get(i).getHost().replace("场", ""), mWinLossAllMax);
                holder.mRightIndex.setProgress((int) (NumberParser.parseIntTrimmed(winLossBeans.get(i).getGuest().replace("场", ""), 0) * 100.0f / mWinLossAllMax));
                binding.linearLayout1.addView(view);
            }
        }
        // The listener is set again on each render with this data, so switching buttons redraws
        // from the same response without a new request.
        binding.radioGroup1.setOnCheckedChangeListener((group, checkedId) -> onWinLossChecked(data, group, checkedId));
    }

    /**
     * Builds exactly two rows in linearLayout16, the top-ten row and the bottom-ten row. A null
     * achievements object hides linearLayout17.
     */
    private void renderAchievements(AnalyseFeature.DataBean data) {
        AnalyseFeature.DataBean.AchievementsBean mAchievements = data.getAchievements();//战绩
        if (mAchievements == null) {
            binding.linearLayout17.setVisibility(View.GONE);
            return;
        }
        binding.linearLayout17.setVisibility(View.VISIBLE);
        View minView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.linearLayout16, false);
        View maxView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.linearLayout16, false);
        PanPeiTrendFragment.FeatureViewHolder holderMin = new PanPeiTrendFragment.FeatureViewHolder(minView);
        PanPeiTrendFragment.FeatureViewHolder holderMax = new PanPeiTrendFragment.FeatureViewHolder(maxView);

        // The left view and the right bar of both rows are fixed at 80 dp, the same length the
        // left bars are scaled against, so a rate of 100 fills the full width.
        ViewGroup.LayoutParams hostLeftLayoutParams = holderMin.mLeftView.getLayoutParams();
        hostLeftLayoutParams.width = DensityUtil.dpToPx(80);
        holderMin.mLeftView.setLayoutParams(hostLeftLayoutParams);

        ViewGroup.LayoutParams guestLeftLayoutParams = holderMax.mLeftView.getLayoutParams();
        guestLeftLayoutParams.width = DensityUtil.dpToPx(80);
        holderMax.mLeftView.setLayoutParams(guestLeftLayoutParams);

        ViewGroup.LayoutParams hostRightLayoutParams = holderMin.mRightIndex.getLayoutParams();
        hostRightLayoutParams.width = DensityUtil.dpToPx(80);
        holderMin.mRightIndex.setLayoutParams(hostRightLayoutParams);

        ViewGroup.LayoutParams guestRightLayoutParams = holderMax.mRightIndex.getLayoutParams();
        guestRightLayoutParams.width = DensityUtil.dpToPx(80);
        holderMax.mRightIndex.setLayoutParams(guestRightLayoutParams);

        holderMin.mLeftTv.setText(mAchievements.getHost_head_10_win());
        holderMin.mCenterTv.setText("对前10名");
        holderMin.mRightTv.setText(mAchievements.getGuest_head_10_win());
        // Progress takes the rate rounded to an int: "62.5" gives 63, and unparseable input gives
        // 0.
        holderMin.mRightIndex.setProgress(parseRoundedValue(mAchievements.getGuest_head_10_win_rate()));
        holderMax.mLeftTv.setText(mAchievements.getHost_foot_10_win());
        holderMax.mCenterTv.setText("对后10名");
        holderMax.mRightTv.setText(mAchievements.getGuest_foot_10_win());
        holderMax.mRightIndex.setProgress(parseRoundedValue(mAchievements.getGuest_foot_10_win_rate()));
        ViewGroup.LayoutParams lefHead10LayoutParams = holderMin.mLeftIndex.getLayoutParams();//对前10名_主队
        // Width in dp is rate / 100 * 80, rounded: "62.5" gives 50 dp and "100" gives 80 dp.
        lefHead10LayoutParams.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(mAchievements.getHost_head_10_win_rate(), 0F) / 100.0f * (80)));
        holderMin.mLeftIndex.setLayoutParams(lefHead10LayoutParams);

        ViewGroup.LayoutParams leftFoot10LayoutParams = holderMax.mLeftIndex.getLayoutParams();//对后10名_主队
        leftFoot10LayoutParams.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(mAchievements.getHost_foot_10_win_rate(), 0F) / 100.0f * (80)));
        holderMax.mLeftIndex.setLayoutParams(leftFoot10LayoutParams);

        // Old rows are removed only after both new rows are built; the two are then added top-ten
        // first.
        binding.linearLayout16.removeAllViews();
        binding.linearLayout16.addView(minView);
        binding.linearLayout16.addView(maxView);

    }

    //总进球
    private void renderGoalsTotal(TechnicalSideData.DataBean data) {
        // A null or empty list hides linearLayout19. Otherwise there is one row per goal count,
        // scaled the same way as renderWinLoss.
        List<TechnicalSideData.DataBean.GoalsTotalBean> goalsTotal = data.getGoalsTotal();//总进球
        if (goalsTotal == null || goalsTotal.size() == 0) {
            binding.linearLayout19.setVisibility(View.GONE);
            return;
        }
        EventBus.getDefault().post(new TabEvent(3, playId, "总进球"));
        binding.linearLayout19.setVisibility(View.VISIBLE);
        binding.linearLayout18.removeAllViews();
        //取所有进球数的最大值，用于计算条形比例
        int mGoalsTotalMax = 0;//最大值
        for (int i = 0; i < goalsTotal.size(); i++) {
            if (NumberParser.parseIntOrDefault(goalsTotal.get(i).getHostSum(), 0) > mGoalsTotalMax) {
                mGoalsTotalMax = NumberParser.parseIntOrDefault(goalsTotal.get(i).getHostSum(), 0);
            }
            if (NumberParser.parseIntOrDefault(goalsTotal.get(i).getGuestSum(), 0) > mGoalsTotalMax) {
                mGoalsTotalMax = NumberParser.parseIntOrDefault(goalsTotal.get(i).getGuestSum(), 0);
            }
        }
        for (int i = 0; i < goalsTotal.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.linearLayout18, false);
            PanPeiTrendFragment.FeatureViewHolder holder = new PanPeiTrendFragment.FeatureViewHolder(view);
            holder.mLeftTv.setText(goalsTotal.get(i).getHostSum());
            holder.mCenterTv.setText(goalsTotal.get(i).getGoal() + "球");
            holder.mRightTv.setText(goalsTotal.get(i).getGuestSum());
            setBarWidth(holder.mLeftIndex, goalsTotal.get(i).getHostSum(), mGoalsTotalMax);
            // Guest progress is (int)(guestSum * 100f / max); for example, 3 against a max of 8
            // gives 37.
            holder.mRightIndex.setProgress((int) (NumberParser.parseIntTrimmed(goalsTotal.get(i).getGuestSum(), 0) * 100.0f / mGoalsTotalMax));
            binding.linearLayout18.addView(view);
        }
    }

    /**
     * Rounds the parsed float with Math.round, so "49.5" gives 50 and unparseable input (default
     * 0) gives 0.
     */
    private int parseRoundedValue(String str) {
        return Math.round(NumberParser.parseFloatOrDefault(str, 0));
    }


    /**
     * Both the home and guest lists must be non-empty. If either is empty, the whole future block
     * is hidden.
     */
    private void renderFutureMatches(MatchFutureData data) throws Exception {
        if (data.getData() != null && data.getData().getHomeList().size() > 0 && data.getData().getGuestList().size() > 0) {
            EventBus.getDefault().post(new TabEvent(7, playId, "未来"));
            binding.futureInclude.futureLayout.setVisibility(View.VISIBLE);
            binding.futureInclude.futureContentLayout.setVisibility(View.VISIBLE);
            homeFutureAdapter.setDataList(data.getData().getHomeList());
            homeFutureAdapter.notifyDataSetChanged();
            guestFutureAdapter.setDataList(data.getData().getGuestList());
            guestFutureAdapter.notifyDataSetChanged();
        } else {
            binding.futureInclude.futureLayout.setVisibility(View.GONE);
            binding.futureInclude.futureContentLayout.setVisibility(View.GONE);
        }
    }

    private void renderGoalEvents(AnalyzeEventsData analyzeEventsData) throws Exception {
        // Code "0" means success; any other code hides the goal-event section. On success it also
        // writes both team names into six header text views and the logos into shiliPkInclude, so
        // those headers depend on this response.
        if ("0".equals(analyzeEventsData.getCode())) {
            binding.linearLayout12.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new TabEvent(5, playId, "进球"));
            binding.linearLayout9.removeAllViews();
            AnalyzeEventsData.DataBean dataBean = analyzeEventsData.getData();
            AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
            AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();
            ItemAnalysisLoseSpreadBinding contentBinding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.linearLayout9, false);
            contentBinding.hostNameTv.setText(hostMapBean.getTeam_name());
            binding.textView6.setText(hostMapBean.getTeam_name());
            binding.textView4.setText(hostMapBean.getTeam_name());
            binding.textView10.setText(hostMapBean.getTeam_name());
            ImageUtils.loadUrlImage(contentBinding.hostLogo.getContext(), hostMapBean.getTeam_logo(), contentBinding.hostLogo, -1, -1);
            ImageUtils.loadUrlImage(contentBinding.hostLogo.getContext(), hostMapBean.getTeam_logo(), binding.shiliPkInclude.hostLogo, -1, -1);

            contentBinding.guestNameTv.setText(guestMapBean.getTeam_name());
            binding.textView5.setText(guestMapBean.getTeam_name());
            binding.textView3.setText(guestMapBean.getTeam_name());
            binding.textView9.setText(guestMapBean.getTeam_name());
            ImageUtils.loadUrlImage(contentBinding.guestLogo.getContext(), guestMapBean.getTeam_logo(), contentBinding.guestLogo, -1, -1);
            ImageUtils.loadUrlImage(contentBinding.guestLogo.getContext(), guestMapBean.getTeam_logo(), binding.shiliPkInclude.guestLogo, -1, -1);

            contentBinding.hostGoalTv.setText(hostMapBean.getGoal());
            contentBinding.hostLoseTv.setText(hostMapBean.getLose());
            contentBinding.guestGoalTv.setText(guestMapBean.getGoal());
            contentBinding.guestLoseTv.setText(guestMapBean.getLose());
            // Both goal grids take the host list size as their span count, and the time grid takes
            // one more. With 10 host buckets, the eleven minute labels fill one 11-column row.
            contentBinding.hostGoalList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
            contentBinding.hostGoalList.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 0));
            contentBinding.timeList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
            // Eleven fixed labels; the grid column counts come from the data, not from this list.
            List<String> hxList = new ArrayList<>();
            hxList.add("0'");
            hxList.add("10'");
            hxList.add("20'");
            hxList.add("30'");
            hxList.add("40'");
            hxList.add("45'");
            hxList.add("50'");
            hxList.add("60'");
            hxList.add("70'");
            hxList.add("80'");
            hxList.add("90'+");
            contentBinding.timeList.setAdapter(new AnalyseTimeAdapter(hxList));
            contentBinding.guestGoalList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
            contentBinding.guestGoalList.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 1));
            binding.linearLayout9.addView(contentBinding.getRoot());
        } else {
            binding.linearLayout12.setVisibility(View.GONE);
        }
    }

    private void onGoalEventsError(Throwable throwable) throws Exception {
        binding.linearLayout12.setVisibility(View.GONE);
    }

    /**
     * Width in dp is round(value / max * 80): value "6" with max 8 gives 60 dp. The value is
     * parsed as a float and defaults to 0.
     */
    private void setBarWidth(ImageView imageView, String str, int max) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = DensityUtil.dpToPx(Math.round(NumberParser.parseFloatOrDefault(str, 0) * 1.0f / max * 80));
        imageView.setLayoutParams(params);

    }

    /**
     * Renders the first-goal spread into linearLayout10 with adapter modes 2 and 3 instead of 0
     * and 1. A code other than "0" leaves the section untouched.
     */
    private void renderFirstLoseEvents(AnalyzeEventsData analyzeEventsData) throws Exception {
        if ("0".equals(analyzeEventsData.getCode())) {
            binding.linearLayout10.removeAllViews();
            AnalyzeEventsData.DataBean dataBean = analyzeEventsData.getData();
            AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
            AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();
            ItemAnalysisLoseSpreadBinding contentBinding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.linearLayout10, false);

            contentBinding.hostNameTv.setText(hostMapBean.getTeam_name());
            ImageUtils.loadUrlImage(contentBinding.hostLogo.getContext(), hostMapBean.getTeam_logo(), contentBinding.hostLogo, -1, -1);

            contentBinding.guestNameTv.setText(guestMapBean.getTeam_name());
            ImageUtils.loadUrlImage(contentBinding.guestLogo.getContext(), guestMapBean.getTeam_logo(), contentBinding.guestLogo, -1, -1);

            // Re-anchors hostList_goal in cloned constraints: its start goes to the host logo's
            // start plus 4 dp, and its end goes to the parent's end (0 is ConstraintSet.PARENT_ID)
            // with 19 dp. The connects take effect only through the applyTo that follows.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(contentBinding.contentLayout);
            constraintSet.connect(R.id.hostList_goal, ConstraintSet.START, R.id.goal_loss_host_logo, ConstraintSet.START, DensityUtil.dpToPx(4));
            constraintSet.connect(R.id.hostList_goal, ConstraintSet.END, 0, ConstraintSet.END, DensityUtil.dpToPx(19));
            constraintSet.applyTo(contentBinding.contentLayout);
            contentBinding.hostGoalList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
            contentBinding.hostGoalList.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 2));
            contentBinding.timeList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
            List<String> hxList = new ArrayList<>();
            hxList.add("0'");
            hxList.add("10'");
            hxList.add("20'");
            hxList.add("30'");
            hxList.add("40'");
            hxList.add("45'");
            hxList.add("50'");
            hxList.add("60'");
            hxList.add("70'");
            hxList.add("80'");
            hxList.add("90'+");
            contentBinding.timeList.setAdapter(new AnalyseTimeAdapter(hxList));
            contentBinding.guestGoalList.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
            contentBinding.guestGoalList.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 3));
            binding.linearLayout10.addView(contentBinding.getRoot());
        }
    }

    /**
     * Success needs code "0" and a non-empty ratio list, so rows without a ratio list count as
     * empty. If it fails, page 0 hides the section and its title, while page 1 keeps them and
     * shows the empty view.
     */
    private void renderHistoryBattle(int currentPage, HistoryBattleListData data) throws Exception {
        if ("0".equals(data.getCode()) && (data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0)) {
            binding.historyInclude.historyEmptyView.setVisibility(View.GONE);
            binding.historyInclude.historyLayout.setVisibility(View.VISIBLE);
            binding.historyInclude.historyTitleLayout.setVisibility(View.VISIBLE);
            binding.historyInclude.historyContentLayout.setVisibility(View.VISIBLE);

            recentAdapter.setData(data.getData().getDataList());
            recentAdapter.notifyDataSetChanged();

            if (data.getData().getRatioList().size() > 0) {
                binding.historyInclude.historyRatioTv.setVisibility(View.VISIBLE);
                String str = data.getData().getRatioList().get(0).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getData().getRatioList().get(0).getDataList();
                for (int i = 0; i < list.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                    if (str.contains(listBean.getText())) {
                        str = str.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                    }
                }
                binding.historyInclude.historyRatioTv.setText(Html.fromHtml(str));
            }
            if (!analyseHidden && data.getData().getRatioList().size() > 1) {
                binding.historyInclude.historyRatioSecondTv.setVisibility(View.VISIBLE);
                String str = data.getData().getRatioList().get(1).getContent();
                List<HistoryBattleListData.DataBean.RatioListBean.DataListBean> list = data.getData().getRatioList().get(1).getDataList();
                for (int i = 0; i < list.size(); i++) {
                    HistoryBattleListData.DataBean.RatioListBean.DataListBean listBean = list.get(i);
                    if (str.contains(listBean.getText())) {
                        str = str.replace(listBean.getText(), "<font color=" + listBean.getColor() + ">" + listBean.getText() + "</font>");
                    }
                }
                binding.historyInclude.historyRatioSecondTv.setText(Html.fromHtml(str));
            }

            // Posted only on success, so a history section that came back empty is never announced
            // with TabEvent 1.
            EventBus.getDefault().post(new TabEvent(1, playId, "交锋"));
        } else if (currentPage == 0) {
            binding.historyInclude.historyLayout.setVisibility(View.GONE);
            binding.historyInclude.historyTitleLayout.setVisibility(View.GONE);
        } else {
            binding.historyInclude.historyContentLayout.setVisibility(View.GONE);
            binding.historyInclude.historyEmptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Gives the same result as an empty response in renderHistoryBattle, chosen by the same page
     * number.
     */
    private void onHistoryError(int currentPage, Throwable throwable) throws Exception {
        if (currentPage == 0) {
            binding.historyInclude.historyLayout.setVisibility(View.GONE);
            binding.historyInclude.historyTitleLayout.setVisibility(View.GONE);
        } else {
            binding.historyInclude.historyContentLayout.setVisibility(View.GONE);
            binding.historyInclude.historyEmptyView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows the section when either list has rows, hiding only the layout of a side that has none.
     * Null data, or two empty lists, hides the title, the section and the content.
     */
    private void renderIntegral(MatchIntegralData data) throws Exception {
        if (data.getData() != null && (data.getData().getHomeList().size() != 0 || data.getData().getGuestList().size() != 0)) {

            // TabEvent indices follow page order from 0 (integral) to 7 (future), one less than
            // the TypedContentEvent type that scrolls to the same section.
            EventBus.getDefault().post(new TabEvent(0, playId, "积分"));
            if (data.getData().getHomeList().size() > 0) {
                binding.jifenInclude.hostIntegralView.setHomeData(data.getData().getHomeList());
            } else {
                binding.jifenInclude.hostIntegralLayout.setVisibility(View.GONE);
            }
            if (data.getData().getGuestList().size() > 0) {
                binding.jifenInclude.guestIntegralView.setGuestData(data.getData().getGuestList());
            } else {
                binding.jifenInclude.guestIntegralLayout.setVisibility(View.GONE);
            }
        } else {
            binding.jifenInclude.integralTitleLayout.setVisibility(View.GONE);
            binding.jifenInclude.integralLayout.setVisibility(View.GONE);
            binding.jifenInclude.integralContentLayout.setVisibility(View.GONE);
        }
    }

    private void renderStrengthContrast(StrengthContrastData strengthContrastData) throws Exception {
        // The success code here is "0000", unlike "0" in the other renderers; any other code
        // leaves the views unchanged.
        if ("0000".equals(strengthContrastData.getCode())) {
            StrengthContrastData.DataBean.TotalBean totalBean = strengthContrastData.getData().getTotal();
            StrengthContrastData.DataBean.HostBean hostBean = strengthContrastData.getData().getHost();
            StrengthContrastData.DataBean.GuestBean guestBean = strengthContrastData.getData().getGuest();
            // parseFloatOrDefault turns an unparseable string into 0.
            float mainHostSl = NumberParser.parseFloatOrDefault(totalBean.getHostSl(), 0F);
            float mainGuestSl = NumberParser.parseFloatOrDefault(totalBean.getGuestSl(), 0F);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.shiliPkInclude.hostStrengthView.getLayoutParams();
            // The weight grows with the host-to-guest ratio: HostSl 3 and GuestSl 2 give a weight
            // of 150.
            layoutParams.weight = 100 * mainHostSl / mainGuestSl;
            binding.shiliPkInclude.hostStrengthView.setLayoutParams(layoutParams);

            binding.shiliPkInclude.hostStrengthTv.setText(totalBean.getHostSl());
            binding.shiliPkInclude.guestStrengthTv.setText(totalBean.getGuestSl());

            float mainHostZl = NumberParser.parseFloatOrDefault(totalBean.getHostZl(), 0F);
            float mainGuestZl = NumberParser.parseFloatOrDefault(totalBean.getGuestZl(), 0F);
            // Each bar pair splits 100 by share, truncated: Zl values 12 and 8 give 60 and 40,
            // while 1 and 2 give 33 and 66.
            binding.shiliPkInclude.hostTotalBar.setProgress((int) (100 * mainHostZl / (mainHostZl + mainGuestZl)));
            binding.shiliPkInclude.guestTotalBar.setProgress((int) (100 * mainGuestZl / (mainHostZl + mainGuestZl)));

            // The record text joins the win, same and lose counts with the 胜, 平 and 负 markers.
            String host = hostBean.getWin() + "胜" + hostBean.getSame() + "平" + hostBean.getLose() + "负";
            binding.shiliPkInclude.hostTotalRecordTv.setText(host);

            String guest = guestBean.getWin() + "胜" + guestBean.getSame() + "平" + guestBean.getLose() + "负";
            binding.shiliPkInclude.guestTotalRecordTv.setText(guest);

            float mainHostZk = NumberParser.parseFloatOrDefault(totalBean.getHostZk(), 0F);
            float mainGuestZk = NumberParser.parseFloatOrDefault(totalBean.getGuestZk(), 0F);
            binding.shiliPkInclude.hostSameSideBar.setProgress((int) (100 * mainHostZk / (mainHostZk + mainGuestZk)));
            binding.shiliPkInclude.guestSameSideBar.setProgress((int) (100 * mainGuestZk / (mainHostZk + mainGuestZk)));

            String hostSame = hostBean.getWinSame() + "胜" + hostBean.getSameSame() + "平" + hostBean.getLoseSame() + "负";
            binding.shiliPkInclude.hostSameSideRecordTv.setText(hostSame);
            String guestSame = guestBean.getWinSame() + "胜" + guestBean.getSameSame() + "平" + guestBean.getLoseSame() + "负";
            binding.shiliPkInclude.guestSameSideRecordTv.setText(guestSame);

            float mainHostJq = NumberParser.parseFloatOrDefault(totalBean.getHostJq(), 0F);
            float mainGuestJq = NumberParser.parseFloatOrDefault(totalBean.getGuestJq(), 0F);
            binding.shiliPkInclude.hostGoalBar.setProgress((int) (100 * mainHostJq / (mainHostJq + mainGuestJq)));
            binding.shiliPkInclude.guestGoalBar.setProgress((int) (100 * mainGuestJq / (mainHostJq + mainGuestJq)));
            binding.shiliPkInclude.hostGoalTv.setText(hostBean.getCjjq() + "个");
            binding.shiliPkInclude.guestGoalTv.setText(guestBean.getCjjq() + "个");

            float mainHostSq = NumberParser.parseFloatOrDefault(totalBean.getHostSq(), 0F);
            float mainGuestSq = NumberParser.parseFloatOrDefault(totalBean.getGuestSq(), 0F);
            binding.shiliPkInclude.hostConcededBar.setProgress((int) (100 * mainHostSq / (mainHostSq + mainGuestSq)));
            binding.shiliPkInclude.guestConcededBar.setProgress((int) (100 * mainGuestSq / (mainHostSq + mainGuestSq)));
            binding.shiliPkInclude.hostConcededTv.setText(hostBean.getCjsq() + "个");
            binding.shiliPkInclude.guestConcededTv.setText(guestBean.getCjsq() + "个");
        }
    }

    /**
     * Builds six four-column grids from twelve strings each, read row by row as value/rate pairs.
     * Host lists go to recyclerView4, 2 and 6, and guest lists to recyclerView3, 1 and 5. For
     * example, row 1 of bottomData is home Big, home Big rate, away Big, away Big rate.
     */
    private void renderDsDxCorner(DsDxCornerData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            DsDxCornerData.DataBean dataBean = data.getData();
            ArrayList<String> bottomData = new ArrayList<>();
            bottomData.add(dataBean.getHostHomeBig());
            bottomData.add(dataBean.getHostHomeBigRate());
            bottomData.add(dataBean.getHostAwayBig());
            bottomData.add(dataBean.getHostAwayBigRate());
            bottomData.add(dataBean.getHostHomeSmall());
            bottomData.add(dataBean.getHostHomeSmallRate());
            bottomData.add(dataBean.getHostAwaySmall());
            bottomData.add(dataBean.getHostAwaySmallRate());
            bottomData.add(dataBean.getHostHomeZou());
            bottomData.add(dataBean.getHostHomeZouRate());
            bottomData.add(dataBean.getHostAwayZou());
            bottomData.add(dataBean.getHostAwayZouRate());
            // One divider decoration instance is added to all six grids.
            DividerGridDecoration grItemDec = new DividerGridDecoration.Builder(getContext()).build();
            FenxiDataAdapter hBottomAdapter = new FenxiDataAdapter(bottomData);
            binding.recyclerView4.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView4.addItemDecoration(grItemDec);
            binding.recyclerView4.setAdapter(hBottomAdapter);
            // A null first host value hides the header views of this table (linearLayout7, 8 and
            // 6), while the guest grid below is still filled. Only this table posts a TabEvent
            // (index 6).
            if (bottomData.get(0) == null) {
                binding.linearLayout7.setVisibility(View.GONE);
                binding.linearLayout8.setVisibility(View.GONE);
                binding.linearLayout6.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new TabEvent(6, playId, "大小"));
                binding.linearLayout7.setVisibility(View.VISIBLE);
                binding.linearLayout8.setVisibility(View.VISIBLE);
                binding.linearLayout6.setVisibility(View.VISIBLE);
            }

            ArrayList<String> topData = new ArrayList<>();
            topData.add(dataBean.getGuestHomeBig());
            topData.add(dataBean.getGuestHomeBigRate());
            topData.add(dataBean.getGuestAwayBig());
            topData.add(dataBean.getGuestAwayBigRate());
            topData.add(dataBean.getGuestHomeSmall());
            topData.add(dataBean.getGuestHomeSmallRate());
            topData.add(dataBean.getGuestAwaySmall());
            topData.add(dataBean.getGuestAwaySmallRate());
            topData.add(dataBean.getGuestHomeZou());
            topData.add(dataBean.getGuestHomeZouRate());
            topData.add(dataBean.getGuestAwayZou());
            topData.add(dataBean.getGuestAwayZouRate());
            FenxiDataAdapter gBottomAdapter = new FenxiDataAdapter(topData);
            binding.recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView3.addItemDecoration(grItemDec);
            binding.recyclerView3.setAdapter(gBottomAdapter);

            ArrayList<String> bottomData1 = new ArrayList<>();
            bottomData1.add(dataBean.getHostTotalDan());
            bottomData1.add(dataBean.getHostTotalDanRate());
            bottomData1.add(dataBean.getHostTotalShuang());
            bottomData1.add(dataBean.getHostTotalShuangRate());
            bottomData1.add(dataBean.getHostHomeDan());
            bottomData1.add(dataBean.getHostHomeDanRate());
            bottomData1.add(dataBean.getHostHomeShuang());
            bottomData1.add(dataBean.getHostHomeShuangRate());
            bottomData1.add(dataBean.getHostAwayDan());
            bottomData1.add(dataBean.getHostAwayDanRate());
            bottomData1.add(dataBean.getHostAwayShuang());
            bottomData1.add(dataBean.getHostAwayShuangRate());
            FenxiDataAdapter hTopAdapter1 = new FenxiDataAdapter(bottomData1);
            binding.recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView2.addItemDecoration(grItemDec);
            binding.recyclerView2.setAdapter(hTopAdapter1);
            // The same null test on the host list controls linearLayout4, 5 and 3 here;
            // bottomData2 controls linearLayout14, 15 and 13 for the corner table.
            if (bottomData1.get(0) == null) {
                binding.linearLayout4.setVisibility(View.GONE);
                binding.linearLayout5.setVisibility(View.GONE);
                binding.linearLayout3.setVisibility(View.GONE);
            } else {
                binding.linearLayout4.setVisibility(View.VISIBLE);
                binding.linearLayout5.setVisibility(View.VISIBLE);
                binding.linearLayout3.setVisibility(View.VISIBLE);
            }

            ArrayList<String> topData1 = new ArrayList<>();
            topData1.add(dataBean.getGuestTotalDan());
            topData1.add(dataBean.getGuestTotalDanRate());
            topData1.add(dataBean.getGuestTotalShuang());
            topData1.add(dataBean.getGuestTotalShuangRate());
            topData1.add(dataBean.getGuestHomeDan());
            topData1.add(dataBean.getGuestHomeDanRate());
            topData1.add(dataBean.getGuestHomeShuang());
            topData1.add(dataBean.getGuestHomeShuangRate());
            topData1.add(dataBean.getGuestAwayDan());
            topData1.add(dataBean.getGuestAwayDanRate());
            topData1.add(dataBean.getGuestAwayShuang());
            topData1.add(dataBean.getGuestAwayShuangRate());
            FenxiDataAdapter gBottomAdapter1 = new FenxiDataAdapter(topData1);
            binding.recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView1.addItemDecoration(grItemDec);
            binding.recyclerView1.setAdapter(gBottomAdapter1);

            ArrayList<String> bottomData2 = new ArrayList<>();
            bottomData2.add(dataBean.getHostHomeCornerBig());
            bottomData2.add(dataBean.getHostHomeCornerBigRate());
            bottomData2.add(dataBean.getHostAwayCornerBig());
            bottomData2.add(dataBean.getHostAwayCornerBigRate());
            bottomData2.add(dataBean.getHostHomeCornerSmall());
            bottomData2.add(dataBean.getHostHomeCornerSmallRate());
            bottomData2.add(dataBean.getHostAwayCornerSmall());
            bottomData2.add(dataBean.getHostAwayCornerSmallRate());
            bottomData2.add(dataBean.getHostHomeCornerZou());
            bottomData2.add(dataBean.getHostHomeCornerZouRate());
            bottomData2.add(dataBean.getHostAwayCornerZou());
            bottomData2.add(dataBean.getHostAwayCornerZouRate());
            FenxiDataAdapter hBottomAdapter2 = new FenxiDataAdapter(bottomData2);
            binding.recyclerView6.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView6.addItemDecoration(grItemDec);
            binding.recyclerView6.setAdapter(hBottomAdapter2);
            if (bottomData2.get(0) == null) {
                binding.linearLayout14.setVisibility(View.GONE);
                binding.linearLayout15.setVisibility(View.GONE);
                binding.linearLayout13.setVisibility(View.GONE);
            } else {
                binding.linearLayout14.setVisibility(View.VISIBLE);
                binding.linearLayout15.setVisibility(View.VISIBLE);
                binding.linearLayout13.setVisibility(View.VISIBLE);
            }

            ArrayList<String> topData2 = new ArrayList<>();
            topData2.add(dataBean.getGuestHomeCornerBig());
            topData2.add(dataBean.getGuestHomeCornerBigRate());
            topData2.add(dataBean.getGuestAwayCornerBig());
            topData2.add(dataBean.getGuestAwayCornerBigRate());
            topData2.add(dataBean.getGuestHomeCornerSmall());
            topData2.add(dataBean.getGuestHomeCornerSmallRate());
            topData2.add(dataBean.getGuestAwayCornerSmall());
            topData2.add(dataBean.getGuestAwayCornerSmallRate());
            topData2.add(dataBean.getGuestHomeCornerZou());
            topData2.add(dataBean.getGuestHomeCornerZouRate());
            topData2.add(dataBean.getGuestAwayCornerZou());
            topData2.add(dataBean.getGuestAwayCornerZouRate());
            FenxiDataAdapter gBottomAdapter2 = new FenxiDataAdapter(topData2);
            binding.recyclerView5.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.recyclerView5.addItemDecoration(grItemDec);
            binding.recyclerView5.setAdapter(gBottomAdapter2);

        }
    }


    /**
     * Code "0" posts TabEvent 2 and redraws sides according to recentTeamSide as it reads now. Any
     * value other than "0", "1" or "2" redraws nothing.
     */
    private void renderRecentBattle(RecentBattleListData data) throws Exception {
        if ("0".equals(data.getCode())) {
            EventBus.getDefault().post(new TabEvent(2, playId, "近期"));
            if ("0".equals(recentTeamSide)) {
                renderHostHistory(data.getData().getHostMap());//近期战绩
                renderGuestHistory(data.getData().getGuestMap());//近期战绩
            }else if ("1".equals(recentTeamSide)) {
                renderHostHistory(data.getData().getHostMap());//近期战绩
            }else if ("2".equals(recentTeamSide)) {
                renderGuestHistory(data.getData().getGuestMap());//近期战绩
            }

        }
    }


    /**
     * Redraws from the cached data; renderWinLoss reads the checked button itself, so the group
     * and id are not needed.
     */
    private void onWinLossChecked(AnalyseFeature.DataBean data, RadioGroup group, int checkedId) {//主客场胜负切换
        renderWinLoss(data);
    }

    /**
     * Home and guest future clicks both open the analysis screen with mode 1 and the tapped
     * fixture's id.
     */
    private void openHomeMatch(int i, String playid) {
        MatchAnalysisActivity.start(getContext(), 1, playid);
    }

    private void openGuestMatch(int i, String playid) {
        MatchAnalysisActivity.start(getContext(), 1, playid);
    }

    /**
     * Records the tap, then opens the league data screen: startWithScore when season is empty,
     * otherwise startWithRound with season and subLeagueId.
     */
    private void onScoreRankClick(View it) {
        recordHdEvent("match_detail_all_scorerank");
        if (TextUtils.isEmpty(season)) {
            LeagueDataDetailActivity.startWithScore(getContext(), leagueName, leagueId, "1", leagueShortName, "1");
        } else {
            LeagueDataDetailActivity.startWithRound(getContext(), leagueName, leagueId, "1", leagueShortName, season, subLeagueId);
        }

    }
}
