/*
 * Shows a paged feed of channel news for one match, mixed with expert schemes and optional ad
 * placeholders, plus up to four tab labels that open a ranking screen. Pull-to-refresh and the
 * load-more helper both go through loadNews. On success it appends a page to newsList and, unless
 * a stored flag blocks it, calls loadSchemes, whose result lands in onSchemeLoaded and fills
 * schemeList. Both lists are the same objects handed to WorldCupNewsAdapter, so each change to
 * them is followed by an adapter call. Arguments are read in onCreate, the view and adapter are
 * built in onViewCreated, and the first load waits until the fragment is reported visible.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.VideoProgressHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.SchemeListBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.event.BannerRefreshEvent;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class WorldCupNewsFragment extends BaseVisiableFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    /**
     * Identifiers read from the arguments in onCreate. matchId selects the news channel; stageId,
     * leagueId and seasonId go to the scheme request, and leagueId also goes to the rank screen.
     */
    private String matchId;
    private String leagueId;
    private String seasonId;
    private String stageId;
    private List<String> tabTitles;
    /**
     * Set from outside through setTabIndex; pull-to-refresh may only start while it is 0.
     */
    private int tabIndex;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next news page to request. loadNews(true) resets it to 1, and each successful page adds one.
     */
    private int newsPage;
    /**
     * Next scheme page. It is reset to 1 together with newsPage on a refresh and advanced in
     * onSchemeLoaded.
     */
    private int schemePage = 1;
    private WorldCupNewsAdapter adapter;
    /**
     * Backing list of the adapter. Besides news entries it can hold placeholder entries with type
     * flag -100, inserted by loadNews.
     */
    private ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();
    private List<SchemeListBean.ResultBean.DataBean> schemeList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    FragmentWorldCupNewsBinding binding;

    /**
     * Fills the four tab views from tabTitles. Two titles go to tab1 and tab4 with the middle tabs
     * hidden; three fill tab1, tab2 and tab4 with tab3 hidden; four fill all tabs. Any other count
     * leaves text and visibility as inflated. In each handled case the last title lands on tab4,
     * so with two titles the second one opens the rank screen with position 4. Click listeners are
     * attached whatever the count.
     */
    private void initTabs() {
        if (tabTitles.size() == 2) {
            binding.tab2.setVisibility(View.GONE);
            binding.tab3.setVisibility(View.GONE);
            binding.tab1.setText(tabTitles.get(0));
            binding.tab4.setText(tabTitles.get(1));
        } else if (tabTitles.size() == 3) {
            binding.tab3.setVisibility(View.GONE);
            binding.tab1.setText(tabTitles.get(0));
            binding.tab2.setText(tabTitles.get(1));
            binding.tab4.setText(tabTitles.get(2));
        } else if (tabTitles.size() == 4) {
            binding.tab1.setText(tabTitles.get(0));
            binding.tab2.setText(tabTitles.get(1));
            binding.tab3.setText(tabTitles.get(2));
            binding.tab4.setText(tabTitles.get(3));
        }
        binding.tab1.setOnClickListener(this::onTab1Click);
        binding.tab2.setOnClickListener(this::onTab2Click);
        binding.tab3.setOnClickListener(this::onTab3Click);
        binding.tab4.setOnClickListener(this::onTab4Click);
    }

    /**
     * Reads the news and scheme lists back from JSON strings and appends them to the existing
     * lists, along with the page counters, which default to 1. An empty or missing string leaves
     * the matching list untouched.
     */
    private void restoreState(Bundle savedInstanceState) {
        String newsJson = savedInstanceState.getString("getCircleInfoPostList", "");
        newsPage = savedInstanceState.getInt("currentPage", 1);

        if (!TextUtils.isEmpty(newsJson)) {
            List<SportsHomeInfo.DataEntity> newlist = new Gson().fromJson(newsJson, new TypeToken<List<SportsHomeInfo.DataEntity>>() {
            }.getType());
            newsList.addAll(newlist);
        }

        String schemeJson = savedInstanceState.getString("getLeagueExpertsPlanList", "");
        schemePage = savedInstanceState.getInt("schemePage", 1);

        if (!TextUtils.isEmpty(schemeJson)) {
            List<SchemeListBean.ResultBean.DataBean> newlist = new Gson().fromJson(schemeJson, new TypeToken<List<SchemeListBean.ResultBean.DataBean>>() {
            }.getType());
            schemeList.addAll(newlist);
        }
    }

    /**
     * Stores the tab's trimmed text under the bangdan setting, then opens FootballDataActivity for
     * leagueId with "0" and the view position 1. The handlers for tab2 to tab4 do the same with 2,
     * 3 and 4.
     */
    private void onTab1Click(View v) {
        Logger.verbose("hhhh点击了 = " + binding.tab1.getText().toString().trim());
        SettingsPrefs.putSettingString(getContext(), "bangdan", binding.tab1.getText().toString().trim());
        FootballDataActivity.startWithRank(getContext(), leagueId, String.valueOf(0), 1);
    }

    private void onTab2Click(View v) {
        SettingsPrefs.putSettingString(getContext(), "bangdan", binding.tab2.getText().toString().trim());
        FootballDataActivity.startWithRank(getContext(), leagueId, String.valueOf(0), 2);
    }

    private void onTab3Click(View v) {
        SettingsPrefs.putSettingString(getContext(), "bangdan", binding.tab3.getText().toString().trim());
        FootballDataActivity.startWithRank(getContext(), leagueId, String.valueOf(0), 3);
    }

    private void onTab4Click(View v) {
        SettingsPrefs.putSettingString(getContext(), "bangdan", binding.tab4.getText().toString().trim());
        FootballDataActivity.startWithRank(getContext(), leagueId, String.valueOf(0), 4);
    }


    /**
     * Handles one page of schemes from loadSchemes. A null result is ignored, and a code other
     * than "0000" only shows its description as a toast. On success, a refresh first empties
     * schemeList and resets the adapter's scheme index to 0. Then schemePage advances, the page is
     * appended, and the adapter is asked to insert the scheme items. Example: after a refresh the
     * request used page 1, so schemePage becomes 2 for the next load.
     */
    private void onSchemeLoaded(boolean refresh, SchemeListBean result) throws Exception {
        Logger.verbose("kankanyouzhima = " + new Gson().toJson(result));
        if (result == null)
            return;

        if ("0000".equals(result.getResultCode())) {
            Logger.verbose("kankanyouzhima = " + new Gson().toJson(result));
            if (refresh) {
                schemeList.clear();
                adapter.resetSchemeIndex(0);
            }
            schemePage++;
            schemeList.addAll(result.getResult().getData());
            adapter.insertSchemeItems();
        } else {
            showToast(result.getResultDesc());
        }
    }

    /**
     * Requests 18 news items of page newsPage for matchId. A refresh first resets both page
     * counters to 1, so the scheme request chained after it also starts over. The call runs on an
     * io thread and its result is handled on the main thread.
     */
    private void loadNews(boolean refresh) {
        if (refresh) {
            newsPage = 1;
            schemePage = 1;
        }

        appClient.getChannelNews(matchId, "1", newsPage, 18, "").subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo jczq) throws Exception {
                        // The refresh indicator is stopped before any check, so a null or failed
                        // response still ends the pull-to-refresh animation.
                        binding.ptrFrame.refreshComplete();
                        if (jczq == null) return;
                        if ("0000".equals(jczq.getCode())) {
                            // Old items are cleared only once the new page has arrived, so they
                            // stay on screen while a refresh is in flight.
                            if (refresh) {
                                adapter.clearAdViews();
                                newsList.clear();
                            }

                            newsPage++;
                            // The stored step value is parsed with 0 as fallback. Zero or a
                            // negative value turns placeholder insertion off.
                            String shiledValue = SharedPrefsUtil.getString2(getContext(), "key_chuanshj_step");
                            int count = NumberParser.parseIntOrDefault(shiledValue, 0);
                            if (count > 0) {
                                // insert an ad placeholder after every "count" news items
                                for (int i = 0; i < jczq.getData().size(); i++) {
                                    SportsHomeInfo.DataEntity rtb = jczq.getData().get(i);
                                    newsList.add(rtb);
                                    // A placeholder follows each item whose index is a positive
                                    // multiple of count. Example: with count 3 and 7 items,
                                    // placeholders come after indices 3 and 6, that is after the
                                    // 4th and 7th items, so the first gap is one item longer than
                                    // the rest. Indices restart at 0 for every page.
                                    if (i > 0 && i % count == 0) {
                                        SportsHomeInfo.DataEntity ad = new SportsHomeInfo.DataEntity();
                                        ad.setType_flag(-100);
                                        newsList.add(ad);
                                    }
                                }
                            } else {
                                newsList.addAll(jczq.getData());
                            }

                            // Each successful news page triggers one scheme page request unless
                            // the key_shield_news_fangan flag is set.
                            if (!SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_shield_news_fangan", false)) {
                                loadSchemes(refresh);
                            }
                            adapter.notifyDataSetChanged();
                            // Passes true when the page held fewer than the 18 requested items,
                            // for example 12. A full page passes false, as does the error path.
                            loadMoreHelper.finishLoad(jczq.getData().size() < 18);
                        } else {
                            showToast(jczq.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Created once per subscription and used only for failures, after the refresh
                    // indicator is stopped and finishLoad(false) is called.
                    private final ErrorToastHandler errorHandler = new ErrorToastHandler();

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.ptrFrame.refreshComplete();
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });
    }

    /**
     * Sets the match id and an empty title list, so the tabs keep the layout's text; leagueId and
     * the rest stay null.
     */
    public static WorldCupNewsFragment newInstance(String matchId) {
        WorldCupNewsFragment fragment = new WorldCupNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, matchId);
        args.putStringArrayList(ARG_PARAM3, new ArrayList<>());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stores the five values under the param keys that onCreate reads back. Only a tabTitles count
     * of two to four changes the tab texts in initTabs.
     */
    public static WorldCupNewsFragment newInstanceWithArgs(String matchId, String leagueId, ArrayList<String> tabTitles,
                                                           String seasonId, String stageId) {
        WorldCupNewsFragment fragment = new WorldCupNewsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, matchId);
        args.putString(ARG_PARAM2, leagueId);
        args.putStringArrayList(ARG_PARAM3, tabTitles);
        args.putString(ARG_PARAM4, seasonId);
        args.putString(ARG_PARAM5, stageId);
        fragment.setArguments(args);
        return fragment;
    }

    public WorldCupNewsFragment() {
        // Required empty public constructor
    }

    /**
     * Requests 10 schemes of page schemePage, filtered by stageId, leagueId and seasonId and sent
     * with the name from getUserName2. The refresh flag is passed on so onSchemeLoaded knows
     * whether to replace the list. Failures go to an ErrorToastHandler.
     */
    private void loadSchemes(boolean refresh) {
        ExpertApiClient.getInstance()
                .getLeagueExpertsPlans(stageId, schemePage + "", "10", getUserName2(), leagueId, seasonId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onSchemeLoaded(refresh, result), new ErrorToastHandler(getActivity()));
    }

    /**
     * Resets the adapter's video state and releases the shared VideoProgressHelper. It does
     * nothing while the adapter is still null, that is before onViewCreated.
     */
    void resetAdapter() {
        if (adapter != null) {
            adapter.resetVideoState();
            VideoProgressHelper.getInstance().release();
        }
    }

    /**
     * Only affects whether pull-to-refresh may begin; checkCanDoRefresh reads it.
     */
    public void setTabIndex(int index) {
        this.tabIndex = index;
    }

    /**
     * Loads at most once each time userVisible2 is raised. The flag is cleared on the first
     * visible call, and then existing items, for example ones restored from the bundle, are
     * redrawn, or a refreshing load starts.
     */
    @Override
    public void onFragmentVisibility(boolean visible, boolean isStopLoad) {
        super.onFragmentVisibility(visible, isStopLoad);
        if (visible && userVisible2) {
            userVisible2 = false;
            if (newsList != null && newsList.size() > 0) {
                adapter.notifyDataSetChanged();
            } else {
                loadNews(true);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Copies the arguments into fields. Without arguments they all stay null, including tabTitles,
     * which initTabs reads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            matchId = getArguments().getString(ARG_PARAM1);
            leagueId = getArguments().getString(ARG_PARAM2);
            tabTitles = getArguments().getStringArrayList(ARG_PARAM3);
            seasonId = getArguments().getString(ARG_PARAM4);
            stageId = getArguments().getString(ARG_PARAM5);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builds the list, adapter, load-more helper and refresh handling, then restores saved state
     * and sets up the tabs. The restore runs after the adapter exists and appends to the same list
     * objects that were given to it.
     */
    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        layoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new WorldCupNewsAdapter(getActivity(), newsList, schemeList);
        adapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onAdClick(int index) {
                // Removes the entry at the reported index from newsList and redraws the whole
                // list.
                newsList.remove(index);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBeforeWebOpen() {

            }

            @Override
            public void onBeforeNavigate() {
                // Resets video state and releases the progress helper before the adapter navigates
                // away.
                resetAdapter();
            }
        });
        adapter.setSchemeSelectListener(new WorldCupNewsAdapter.SchemeSelectListener() {
            @Override
            public void onSchemeSelected(SchemeListBean.ResultBean.DataBean item) {
                // Posts a statistics event, then opens the plan detail for the chosen item's order
                // id and class code.
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou", "0"));
                ExpertUtils.openBallPlanDetail(getContext(), item.getErAgintOrderId(),
                        item.getLyClassCode());
            }
        });

        // Reaching the end loads the next page without a refresh; the retry callback does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

        binding.ptrFrame.setHorizontalScrollBarEnabled(false);
        initRefreshHeader(binding.ptrFrame);
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull is allowed only at tab index 0, and then only when the library's default
                // check finds the content scrolled to its top.
                if (tabIndex == 0) {
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
                } else {
                    return false;
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posts a BannerRefreshEvent before the refresh starts the reload.
                EventBus.getDefault().post(new BannerRefreshEvent());
                loadNews(true);
            }
        });

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }

        initTabs();
    }

}
