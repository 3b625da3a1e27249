/*
 * Shows live basketball matches for one status as a list with sticky section headers, an optional
 * news header, pull-to-refresh, paging and follow/unfollow actions. onCreate reads the arguments,
 * onViewCreated builds the adapters, layout manager and load-more helper, and onActivityCreated
 * starts the first load and the refresh timer, so loading depends on the views already existing.
 * loadMatches fills both the local matches list and the adapter from the same response. Timer
 * ticks either merge synced scores into those match objects or, once the day has changed, fetch
 * the issue list and reload. Positions passed back by the adapter are used as indexes into
 * matches, so the list and the adapter must stay in the same order.
 */
package com.sylevo.cp365.ui.fragment;

import com.bumptech.glide.Glide;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.BadgeCountEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.SortFlags;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the adapter's delete listener and its string/int listener, so row actions come back to
 * delete and onStringInt with a row position.
 */
public class LiveBasketBallImportantFragment extends AbstractBallFragment implements OnItemDeleteListener, StringIntListener {

    public static final String TAG = LiveBasketBallImportantFragment.class.getSimpleName();
    /**
     * Sent as the first query value of the match list request; when it is 0 the current
     * SortFlags.valueA is also sent. It falls back to 5 if the argument is missing.
     */
    int status;

    /**
     * A non-empty id turns on the news header fetch; when it is empty the header list is collapsed
     * to 1 pixel.
     */
    private String infoId = "";//新闻资讯列表id
    /**
     * When non-empty, it replaces leagueFilter in the match request and switches the adapter to
     * view mode 1.
     */
    private String leagueId = "";
    /**
     * The next page number to request. A first-page load resets it to 1, and each successful
     * response adds one.
     */
    private int page = 1;
    /**
     * Restored from preferences only when the stored sort date equals today's date; otherwise it
     * stays empty.
     */
    private String leagueFilter = "";
    private String matchType = "1";
    FragmentFootballLiveAllBinding binding;
    LiveBasketballWithStickyHeaderAdapter adapter;
    LoadMoreHelper loadMoreHelper;
    /**
     * Holds the same items, in the same order, as the adapter, because adapter callbacks index
     * into this list. Any clear or add must be applied to both.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();

    /**
     * Set by reloadMatches and cleared when a first page arrives successfully.
     */
    private boolean needsRefresh = false;
    /**
     * Updated in onScrolled together with lastVisiblePosition; both start at -1 until the first
     * scroll event.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    private HeaderNormalChannelNewsBinding headerBinding;
    private WorldCupNewsAdapter newsAdapter;
    /**
     * Backs newsAdapter. Each successful news response replaces its contents, and closing an ad
     * removes one entry from it.
     */
    private ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();
    private String tabName;

    /**
     * The argument keys written here must match the ones onCreate reads.
     */
    public static LiveBasketBallImportantFragment newInstance(int status, String infoId, String leagueId, String tabName) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("infoid", infoId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);
        LiveBasketBallImportantFragment fragment = new LiveBasketBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reloads from page 1 and scrolls back to the top once the data arrives.
     */
    private void reloadMatches() {
        needsRefresh = true;
        loadMatches(true, true);
    }

    /**
     * Left empty because loading starts in onActivityCreated instead.
     */
    @Override
    protected void loadLazyData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Instances built with newInstance always carry these arguments.
        status = getArguments().getInt("status", 5);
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceSate) {
        super.onViewCreated(view, savedInstanceSate);
        // Pull-to-refresh reloads the first page but keeps the current scroll position.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrframelayout) {
                recordHdEvent("home_match_refresh");
                loadMatches(true, false);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        // View mode 0 is the default; a fixed league switches it to mode 1.
        adapter.setViewMode(0);
        if (!TextUtils.isEmpty(leagueId)) {
            adapter.setViewMode(1);
        }
        adapter.setDeleteListener(this);
        adapter.setStringIntListener(this);
        // Both callbacks only record analytics events and do not change the list.
        adapter.setPositionListener(new PositionListener() {
            @Override
            public void onPositionChecked(int pos) {
                recordHdEventValue("home_match_detail_1", tabName);
            }

            @Override
            public void onPositionRemoved(int pos) {
                recordHdEventValue("home_match_comment_1", userRole);
            }
        });
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecor);
        // Stored in a field because onScrolled and the scroll-back in loadMatches both use it.
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
            }
        });
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);

        // Wraps the match adapter so the news header sits above the matches. The wrapper is passed
        // to LoadMoreHelper and is not set on the RecyclerView here.
        HeaderViewRecyclerAdapter headerViewAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerViewAdapter.addHeaderView(headerBinding.getRoot());

        // Turning off nested scrolling keeps the inner news list from scrolling by itself inside
        // the outer list.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        newsAdapter = new WorldCupNewsAdapter(getActivity(), newsList);
        newsAdapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onAdClick(int position) {
                recordHdEventValue("home_match_ad_close_1", tabName);

                // Removes the entry at the clicked position and then redraws the whole news list.
                newsList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onBeforeNavigate() {
                recordHdEventValue("home_match_news_1", tabName);
            }

            @Override
            public void onBeforeWebOpen() {
                recordHdEventValue("home_match_ad_1", tabName);
            }
        });
        headerBinding.recyclerView.setAdapter(newsAdapter);

        // Load-more asks for the next page without clearing the list or scrolling.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false, false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerViewAdapter);


        // Tapping the empty view reloads page 1 and scrolls to the top.
        binding.emptyView.setOnClickListener(this::onRefreshClick);

        // The button starts hidden, but its click handler still reloads after a short delay.
        binding.refreshButton.setVisibility(View.GONE);
        binding.refreshButton.setOnClickListener(this::onBackToTopClick);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide requests are paused while the list is dragging or settling and resumed
                // once it goes idle. The activity checks keep Glide from being used with a
                // finishing activity.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // isScrolling makes sure requests are resumed only after a pause that this
                        // listener itself started.
                        if (isScrolling) {
                            //停止滚动
                            if (getActivity() != null && !getActivity().isFinishing())
                                Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        //正在滚动
                        if (getActivity() != null && !getActivity().isFinishing())
                            Glide.with(getActivity()).pauseRequests();
                        break;

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    // Both positions are logged or stored only when they change from the last
                    // scroll event.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    int lastpos = layoutManager.findLastVisibleItemPosition();
                    if (firstVisiblePosition != position) {
                        Logger.verbose("position:" + position + "........" + lastpos);
                        firstVisiblePosition = position;
                    }
                    if (lastVisiblePosition != lastpos) {
                        lastVisiblePosition = lastpos;
                    }
                }
            }
        });

    }

    private void onRefreshClick(View v) {
        loadMatches(true, true);
    }


    /**
     * The same preference value is used for both the initial delay and the period. With the
     * default of 10, the first tick comes 10 seconds after start and then every 10 seconds. The
     * subscription is bound to the fragment lifecycle and ends with it.
     */
    private void startAutoRefresh() {
        //刷新间隔时间，默认10s
        Observable.interval(SharedPrefsUtil.getIntWithDefault(getActivity(), "key_basketball_list", 10),
                SharedPrefsUtil.getIntWithDefault(getActivity(), "key_basketball_list", 10), TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onRefreshTick(aLong));
    }


    /**
     * An expert event forces a first-page reload and scrolls back to the top.
     */
    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        reloadMatches();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays visible until the first response or error hides it in
        // loadMatches.
        binding.loadingView.setVisibility(View.VISIBLE);
        // The stored date uses the yyyyMMdd pattern. On a new day the stored date is overwritten
        // and the saved league filter is ignored. On the same day that filter is restored.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        String date = format.format(new Date(System.currentTimeMillis()));
        if (!date.equals(SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            SharedPrefsUtil.putString(getActivity(), "key_matchsortdate", date);

        } else
            leagueFilter = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_basketleagueid", "");
        // The issue list, the first page and the timer are started in this order, all from this
        // one lifecycle callback.
        loadLatestIssue();
        loadMatches(true, true);
        startAutoRefresh();

    }

    /**
     * Holds the issue of the last entry in the most recent successful issue list response.
     */
    private String latestIssue;

    /**
     * Errors are swallowed, so a failed request leaves latestIssue unchanged.
     */
    private void loadLatestIssue() {
        appClient.getLiveIssueList(this, "2", this::saveLatestIssue, throwable -> {
        });
    }

    /**
     * A tick does nothing unless ballType is 1 and isVisible is true. When today still matches the
     * formatted current date, scores are synced. Otherwise the issue list is requested; that
     * updates today and reloads, so the next tick goes back to syncing. Any exception is logged
     * and not rethrown, so the interval subscription keeps running.
     */
    private void onRefreshTick(Long aLong) throws Exception {
        try {
            if (ballType != 1) {
                return;
            }
            if (!isVisible) {
                return;
            }
            if (formatToday().equalsIgnoreCase(today)) {
                refreshMatchScores();
            } else {
                requestIssue();
            }
        } catch (Exception e1) {
            Logger.verbose(getClass().getSimpleName() + "刷新异常：5" + e1.toString());
        }
    }

    /**
     * The response is handled on the main thread, and errors are shown through ErrorToastHandler.
     */
    private void refreshMatchScores() {
        appClient.getSyncBasketballList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyScoreUpdates, new ErrorToastHandler());
    }

    /**
     * Resuming syncs scores right away, without waiting for the next timer tick.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMatchScores();
    }

    /**
     * Each match with status "1" is first set to "2" with the finished label, then overwritten by
     * any sync entry whose matchId equals its play id. Example: match A (status "1", id 10) and
     * match B (status "1", id 11), with sync data for 10 only. A takes the synced scores and
     * status; B ends as "2". The adapter is notified even when the response is empty.
     */
    private void applyScoreUpdates(SyncBasketBallListData response) throws Exception {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            Logger.verbose("has  data");
            List<SyncBasketBallListData.DataBean> list = response.getData();
            for (int i = 0, size = matches.size(); i < size; i++) {
                if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                    matches.get(i).setMatch_status("2");
                    matches.get(i).setMatch_status_str("已完场");
                }
                int listSize = list.size();
                for (int j = 0; j < listSize; j++) {
                    // Matches without a play id never match a sync entry.
                    if (!TextUtils.isEmpty(matches.get(i).getPaly_id())) {
                        if (matches.get(i).getPaly_id().equalsIgnoreCase(list.get(j).getMatchId())) {
                            matches.get(i).setHome_score(list.get(j).getScoreHost());
                            matches.get(i).setGuest_score(list.get(j).getAwayHost());
                            matches.get(i).setMatch_status(list.get(j).getStart());
                            matches.get(i).setMatch_status_str(list.get(j).getStatus());
                        }
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Only a "0000" code saves the last issue; other codes are ignored.
     */
    private void saveLatestIssue(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            latestIssue = data.getData().get(data.getData().size() - 1).getIssue();
        }
    }

    /**
     * Unlike loadLatestIssue, the success path also resets today and reloads the list.
     */
    private void requestIssue() {
        appClient.getLiveIssueList(this, "2", this::onIssueLoaded, throwable -> {
        });
    }

    /**
     * Storing today here is what lets later ticks sync scores again instead of requesting issues.
     */
    private void onIssueLoaded(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            today = formatToday();
            latestIssue = data.getData().get(data.getData().size() - 1).getIssue();//save latest issue
            reloadMatches();
        }
    }

    /**
     * The reload runs 100 ms later through a Handler on the thread that handled the click.
     */
    private void onBackToTopClick(View v) {
        recordUmengEventName("home_match_refreshing");
        new Handler().postDelayed(() -> reloadMatches(), 100);
    }

    private FullyLinearLayoutManager layoutManager;
    private boolean isVisible = true;

    /**
     * Events whose tag equals TAG are skipped, because the follow handlers already updated their
     * own list. Since TAG is the class's simple name, events from any instance of this class are
     * skipped. Every row with a matching play id is updated.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent2 event) {
        if (!TAG.equals(event.getTag()))//not myself
            for (int i = 0; i < matches.size(); i++) {
                if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
    }

    /**
     * isVisible decides whether timer ticks do any work.
     */
    @Subscribe
    public void onEvent(SwitchEvent event) {
        isVisible = event.isEnabled();
        Logger.verbose("visiable is :" + isVisible);
    }

    private boolean isScrolling;

    /**
     * isFirstPage clears both the local list and the adapter before the response is appended.
     * Later pages only append. A first-page load sends page 1, and each successful response
     * advances page so load-more asks for the next page number.
     */
    public void loadMatches(boolean isFirstPage, boolean isScrollBackTop) {
        // The empty view is hidden for every request. It reappears only when a request fails while
        // matches is empty.
        binding.emptyView.setVisibility(View.GONE);
        if (isFirstPage) {
            page = 1;
        }
        // Requests 50 matches per page. The sort flag is sent only when status is 0, and a
        // non-empty leagueId is used in place of leagueFilter.
        appClient.getLiveBasketballMatchList(this, String.valueOf(status), ""
                , status == 0 ? String.valueOf(SortFlags.valueA) : "0",
                TextUtils.isEmpty(leagueId) ? leagueFilter : leagueId,
                getUserName2(),
                matchType,
                page, 50, 0, lBMatchData -> {
                    binding.ptrFrameLayout.refreshComplete();
                    binding.loadingView.setVisibility(View.GONE);
                    // A non-"0000" code or null data leaves the list, the page and the load-more
                    // state unchanged.
                    if ("0000".equals(lBMatchData.getCode())) {
                        if (lBMatchData.getData() != null) {
                            // First-page responses clear both the local list and the adapter
                            // before adding, which keeps their positions aligned.
                            if (isFirstPage) {
                                needsRefresh = false;
                                matches.clear();
                                adapter.clearItems();
                            }
                            matches.addAll(lBMatchData.getData());
                            adapter.addItems(lBMatchData.getData());
                            // Example: a first load requests page 1 and sets page to 2, so the
                            // next load-more requests page 2 and leaves page at 3.
                            page++;
                            if (isScrollBackTop) {
                                layoutManager.scrollToPositionWithOffset(0, 0);
                            }
                            loadMoreHelper.finishLoad(true);
                        }
                    }
                }, throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    binding.loadingView.setVisibility(View.GONE);
                    // The load-more state is finished on errors too, so a later load-more can
                    // still fire.
                    loadMoreHelper.finishLoad(true);
                    if (matches.isEmpty()) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }
                });
        // The news header is fetched only for first-page loads, not for load-more.
        if (isFirstPage) {
            if (!TextUtils.isEmpty(infoId)) {

                appClient.getChannelNews(infoId, "1", newsPage, 4, "")
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<SportsHomeInfo>() {
                            @Override
                            public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                                if ("0000".equals(sportsHomeInfo.getCode()) && sportsHomeInfo.getData().size() > 0) {
                                    // newsPage is never reset, so each later first-page reload
                                    // asks for the next news page. That page replaces the list
                                    // rather than adding to it.
                                    newsPage++;//当前页递增
                                    newsList.clear();
                                    newsList.addAll(sportsHomeInfo.getData());
                                    newsAdapter.notifyDataSetChanged();
                                    headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                } else {
                                    // Setting the height to 1 pixel collapses the header without
                                    // removing it from the wrapper adapter.
                                    headerBinding.recyclerView.getLayoutParams().height = 1;
                                }
                            }
                        }, throwable -> hideNewsHeader(throwable));
            } else {
                headerBinding.recyclerView.getLayoutParams().height = 1;
            }
        }

    }

    /**
     * Starts at 1 and only goes up after a successful news response.
     */
    private int newsPage = 1;

    /**
     * On a news error the header is collapsed the same way as for an empty response.
     */
    private void hideNewsHeader(Throwable throwable) throws Exception {
        headerBinding.recyclerView.getLayoutParams().height = 1;
    }

    /**
     * Resets SortFlags.valueA, so later status-0 requests send 0. The adapter is then rebuilt from
     * matches, so both stay in the same order.
     */
    @Override
    public void delete(int position) {
        /*
        删除要刷新
         */
        SortFlags.valueA = 0;
        matches.remove(position);
        adapter.clearItems();
        adapter.addItems(matches);
    }

    /**
     * The analytics event is recorded for every call. Status "1" unfollows and "0" follows, and
     * any other value does nothing more. position indexes matches.
     */
    @Override
    public void onStringInt(String status, int position) {
        recordHdEventValue("home_match_focus_0", userRole);

        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (status) {
            case "1"://取消关注
                appClient.cancelFocusMatch(userId, matches.get(position).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onUnfollowResult(position, result), new ErrorToastHandler());
                break;
            case "0"://关注
                // Following also sends the match time and league id along with the play id.
                appClient.focusMatch(userId, matches.get(position).getPaly_id(), "2",
                        matches.get(position).getMatch_time(), matches.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(result -> onFollowResult(position, result), new ErrorToastHandler());
                break;
        }
    }

    /**
     * On a "0000" result the row is marked focused, the badge count is raised by one, and a
     * FocusChangeEvent2 carrying this TAG is posted, which this class's own handler ignores. Any
     * other result only shows the failure toast.
     */
    private void onFollowResult(int position, BaseStatus result) throws Exception {
        if (result != null && (result.getCode().equals("0000"))) {
            showToast("关注成功");
            matches.get(position).setIs_focus("1");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));

        } else {
            showToast("关注失败");
        }
    }

    /**
     * Mirrors onFollowResult: it clears the focus flag and lowers the badge count by one.
     */
    private void onUnfollowResult(int position, BaseStatus result) throws Exception {
        if (result != null && (result.getCode().equals("0000"))) {
            showToast("取消关注成功");
            matches.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showToast("取消关注失败");
        }
    }
}
