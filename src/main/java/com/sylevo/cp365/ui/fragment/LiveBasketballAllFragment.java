/*
 * Shows a paged list of basketball matches with sticky headers for one status type, filtered by
 * league and match type, and keeps their scores current. onActivityCreated fetches the latest
 * issue, loads the first page through loadMatches(0) and starts a periodic timer. The timer and
 * onResume call loadScores, which patches scores and statuses of matches already in matchList by
 * match id. After midnight the timer reloads the issue and resets the list instead. loadMatches
 * has three modes: 0 replaces the list, 1 appends the next page and -1 prepends an earlier page,
 * and every mode feeds the same data to matchList and the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import com.bumptech.glide.Glide;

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
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.BadgeCountEvent;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.sylevo.cp365.event.FocusChangeEvent3;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.SortFlags;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.Observable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Adapter callbacks report positions that index matchList, so the list and the adapter items must
 * stay in the same order.
 */
public class LiveBasketballAllFragment extends AbstractBallFragment implements OnItemDeleteListener, StringIntListener {
    public static final String TAG = LiveBasketballAllFragment.class.getSimpleName();
    FragmentBasketballLiveAllBinding binding;
    LiveBasketballWithStickyHeaderAdapter adapter;
    LoadMoreHelper loadMoreHelper;
    private FullyLinearLayoutManager layoutManager;
    private boolean loadingMore = false;
    /**
     * page is the next page to append: it starts at 1 and grows after each full page of 50.
     * beforePage is the earlier page for pull-down loads: it starts at -1 and shrinks.
     * resetAndLoad sets all three back.
     */
    private int page = 1,beforePage=-1,offset=0;
    /**
     * Turns false once an earlier-page request returns fewer than 50 matches. Later pull-down
     * results are then dropped with a toast.
     */
    private boolean hasMoreBefore = true;
    private boolean refreshing = false;
    /**
     * Date string from formatToday when the list was last rebuilt. The timer compares it with
     * today to detect the change of day.
     */
    private String lastDate;
    /**
     * The last seen visible range, so the refresh button is only recomputed when one edge of the
     * range moves.
     */
    private int lastFirstVisible = -1, lastLastVisible = -1;
    //筛选条件
    private String leagueId = "";

    /**
     * Default match type, replaced by BasketballSelectEvent. Unlike leagueId it is not saved to
     * preferences.
     */
    private String matchType = "2";

    /**
     * Mirrors the adapter's items. Changes here need a matching adapter update or notify call.
     */
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<LiveBasketballMatchData.DataBean>();
    private String currentIssue = "";//保存当前最新一期
    /**
     * When true, the next change to the idle scroll state starts a pull-to-refresh after 50 ms.
     */
    private boolean pendingRefresh = false;
    /**
     * Toggled by SwitchEvent. While false, the timer ticks do nothing.
     */
    private boolean refreshEnabled = true;
    /**
     * Sent as a string in every match list request and defaults to 5 when the argument is absent.
     */
    int statusType;
    private boolean scrolling;

    /**
     * The status goes into the arguments so onCreate can read it back after the fragment is
     * recreated.
     */
    public static LiveBasketballAllFragment newInstance(int statusType) {
        Bundle args = new Bundle();

        args.putInt("status", statusType);
        LiveBasketballAllFragment fragment = new LiveBasketballAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 定时器刷新半、全场的比分及状态
     */
    private void startRefreshTimer() {
        // The period is read from prefs (default 10), so ticks come every N seconds on the b()
        // scheduler and are handled on a(). The subscription is bound to the fragment lifecycle
        // and ends when the view is destroyed.
        Observable
                .interval(SharedPrefsUtil.getIntWithDefault(getActivity(),"key_basketball_list",10), SharedPrefsUtil.getIntWithDefault(getActivity(),"key_basketball_list",10), TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    onTimerTick(aLong);
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusType = getArguments().getInt("status", 5);
        // Seeds the day check, so the first timer tick patches scores instead of reloading the
        // issue.
        lastDate = formatToday();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live_all, container, false);
        return binding.getRoot();
    }




    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hidden by the first match list response, whether it succeeds or not.
        binding.llLoading.setVisibility(View.VISIBLE);
        String matchDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        // The saved league filter is only restored on the day it was saved. On the first open of a
        // new day, today's date is stored and leagueId stays "" (all leagues).
        if (!matchDate.equals(SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
            SharedPrefsUtil.putString(getActivity(), "key_matchsortdate", matchDate);
        } else {
            leagueId = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_basketleagueid", "");
        }
        // The issue request and the first page request run in parallel, and the refresh button
        // logic needs currentIssue from the issue request.
        loadIssue();
        loadMatches(0);
        startRefreshTimer();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pulling down loads the page before the current data through loadMatches(-1) rather than
        // reloading the list.
        initRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("home_match_refresh");
                loadMatches(-1);
            }
        });
        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        // When no login check is needed, the focus control is shown for every match.
        adapter.setAlwaysShowAtten(!needsLoginCheck());//用户身份权限控制
        adapter.setDeleteListener(this);
        adapter.setStringIntListener(this);
        adapter.setPositionListener(new PositionListener() {
            @Override
            public void onPositionChecked(int position) {
                recordHdEventValue("home_match_detail_1","全部");
            }

            @Override
            public void onPositionRemoved(int position) {
                recordHdEventValue("home_match_comment_1",userRole);
            }
        });
        // The decoration caches header views, so it is told to drop them whenever the adapter
        // reports a full data change.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });
        // Reaching the end of the list appends the next page with loadMatches(1).
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadingMore=false;
                loadMatches(1);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        binding.emptyText.setOnClickListener(view1 -> onEmptyClicked(view1));
        // Stays hidden until scrolling brings a match dated outside currentIssue into view.
        binding.refreshAll.setVisibility(View.GONE);
        binding.refreshAll.setOnClickListener(view1 -> onRefreshClicked(view1));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading pauses while the list moves. It resumes only on the idle state
                // that follows a pause, so repeated idle states don't resume twice.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    scrolling = true;
                    if(getActivity()!=null){
                        Glide.with(getActivity()).pauseRequests();
                    }
                }else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(scrolling) {
                        if (getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                    }
                    scrolling = false;
                }
                if (pendingRefresh && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pendingRefresh = false;
                    Observable.timer(50, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> binding.ptrFrameLayout.autoRefresh());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    int firstVisible = layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = layoutManager.findLastVisibleItemPosition();
                    // The button shows when either edge of the visible range falls on a match
                    // whose date differs from currentIssue. For example, with currentIssue "A", a
                    // first row dated "A" and a last row dated "B", it is VISIBLE.
                    if (lastFirstVisible != firstVisible) {
                        Logger.verbose("position:" + firstVisible + "........" + lastVisible);
                        lastFirstVisible = firstVisible;
                        // Both positions index matchList directly. lastVisible can point past the last match,
                        // for example at a footer row, so it is clamped to the last item. firstVisible is
                        // not checked, so an empty list must be caught first.
                        if (matchList.size() > 0)
                            if (currentIssue.equalsIgnoreCase(matchList.get(firstVisible).getMatch_date())) {
                                    if (currentIssue.equalsIgnoreCase(lastVisible >= (matchList.size()) ? matchList.get(matchList.size() - 1).getMatch_date(): matchList.get(lastVisible).getMatch_date())) {
                                        binding.refreshAll.setVisibility(View.GONE);
                                    } else {
                                        binding.refreshAll.setVisibility(View.VISIBLE);
                                    }
                            } else {
                                binding.refreshAll.setVisibility(View.VISIBLE);
                            }
                        else {
                            binding.refreshAll.setVisibility(View.GONE);
                        }
                    }

                    // Same rule again, for when only the bottom edge moved and the first visible
                    // position stayed the same.
                    if (lastLastVisible != lastVisible) {
                        lastLastVisible = lastVisible;
                        if (matchList.size() > 0) {
                            if (!currentIssue.equalsIgnoreCase(matchList.get(firstVisible).getMatch_date())) {
                                binding.refreshAll.setVisibility(View.VISIBLE);
                            } else {
                                if (!currentIssue.equalsIgnoreCase(lastVisible>=(matchList.size())? matchList.get(matchList.size() - 1).getMatch_date():matchList.get(lastVisible).getMatch_date())) {
                                    binding.refreshAll.setVisibility(View.VISIBLE);
                                } else {
                                    binding.refreshAll.setVisibility(View.GONE);
                                }
                            }

                        }else {
                            binding.refreshAll.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void loadLazyData(){

    }

    @Subscribe
    public void onEvent(SwitchEvent event) {
        // With no thread mode given, EventBus calls this on the thread that posted the event.
        Logger.verbose("========2222222222:" + event.isEnabled());
        refreshEnabled = event.isEnabled();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent3 event) {
        // Events tagged with this fragment's own TAG came from onFocusResult or onUnfocusResult
        // here and are already applied. The adapter is notified once for each matching id.
        if(!TAG.equals(event.getTag())) {
            for (int i = 0; i < matchList.size(); i++) {
                if (event.getPlayId().equals(matchList.get(i).getPaly_id())) {
                    matchList.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent event) {
        leagueId = event.getLeagueId();
        matchType = event.getType();
        // Only the league id is persisted, for the same-day restore in onActivityCreated. The
        // filter then takes effect through a full reset and reload.
        SharedPrefsUtil.putString(getActivity(), "key_basketleagueid", event.getLeagueId());
        resetAndLoad(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scores are patched on every resume, on top of the timer ticks.
        loadScores();
    }

    private void loadScores() {
        // Request errors go to ErrorToastHandler. The list stays as it was.
        appClient.getSyncBasketballList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyScores, new ErrorToastHandler());
    }

    private void loadIssue() {
        // Errors are ignored, so currentIssue keeps its previous value, "" at first.
        appClient.getLiveIssueList(this,"2",this::setLatestIssue, e -> {

        });
    }

    /**
     * 定时刷新
     *
     * @param aLong
     * @throws Exception
     */
    private void onTimerTick(Long aLong) throws Exception {
        //过了00:00之后需要重新加载期号及比赛列表
        try {
            Logger.verbose("========2222222222:::" + userVisible + "....." + refreshEnabled + "...." + aLong);
            // Nothing happens while the fragment is hidden or refresh is switched off.
            if (userVisible && refreshEnabled) {
                // On the same day only the scores are patched. Otherwise reloadIssue runs, and
                // lastDate changes only when it succeeds, so a failed issue request is retried on
                // every tick.
                if (formatToday().equalsIgnoreCase(lastDate)) {
                    loadScores();
                } else {
                    reloadIssue();
                }
            }
        } catch (Exception e) {
            // Failures are logged here, so they never reach the timer's subscriber.
            Logger.verbose(getClass().getSimpleName() + "刷新异常：10" + e.toString());
        }
    }

    /**
     * An empty or missing payload leaves matchList untouched, but the adapter is still notified.
     */
    private void applyScores(SyncBasketBallListData syncBall) throws Exception {
        if (syncBall != null && syncBall.getData() != null && syncBall.getData().size() > 0) {
            Logger.verbose("has  data");
            List<SyncBasketBallListData.DataBean> onLineMatchList = syncBall.getData();
            int listSize = matchList.size();
            for (int i = 0; i < listSize; i++) {
                // Each local match with status "1" is first set to "2" (finished). The inner loop
                // then overwrites it from the synced entry with the same id. So a "1" match that
                // is missing from the sync data ends up finished.
                if ("1".equalsIgnoreCase(matchList.get(i).getMatch_status())) {
                    matchList.get(i).setMatch_status("2");
                    matchList.get(i).setMatch_status_str("已完场");
                }
                int dataSize = onLineMatchList.size();
                // Nested scan, so the cost is local matches times synced entries. Matches with an
                // empty id are never updated.
                for (int j = 0; j < dataSize; j++) {
                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id()) && matchList.get(i).getPaly_id().equalsIgnoreCase(onLineMatchList.get(j).getMatchId())) {
                        matchList.get(i).setHome_score(onLineMatchList.get(j).getScoreHost());
                        matchList.get(i).setGuest_score(onLineMatchList.get(j).getAwayHost());
                        matchList.get(i).setMatch_status(onLineMatchList.get(j).getStart());
                        matchList.get(i).setMatch_status_str(onLineMatchList.get(j).getStatus());
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void setLatestIssue(LiveIssueData issueData) throws Exception {
        // "0000" is the success code. The latest issue is the last element of the returned data.
        if ("0000".equals(issueData.getCode())) {
            currentIssue = issueData.getData().get(issueData.getData().size() - 1).getIssue();
        }
    }

    private void showLoadError(Throwable throwable) throws Exception {
        // Shows the refresh button so the user can retry. The empty text appears only when nothing
        // has been loaded yet.
        binding.refreshAll.setVisibility(View.VISIBLE);
        binding.ptrFrameLayout.refreshComplete();
        if (matchList.size() == 0) {
            binding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void onUnfocusResult(int position, BaseStatus status) throws Exception {
        // On success the local flag, the badge count (-1) and other listeners are updated. The
        // event carries TAG, so this fragment's own handler skips it.
        if (status != null && status.getCode().equals("0000")) {
            showToast("取消关注成功");
            matchList.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent3(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(),TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    /**
     * Mirror of onUnfocusResult. The flag becomes "1" and the badge count changes by +1.
     */
    private void onFocusResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("关注成功");
            matchList.get(position).setIs_focus("1");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent3(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(),TAG));
        } else {
            showToast("关注失败");
        }
    }

    private void onEmptyClicked(View view) {
        // Replace-mode load that reuses the current page, beforePage and offset values, unlike
        // resetAndLoad.
        loadMatches(0);
    }

    private void onRefreshClicked(View view) {
        recordUmengEventName("home_match_refreshing");
        Animation refreshImg = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
        refreshImg.setInterpolator(new LinearInterpolator());
        binding.refreshAllArrow.startAnimation(refreshImg);
        // The 300 ms delay lets the arrow animation run before the list is rebuilt.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                resetAndLoad(false);
            }
        }, 300);
    }

    private void onIssueLoaded(LiveIssueData issueData) throws Exception {
        // lastDate is only moved to today after a successful issue load, and this is what sends
        // the timer back to patching scores.
        if ("0000".equals(issueData.getCode())) {
            lastDate = formatToday();
            currentIssue = issueData.getData().get(issueData.getData().size() - 1).getIssue();
            resetAndLoad(true);
        }
    }

    private void resetAndLoad(boolean scrollToTop) {
        // Restores the paging state so that loadMatches(0) requests page 1 and replaces the whole
        // list. The scrollToTop argument is not read.
        binding.refreshAll.setVisibility(View.GONE);
        loadingMore = false;
        offset = 0;
        beforePage=-1;
        page = 1;
        hasMoreBefore = true;
        refreshing = true;
        loadMatches(0);
    }

    private void reloadIssue() {
        appClient.getLiveIssueList(this,"2",this::onIssueLoaded, e -> {

        });
    }

    public void loadMatches(int loadType) {
        binding.emptyText.setVisibility(View.GONE);
        // Mode -1 requests beforePage. Modes 0 and 1 request page, in pages of 50. The current
        // SortFlags.valueA goes along as the sort flag.
        appClient.getLiveBasketballMatchList(this,String.valueOf(statusType),"",String.valueOf(SortFlags.valueA),leagueId,getUserName2(),matchType,loadType==-1?beforePage :page , 50,offset, new ValueConsumer<LiveBasketballMatchData>() {
            @Override
            public void accept(@NonNull LiveBasketballMatchData ret) {
                binding.ptrFrameLayout.refreshComplete();
                binding.llLoading.setVisibility(View.GONE);
                if ("0000".equals(ret.getCode())) {
                    // Replace mode clears both lists before the add below, and shows the empty
                    // text when the page has no matches.
                    if (loadType == 0) {
                        refreshing = false;
                        matchList.clear();
                        adapter.clearItems();
                        if (ret.getData().size() == 0) {
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                    if (loadType == 0 || loadType == 1) {
                        matchList.addAll(ret.getData());
                        adapter.addItems(ret.getData());
                        // Still page 1 after the add means this was the first load. The list jumps
                        // to the first match with status "0" or "1", which contains() treats as
                        // either value. For a status "0" match it keeps two earlier rows in view.
                        // For example, index 7 becomes 5. With no such match it stays at 0, and an
                        // empty result skips the scroll.
                        if (page == 1 && matchList.size() > 0) {//首次加载后需将列表滚到当前正在进行比赛所在位置
                            int size = matchList.size();
                            int position = 0;
                            for (int i = 0; i < size; i++) {
                                String matchStatus = matchList.get(i).getMatch_status();
                                if (!TextUtils.isEmpty(matchStatus) && "01".contains(matchStatus)) {
                                    position = i;
                                    break;
                                }
                            }
                            if ("0".equals(matchList.get(position).getMatch_status())) {
                                if (position > 1) {
                                    position = position - 2;
                                } else {
                                    position = 0;
                                }
                            }
                            // scrollToPositionWithOffset then places that row 25 dp below the top.
                            binding.recyclerView.scrollToPosition(position);
                            layoutManager.scrollToPositionWithOffset(position, DensityUtil.dpToPx(25));
                        }
                        // A short page means the end has been reached. For example, 50 results on
                        // page 1 move page to 2 and allow another load, while 30 results stop
                        // loading more.
                        if (ret.getData().size() < 50) {
                            loadMoreHelper.finishLoad(true);
                        } else {
                            page++;
                            loadMoreHelper.finishLoad(false);
                        }
                    } else {
                        // Earlier matches go in front of the list. The view then scrolls to the
                        // last inserted row, 28 dp below the top, so the rows shown before the
                        // load stay near the top of the screen. A full page moves beforePage from
                        // -1 to -2.
                        if (hasMoreBefore) {
                            matchList.addAll(0, ret.getData());
                            adapter.addItemsAt(0, ret.getData());
                            binding.recyclerView.scrollToPosition(ret.getData().size() - 1);
                            layoutManager.scrollToPositionWithOffset(ret.getData().size() - 1, DensityUtil.dpToPx(28));
                            if (ret.getData().size() < 50) {
                                hasMoreBefore = false;
                            } else {
                                hasMoreBefore = true;
                                beforePage--;
                            }
                        } else {
                            // Once hasMoreBefore is false a request is still sent, but its result
                            // is discarded.
                            showToast("暂无更多比赛");
                        }
                    }
                } else {
                    // A non-success code only ends the pull-to-refresh. The list is not changed.
                    binding.ptrFrameLayout.refreshComplete();
                }
            }
        }, e -> showLoadError(e));
    }

    @Override
    public void onStringInt(String type, int position) {
        // Type "0" follows the match and "1" unfollows it. Other values are ignored. The position
        // indexes matchList, and the current account's user id is required.
        recordHdEventValue("home_match_focus_1",userRole);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (type) {
            case "0":
                // The call order here is observeOn before subscribeOn, but results still arrive on
                // the main thread, the same as in the unfollow branch.
                appClient
                        .focusMatch(userId, matchList.get(position).getPaly_id(), "2", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(status -> onFocusResult(position, status),
                                new ErrorToastHandler());
                break;
            case "1":
                appClient.cancelFocusMatch(userId, matchList.get(position).getPaly_id(), "2")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> onUnfocusResult(position, status),
                                new ErrorToastHandler());
                break;
            default:
                break;
        }
    }

    @Override
    public void delete(int position) {
        // Resets the sort flag sent by later match list requests, then rebuilds the adapter from
        // the trimmed matchList so that positions line up again.
        SortFlags.valueA =0;
        matchList.remove(position);
        adapter.clearItems();
        adapter.addItems(matchList);
    }
}
