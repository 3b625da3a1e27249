/*
 * Shows a paged list of live football matches with a news and ad strip above it, and keeps the
 * scores fresh while the screen is open. Pages of 50 matches go into the shared matches list and
 * into the sticky-header adapter, which is wrapped in a header adapter that holds the news strip.
 * A timer, tied to the lifecycle, either syncs the scores of live and upcoming matches in place
 * or, once the date has changed, reloads the issue and then the whole list. Follow and unfollow
 * results update the list and are posted on the EventBus with this class's tag, so other screens
 * can mirror them while this one ignores its own posts.
 */
package com.sylevo.cp365.ui.fragment;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.SortFlags;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.zentarex.common.net2.StringUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class LiveFootBallImportantFragment extends AbstractBallFragment implements OnItemDeleteListener, StringIntListener {
    /**
     * Assigned in onCreateView; onViewCreated and onActivityCreated both rely on it being set
     * first.
     */
    FragmentFootballLiveAllBinding binding;
    public static final String TAG = LiveFootBallImportantFragment.class.getSimpleName();
    LiveFootballWithStickyHeaderAdapter stickyAdapter;
    LoadMoreHelper loadMoreHelper;
    private HeaderNormalChannelNewsBinding headerBinding;
    private WorldCupNewsAdapter worldCupAdapter;
    private FullyLinearLayoutManager layoutManager;
    /**
     * Last issue from the issue list; it is sent with each score sync and stays null until an
     * issue load succeeds.
     */
    private String issue;
    private String infoId = "";
    private String leagueId = "";
    /**
     * Next page to request; reset to 1 on refresh and raised only after a page loads successfully.
     */
    private int page = 1;

    /**
     * Optional league filter used when leagueId is empty; it is restored from preferences only if
     * the stored sort date is today.
     */
    private String footballLeagueId = "";
    private String matchType = "2";

    /**
     * Matches in display order; the positions that adapter callbacks report are used as indexes
     * into this list.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    private boolean resetList = false;
    /**
     * Status argument from newInstance, or 5 when none was given; it picks the list type and the
     * sort argument in loadMatches.
     */
    int statusType;

    /**
     * Last visible positions seen in onScrolled; only used to detect changes for logging.
     */
    private int lastFirstVisible = -1;
    private int lastLastVisible = -1;
    /**
     * Backing list of the news adapter, which is given this same instance, so changing it and
     * calling notifyDataSetChanged is enough.
     */
    private ArrayList<SportsHomeInfo.DataEntity> adItems = new ArrayList<>();

    /**
     * Switched by SwitchEvent; auto-refresh ticks do nothing while it is false.
     */
    private boolean visible = true;

    private String tabName;

    /**
     * True between a drag or fling and the next idle state, so image requests are resumed only
     * after they were paused.
     */
    private boolean scrolling;

    /**
     * Builds a fragment with only a status; infoid, leagueid and tabName then read back as null,
     * which the empty checks treat like empty.
     */
    public static LiveFootBallImportantFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status",status);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a fragment for one channel and league; a non-empty leagueId makes loadMatches use the
     * league request, and a non-empty infoid turns on the news strip.
     */
    public static LiveFootBallImportantFragment newInstance(int status,String infoid,String leagueId,String tabName) {
        Bundle args = new Bundle();
        args.putInt("status",status);
        args.putString("infoid",infoid);
        args.putString("leagueid",leagueId);
        args.putString("tabName",tabName);
        LiveFootBallImportantFragment fragment = new LiveFootBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to status 5 when the argument is missing.
        statusType = getArguments().getInt("status",5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    /**
     * Called after onViewCreated, so the adapters, header binding and load-more helper already
     * exist when the first loads start here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.loadingView.setVisibility(View.VISIBLE);
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String date = format.format(new Date(System.currentTimeMillis()));
        // The yyyyMMdd date marks the day the league filter was stored; on a new day, today's date
        // is saved and the filter stays empty, and on the same day the saved filter is reused.
        if (!date.equals(SharedPrefsUtil.getStringWithDefault(getActivity(),"key_matchsortdate",""))) {
            SharedPrefsUtil.putString(getActivity(),"key_matchsortdate",date);
        }else {
            footballLeagueId = SharedPrefsUtil.getStringWithDefault(getActivity(),"key_footballeagueid","");
        }

        // The issue load and the match load run in parallel; the issue only matters to later score
        // syncs.
        loadIssue();

        loadMatches(true, true);

        startAutoRefresh();

        loadChannelNews();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pull-to-refresh reloads page 1 without the auto-scroll, because isClickOrSwitchRefresh
        // is false, and fetches the next news page.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("home_match_refresh");
                loadMatches(true, false);
                loadChannelNews();

            }
        });

        stickyAdapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        // When needsLoginCheck is true, rows use mode 0, or mode 1 for a league tab.
        if (needsLoginCheck()) {
            stickyAdapter.setDisplayMode(0);
            if (!TextUtils.isEmpty(leagueId)) {
                stickyAdapter.setDisplayMode(1);
            }
        }
        // The attention callback comes back as onStringInt, and the delete callback as delete.
        stickyAdapter.setAttentionListener(this);
        stickyAdapter.setDeleteListener(this);
        stickyAdapter.setItemListener(new PositionListener() {
            @Override
            public void onPositionChecked(int position) {
                recordHdEventValue("home_match_detail_0", tabName);
            }

            @Override
            public void onPositionRemoved(int position) {
                recordHdEventValue("home_match_comment_0", userRole);
            }
        });

        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(stickyAdapter);
        binding.recyclerView.addItemDecoration(headersDecoration);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        stickyAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });

        // The news list is inflated as the first header row of the match list; nested scrolling is
        // turned off so the outer list handles all scrolling.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(stickyAdapter);
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());

        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        worldCupAdapter = new WorldCupNewsAdapter(getActivity(), adItems);
        worldCupAdapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onBeforeNavigate() {
                recordHdEventValue("home_match_news_0", tabName);
            }

            @Override
            public void onBeforeWebOpen() {
                recordHdEventValue("home_match_ad_0", tabName);
            }

            @Override
            public void onAdClick(int rem) {
                // Removes the closed ad by its index in adItems and redraws the strip.
                recordHdEventValue("home_match_ad_close_0", tabName);
                adItems.remove(rem);
                worldCupAdapter.notifyDataSetChanged();
            }
        });
        headerBinding.recyclerView.setAdapter(worldCupAdapter);

        // Load-more asks for the next page using the current page value and does not clear the
        // list.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false, false);
            }

            @Override
            public void onRetry() {

            }

        }, binding.recyclerView, headerViewRecyclerAdapter);

        binding.reloadView.setOnClickListener(LiveFootBallImportantFragment.this::onReloadClick);
        // The manual refresh button is hidden in login-check mode but still gets its listener.
        if (needsLoginCheck()) {
            binding.refreshButton.setVisibility(View.GONE);
        }
        binding.refreshButton.setOnClickListener(LiveFootBallImportantFragment.this::onRefreshClick);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image requests are paused while scrolling and resumed once it stops
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (scrolling && getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        scrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        scrolling = true;
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only compares and logs the first and last visible positions; it changes nothing
                // on screen.
                if (null != layoutManager) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();

                    if (lastFirstVisible != firstVisible) {
                        Logger.verbose("position:" + firstVisible + "........" + lastVisible);
                        lastFirstVisible = firstVisible;
                    }
                    if (lastLastVisible != lastVisible) {
                        lastLastVisible = lastVisible;
                    }
                }
            }
        });
    }

    /**
     * Periodically refreshes the scores, using the interval stored under "key_football_list".
     */
    private void startAutoRefresh() {
        // The stored interval serves as both the first delay and the period, in seconds, so with
        // the default 60 the first tick comes after one minute; bindToLifecycle ends the timer
        // with the fragment's lifecycle.
        Observable
                .interval(SharedPrefsUtil.getIntWithDefault(getActivity(), "key_football_list", 60), SharedPrefsUtil.getIntWithDefault(getActivity(), "key_football_list", 60), TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAutoRefreshTick);
    }

    private void loadChannelNews() {
        // Without an infoId there is no request, and the strip is shrunk to 1 px high instead.
        if (!TextUtils.isEmpty(infoId)) {
            // Asks for 4 items from page newsPage; each success moves to the next page, so a
            // pull-to-refresh shows the next batch rather than the same one.
            appClient.getChannelNews(infoId, "1", newsPage, 4, "").compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SportsHomeInfo>() {
                        @Override
                        public void accept(SportsHomeInfo info) throws Exception {
                            // On success the strip's items are replaced, not appended, and the
                            // strip wraps its content; an empty or failed result shrinks it to 1
                            // px.
                            if ("0000".equals(info.getCode()) && info.getData().size() > 0) {
                                newsPage++;
                                adItems.clear();
                                adItems.addAll(info.getData());
                                worldCupAdapter.notifyDataSetChanged();
                                headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            }else {
                                headerBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        }
                    }, error -> onNewsError(error));
        } else {
            headerBinding.recyclerView.getLayoutParams().height = 1;
        }

    }

    /**
     * Next news page; it starts at 1 and only grows.
     */
    private int newsPage = 1;

    private void loadIssue() {
        // Failures are dropped, which leaves issue unchanged.
        appClient.getLiveIssueList(this, "2", data -> onIssueLoaded(data), error -> {
        });
    }

    /**
     * Returns the comma-separated play ids of the matches whose status is contained in the given statuses.
     */
    private String getPlayIds(String matchType) {
        // The parameter hides the matchType field and holds allowed status codes; a match counts
        // when its non-empty status is a substring of it. With "01" and matches (status "0", id
        // a), ("2", b), ("1", c), the result is "a,c".
        if (null != matches) {

            String mp = "";
            StringBuilder sb = new StringBuilder();
            String ms, tb;
            LiveFootballMatchData.DataBean md;
            for (int i = 0; i < matches.size(); i++) {
                md = matches.get(i);
                ms = md.getMatch_status();
                tb = md.getPaly_id();
                if (!TextUtils.isEmpty(ms) && matchType.contains(ms)) {
                    sb.append(tb);
                    sb.append(",");
                }
            }
            mp = sb.toString();
            // Drops the trailing comma; when nothing matches, the empty string is returned.
            if (mp.length() > 0) {
                mp = mp.substring(0, mp.length() - 1);
            }

            return mp;

        }

        return "";
    }

    private void syncMatchScores() {
        // Only matches with status "0" or "1" are synced; finished ones keep their loaded scores.
        String ls = getPlayIds("01");
        String uname = getUserId();
        // A fixed user id is sent when no user id is available.
        if (TextUtils.isEmpty(uname)) {
            uname = "434861";
        }

        // A request is made only when at least one live or upcoming match is in the list, so an
        // empty list after a failed load sends nothing.
        if (!TextUtils.isEmpty(ls) || !TextUtils.isEmpty("")) {
                    appClient.syncFootballList(uname, ls, "", "all", issue, "", "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(data -> onSyncData(data), new ErrorToastHandler(getActivity()));
        }

    }

    private void onAutoRefreshTick(Long aLong) throws Exception {
        // Exceptions are caught and logged so that one bad tick cannot end the interval stream,
        // whose subscriber has no error handler.
        try {
            // ballType and today come from the base class; a tick acts only on ball type 0 while
            // visible is true.
            if (ballType == 0&&visible) {
                // Same day: sync scores; otherwise reload the issue first
                if (formatToday().equalsIgnoreCase(today)) {
                    syncMatchScores();
                } else {
                    reloadIssue();
                }
            }
        } catch (Exception e) {
            Logger.verbose(getClass().getSimpleName() + "刷新异常：16" + e.toString());
        }
    }

    private void onSyncData(SyncFootBallListData data) throws Exception {
        // Nothing happens unless the reply has a non-empty old list.
        if (null != data && null != data.getOldList() && data.getOldList().size() > 0) {
            Logger.verbose("has new data");

            List<SyncFootBallListData.OldListBean> ns = data.getOldList();
            int ol = matches.size();
            int nl = ns.size();
            // Each loaded match is compared with each update by play id, ignoring case; a match
            // with no play id is skipped. The cost is matches times updates.
            for (int i = 0; i < ol; i++) {
                for (int k = 0; k < nl; k++) {
                    if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(
                            ns.get(k).getMatchId())) {
                        matches.get(i).setHome_red(ns.get(k).getHome_red());
                        matches.get(i).setHome_yellow(ns.get(k).getHome_yellow());
                        matches.get(i).setGuest_red(ns.get(k).getGuest_red());
                        matches.get(i).setGuest_yellow(ns.get(k).getGuest_yellow());
                        matches.get(i).setHome_score_half(ns.get(k).getHome_score_half());
                        matches.get(i).setGuest_score_half(ns.get(k).getGuest_score_half());
                        matches.get(i).setHome_cornr(ns.get(k).getHome_cornr());
                        matches.get(i).setGuest_cornr(ns.get(k).getGuest_cornr());
                        matches.get(i).setHome_score_penalty(ns.get(k).getHome_score_penalty());
                        matches.get(i).setGuest_score_penalty(ns.get(k).getGuest_score_penalty());
                        // The update's host and away score fields fill the home and guest scores,
                        // its start field becomes the status code, and its status text becomes the
                        // status string.
                        matches.get(i).setHome_score(ns.get(k).getScoreHost());
                        matches.get(i).setGuest_score(ns.get(k).getAwayHost());
                        matches.get(i).setMatch_status(ns.get(k).getStart());
                        matches.get(i).setMatch_status_str(ns.get(k).getStatus());
                        matches.get(i).setHome_score_all(ns.get(k).getHome_score_all());
                        matches.get(i).setGuest_score_all(ns.get(k).getGuest_score_all());

                        // The raw status text is then relabelled: a numeric value gets the
                        // in-progress prefix, "未" becomes not started, and "完" becomes finished;
                        // any other text is kept as it is.
                        if (null != ns.get(k) && !TextUtils.isEmpty(ns.get(k).getStatus())) {
                            if (StringUtil.isNumeric(ns.get(k).getStatus())) {
                                matches.get(i).setMatch_status_str("进行中 " + ns.get(k).getStatus());

                            } else if ("未".equalsIgnoreCase(ns.get(k).getStatus())) {
                                matches.get(i).setMatch_status_str("未开赛");
                            } else if ("完".equalsIgnoreCase(ns.get(k).getStatus())) {
                                matches.get(i).setMatch_status_str("已完场");
                            }
                        }
                    }
                }
            }

            // One redraw after all matches are updated, not one per match.
            stickyAdapter.notifyDataSetChanged();
        }
    }

    private void onNewsError(Throwable throwable) throws Exception {
        headerBinding.recyclerView.getLayoutParams().height = 1;
    }

    private void onIssueLoaded(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // Takes the last entry of the issue list; this needs a non-empty data list.
            issue = data.getData().get(data.getData().size() - 1).getIssue();
        }
    }

    /**
     * isRefresh restarts at page 1 and replaces the list; isClickOrSwitchRefresh also lets the
     * list scroll to the first live or upcoming match.
     */
    public void loadMatches(boolean isRefresh, boolean isClickOrSwitchRefresh) {
        binding.reloadView.setVisibility(View.GONE);
        if (isRefresh) {
            page = 1;
        }
        if (TextUtils.isEmpty(leagueId)) {
            // Channel list: the status type goes first, and the sort argument is SortFlags.valueA
            // only for status 0, otherwise "0".
            appClient.getLiveFootballMatchList(this,
                    String.valueOf(statusType),
                    "",
                    statusType == 0 ? String.valueOf(SortFlags.valueA) : "0",
                    footballLeagueId,
                    getUserName2(),
                    matchType,
                    page,
                    50,
                    0, data -> onMatchesLoaded(isRefresh, isClickOrSwitchRefresh, data), error -> onMatchesError(error));
        } else {
            // League list: a fixed type 6 goes first, the status type takes the sort slot, and
            // leagueId replaces footballLeagueId.
            appClient.getLiveFootballMatchList(this,
                    String.valueOf(6),
                    "",
                    String.valueOf(statusType),
                    leagueId,
                    getUserName2(),
                    matchType,
                    page,
                    50,
                    0,
                    new ValueConsumer<LiveFootballMatchData>() {
                        // Same steps as onMatchesLoaded but without the auto-scroll.
                        @Override
                        public void accept(@NonNull LiveFootballMatchData data) {
                            binding.ptrFrameLayout.refreshComplete();
                            binding.loadingView.setVisibility(View.GONE);
                            if ("0000".equals(data.getCode()) && data.getData() != null) {

                                if (isRefresh) {
                                    // resetList is cleared once a refresh result arrives.
                                    resetList = false;
                                    matches.clear();
                                    stickyAdapter.clearItems();
                                    data.getData().size();
                                }

                                matches.addAll(data.getData());
                                stickyAdapter.addItems(data.getData());

                                stickyAdapter.setShowAttention("1".equals(data.getIs_focus()));
                                page++;

                                loadMoreHelper.finishLoad(true);
                            }
                        }
                    }, error -> onLeagueMatchesError(error));
        }
    }

    /**
     * Only ends pull-to-refresh; unlike onMatchesError, it neither shows the reload view nor
     * finishes the load-more state.
     */
    private void onLeagueMatchesError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    private void onMatchesLoaded(boolean isRefresh, boolean isClickOrSwitchRefresh, LiveFootballMatchData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        binding.loadingView.setVisibility(View.GONE);
        // On a bad code or null data the list and page stay as they were, but the spinner and
        // loading view are still cleared above.
        if ("0000".equals(data.getCode()) && data.getData() != null) {

            if (isRefresh) {
                resetList = false;
                matches.clear();
                stickyAdapter.clearItems();
                data.getData().size();
            }

            matches.addAll(data.getData());
            stickyAdapter.addItems(data.getData());

            stickyAdapter.setShowAttention("1".equals(data.getIs_focus()));
            // Finds the first match with status "0" or "1"; if none has one, position 0 is used.
            if (!needsLoginCheck() && isClickOrSwitchRefresh && !matches.isEmpty()) {
                // Scroll to the first live or upcoming match
                int firstMatch = 0;
                for (int i = 0, size = matches.size(); i < size; i++) {
                    String status = matches.get(i).getMatch_status();
                    if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                        firstMatch = i;
                        break;
                    }
                }

                // For a status "0" match, it steps back one row so the row before it also shows.
                // Statuses [2,2,2,0] give index 3, then 2, and the list scrolls to 2 with a 24 dp
                // offset; index 1 becomes 0.
                if("0".equals(matches.get(firstMatch).getMatch_status())){

                    firstMatch = firstMatch > 1 ? firstMatch - 1 : 0;
                }
                layoutManager.scrollToPositionWithOffset(firstMatch, DensityUtil.dpToPx(24));
            }
            // The page advances only after a successful load, so load-more after a failure asks
            // for the same page again.
            page++;

            loadMoreHelper.finishLoad(true);
        }

    }

    private void onMatchesError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        binding.loadingView.setVisibility(View.GONE);
        // Shows the reload view; tapping it runs a full refresh with the scroll.
        binding.reloadView.setVisibility(View.VISIBLE);
        loadMoreHelper.finishLoad(true);
    }

    /**
     * position indexes matches; on success the match is marked followed, and two events are
     * posted, a count change of +1 and the new state tagged with TAG.
     */
    private void onFocusResult(int position, BaseStatus rs) throws Exception {
        if (null != rs && rs.getCode().equals("0000")) {
            showToast("关注成功");
            matches.get(position).setIs_focus("1");
            stickyAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showToast("关注失败");
        }
    }

    /**
     * Mirrors onFocusResult: it marks the match unfollowed and posts -1 with the new state.
     */
    private void onCancelFocusResult(int position, BaseStatus rs) throws Exception {
        if (null != rs && rs.getCode().equals("0000")) {
            showToast("取消关注成功");
            matches.get(position).setIs_focus("0");
            stickyAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    private void onReloadClick(View view) {
        loadMatches(true, true);
    }

    private void onRefreshClick(View view) {
        recordUmengEventName("home_match_refreshing");
        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.refreshIcon.startAnimation(rotateAnimation);
        // The reload starts 100 ms after the spin animation begins.
        new Handler().postDelayed(() -> refreshMatches(), 100);
    }

    /**
     * today is set before the reload, so later ticks on the same day take the score-sync path
     * again.
     */
    private void onIssueRefreshed(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            today = formatToday();
            issue = data.getData().get(data.getData().size() - 1).getIssue();

            refreshMatches();
        }
    }

    @Override
    protected void loadLazyData() {

    }

    /**
     * Full reload from page 1 with the auto-scroll; resetList stays true until the result arrives.
     */
    private void refreshMatches() {
        page = 1;
        resetList = true;
        loadMatches(true, true);

    }

    private void reloadIssue() {
        appClient.getLiveIssueList(this, "2", data -> onIssueRefreshed(data), error -> {
        });
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        refreshMatches();
    }

    @Override
    public void delete(int position) {
        // Resets the shared sort flag, which sets the sort argument of later status-0 list
        // requests to 0.
        SortFlags.valueA = 0;
        matches.remove(position);
        // Rebuilds the adapter from the shortened matches list.
        stickyAdapter.clearItems();
        stickyAdapter.addItems(matches);
    }


    @Subscribe
    public void onEvent(FocusChangeEvent2 event) {
        // Events tagged with this class's TAG are skipped, so its own follow changes are not
        // applied twice.
        if (!TAG.equals(event.getTag())) {
            for (int i = 0; i < matches.size(); i++) {
                // Every match with the same play id is updated, and the list is redrawn after each
                // update.
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getIsFocus());
                    stickyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(SwitchEvent event) {
        // Controls whether auto-refresh ticks act; see onAutoRefreshTick.
        visible = event.isEnabled();
        Logger.verbose("visiable is :" + visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs scores right away on each resume; on the first resume the list is usually still
        // empty, so no request is sent.
        syncMatchScores();
    }

    @Override
    public void onStringInt(String status, int position) {
        recordHdEventValue("home_match_focus_1", userRole);
        String uid = CaiboApp.getInstance().getCurrentAccount().userId;
        // "0" means the match is not followed yet, so it is followed; "1" unfollows it; any other
        // status does nothing.
        switch (status) {
            case "0":
                appClient.focusMatch(uid, matches.get(position).getPaly_id(), "1", matches.get(position).getMatch_time(),
                        matches.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(rs -> onFocusResult(position, rs), new ErrorToastHandler());

                break;
            case "1":
                appClient.cancelFocusMatch(uid, matches.get(position).getPaly_id(), "1").subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(rs -> onCancelFocusResult(position, rs), new ErrorToastHandler());


                break;
        }
    }


}
