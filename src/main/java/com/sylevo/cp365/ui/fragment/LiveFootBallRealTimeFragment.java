/*
 * Shows a paged, pull-to-refresh list of live football matches for one status and keeps it current
 * while it is on screen. The first visible load fetches the current issue and page 1 of the list,
 * then starts a 60-second timer. Each tick either syncs scores, cards and status for the loaded
 * matches, or, once the local day has changed, fetches a new issue and reloads from page 1. Follow
 * and unfollow taps go to the server, and the new state is broadcast on EventBus. Follow changes
 * and filter changes coming from other screens are applied to the shared matches list, which
 * mirrors the adapter's items.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusStateEvent;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.SortFlags;
import com.zentarex.common.net2.StringUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the adapter's follow listener through onStringInt and as a delete callback through
 * delete.
 */
public class LiveFootBallRealTimeFragment extends BaseVisiableFragment implements OnItemDeleteListener,
        StringIntListener {

    public static final String TAG = LiveFootBallRealTimeFragment.class.getSimpleName();

    FragmentFootballLiveRealTimeBinding binding;
    LoadMoreHelper loadHelper;

    /**
     * Set in onCreate; loadLazyData checks it so that it never runs before the arguments have been
     * read.
     */
    boolean created = false;
    /**
     * Stays true until the first lazy load. After that, a recreated view restarts the timer in
     * onViewCreated instead of loading again.
     */
    boolean needsLoad = true;

    LiveFootballWithStickyHeaderAdapter adapter;

    int status;
    private String leagueId = "all";
    private String matchType = "1";

    /**
     * Next page to request. It is reset to 1 on refresh and goes up only after a successful
     * response, so a failed load-more asks for the same page again.
     */
    int page;

    /**
     * Holds the same rows, in the same order, as the adapter, so an adapter position can index
     * this list directly.
     */
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    private String issue;
    /**
     * The yyyyMMdd day on which the issue and list were last fetched; onTick compares it with
     * today to detect a change of day.
     */
    private String lastDate;
    /**
     * Switched by SwitchEvent; while false, timer ticks do nothing.
     */
    private boolean isActive = true;
    private Disposable timerDisposable;

    public static LiveFootBallRealTimeFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallRealTimeFragment fragment = new LiveFootBallRealTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 5 when no status argument was passed. A status of 0 also sends
        // SortFlags.valueA with the list request.
        status = getArguments().getInt("status", 5);
        created = true;
        lastDate = getToday();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_real_time, container, false);
        return binding.getRoot();
    }

    /**
     * 关注
     *
     * @param position
     */
    @Override
    public void onStringInt(String value, final int position) {
        String userid = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (value) {
            // The adapter sends "0" to follow the match at position and "1" to unfollow it; any
            // other value only shows an error toast.
            case "0":
                //执行关注操作
                Observable<BaseStatus> observable = appClient.focusMatch(userid, matches.get(position).getPaly_id(),
                        "1", matches.get(position).getMatch_time(),
                        matches.get(position).getLeague_id());
                observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(status -> onFocusResult(position, status), new ErrorToastHandler());
                break;
            case "1":
                Observable<BaseStatus> observable2 = appClient.cancelFocusMatch(userid, matches.get(position).getPaly_id(),
                        "1");
                observable2.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> onUnfocusResult(position, status), new ErrorToastHandler());
                break;
            default:
                showToast("该比赛异常");
                break;
        }
    }

    private void onUnfocusResult(int position, BaseStatus status) throws Exception {
        // A code of "0000" means success. The local flag is then set to "0", a FocusChangeEvent
        // with -1 first is posted, and a FocusStateEvent tagged with TAG is sent so this
        // fragment's own onEvent ignores it.
        if (status != null && status.getCode().equals("0000")) {
            showToast("取消关注成功");
            matches.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(-1, -1));
            EventBus.getDefault().post(new FocusStateEvent(
                    matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    private void onFocusResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("关注成功");
            matches.get(position).setIs_focus("1");
            // Only this row is redrawn here. That reaches the adapter observer's
            // onItemRangeChanged, not onChanged, so the sticky headers are not invalidated.
            adapter.notifyItemChanged(position);
            EventBus.getDefault().post(new FocusChangeEvent(1, -1));
            EventBus.getDefault().post(new FocusStateEvent(
                    matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG));
        } else {
            showToast("关注失败");
        }
    }

    /**
     * 关注之后做出相应更新
     *
     * @param event
     */
    @Subscribe
    public void onEvent(FocusStateEvent event) {
        // Events that carry this class's TAG came from onFocusResult or onUnfocusResult, which
        // have already updated the list.
        if (TAG.equals(event.getTag())) {
            //自己
            return;
        }
        // Every row whose play id matches gets the new follow flag, so duplicate play ids are all
        // updated.
        for (int i = 0; i < matches.size(); i++) {
            if (event.getPlayId().equals(matches.get(i).getPaly_id())) {
                matches.get(i).setIs_focus(event.getIsFocus());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEvent(SwitchEvent event) {
        isActive = event.isEnabled();
    }

    /**
     * EventBus
     * 接受筛选信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final FootballSelectEvent event) {
        leagueId = event.getLeagueId();
        matchType = event.getType();
        // Saving the league id lets loadLazyData restore it the next time the fragment loads on
        // the same day.
        SharedPrefsUtil.putString(getActivity(), "key_footballeagueid", event.getLeagueId());
        loadMatches(true);
    }

    public void loadMatches(final boolean refresh) {
        if (refresh) {
            page = 1;
        }

        // Requests 20 rows per page. The sort argument is SortFlags.valueA only when status is 0
        // and "0" otherwise, and the paging offsets come from page.
        appClient.getLiveFootballMatchList(this, String.valueOf(status), "", (status == 0 ?
                String.valueOf(SortFlags.valueA) : "0"), leagueId, getUserName2(), matchType, page, 20, 0, new ValueConsumer<LiveFootballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveFootballMatchData liveFootballMatchData) {
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingLayout.setVisibility(View.GONE);
                        if ("0000".equals(liveFootballMatchData.getCode()) && liveFootballMatchData.getData() != null) {
                            // On refresh the old rows are dropped from both the list and the
                            // adapter before the new page is added. The empty text shows only when
                            // that first page is empty.
                            if (refresh) {
                                matches.clear();
                                adapter.clearItems();
                                if (liveFootballMatchData.getData().size() <= 0) {
                                    binding.emptyText.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyText.setVisibility(View.GONE);
                                }
                            }

                            // Broadcasts the server's total count, parsed to 0 when it is missing
                            // or not a number; the first argument is 0.
                            EventBus.getDefault().post(new FocusChangeEvent(0,
                                    NumberParser.parseIntOrDefault(liveFootballMatchData.getCount(), 0)));
                            page++;
                            matches.addAll(liveFootballMatchData.getData());
                            adapter.addItems(liveFootballMatchData.getData());
                            // A short page ends paging: for example, 15 rows gives 15 < 20, so no
                            // more is loaded, while exactly 20 keeps load-more enabled.
                            loadHelper.finishLoad(liveFootballMatchData.getData().size() < 20);
                        } else {
                            // A non-"0000" code or null data shows the empty text, which can be
                            // tapped to retry.
                            binding.emptyText.setVisibility(View.VISIBLE);
                        }
                    }
                }, e -> onLoadError(refresh, e)
        );
    }

    /**
     * A failed load-more shows the helper's retry row, whose onRetry reloads from page 1. A failed
     * refresh only closes the pull-to-refresh header.
     */
    private void onLoadError(boolean refresh, Throwable throwable) throws Exception {
        binding.loadingLayout.setVisibility(View.GONE);
        if (!refresh) {
            loadHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    @Override
    public void delete(int position) {
        // From now on, list requests for status 0 send 1 as the sort argument.
        SortFlags.valueA = 1;
        matches.remove(position);
        // The adapter is rebuilt from matches so its positions line up with the list again after
        // the removal.
        adapter.clearItems();
        adapter.addItems(matches);
    }

    @Override
    protected void loadLazyData() {
        // Runs once per fragment instance: needsLoad is cleared at once, so later visibility
        // changes do not reload.
        if (created && userVisible && needsLoad) {
            needsLoad = false;
            binding.loadingLayout.setVisibility(View.VISIBLE);
            String current = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
            // On the first load of a new day the saved date is updated and leagueId keeps its
            // current value. Later loads that day restore the league saved by the filter event, or
            // "" if none was saved.
            if (!current.equals(SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
                SharedPrefsUtil.putString(getActivity(), "key_matchsortdate", current);
            } else {
                leagueId = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_footballeagueid", "");
            }
            loadIssue();
            loadMatches(true);
            // The interval subscription is disposed when the view goes away and started again
            // when a new view is created.
            startTimer();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });
        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
        adapter.setAttentionListener(this);
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);
        binding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));

        // notifyDataSetChanged ends in onChanged, which is where the sticky headers are recomputed
        // after lists are replaced or sync updates arrive.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecoration.invalidateHeaders();
            }
        });

        loadHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRetry() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);

        binding.emptyText.setOnClickListener(view1 -> onRetryClick(view1));
        // A view recreated after the first load needs the timer again, because onDestroyView
        // disposed it.
        if (!needsLoad) {
            startTimer();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the interval so that no tick touches the binding after the view is gone.
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        super.onDestroyView();
    }

    private void onRetryClick(View view) {
        loadMatches(true);
    }

    /**
     * 获取期号
     */
    private void loadIssue() {
        appClient.getLiveIssueList(this, "2",
                data -> handleIssueData(data),
                e -> {
                }
        );
    }

    private void handleIssueData(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // Keeps the issue of the last entry in the returned list, so that list must hold at
            // least one entry whenever the code is "0000". Failures are ignored and leave the old
            // issue in place.
            issue = data.getData().get(data.getData().size() - 1).getIssue();
        }
    }

    private void loadIssueAndRefresh() {
        appClient.getLiveIssueList(this, "2",
                data -> handleIssueAndRefresh(data),
                e -> {
                }
        );
    }

    /**
     * Used when the day has changed. It moves lastDate to today and then reloads page 1 with the
     * new issue.
     */
    private void handleIssueAndRefresh(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            lastDate = getToday();
            issue = data.getData().get(data.getData().size() - 1).getIssue();
            loadMatches(true);
        }
    }

    private void startTimer() {
        // The first tick comes 60 seconds after subscribing and then every 60 seconds, with
        // results delivered on the main thread.
        timerDisposable = Observable.interval(60l, 60l, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> onTick(aLong));
    }

    private void onTick(Long aLong) throws Exception {
        // Exceptions are logged here instead of reaching the subscriber, which has no error
        // handler.
        try {
            if (userVisible && isActive) {
                // The same day means only the loaded matches are synced. A different day means the
                // issue and the whole list are fetched again.
                if (getToday().equalsIgnoreCase(lastDate)) {
                    syncMatchData();
                } else {
                    loadIssueAndRefresh();
                }
            }
        } catch (Exception e) {
            Logger.verbose(getClass().getSimpleName() + "刷新异常：3" + e.toString());
        }

    }

    private void syncMatchData() {

        // Play ids of matches whose status is "1" go as the first id argument and those with
        // status "0" as the second. Matches with any other status are not synced.
        String finishPlay_ids = getPlayIdsByStatus("1");
        String russPlay_ids = getPlayIdsByStatus("0");
        String userid = getUserId();
        if (TextUtils.isEmpty(userid)) {
            userid = "434861";
        }
        // No request is sent when neither group has any ids, for example when the list is empty.
        if (!(TextUtils.isEmpty(finishPlay_ids) && TextUtils.isEmpty(russPlay_ids))) {
            appClient.syncFootballList(
                    userid, finishPlay_ids, russPlay_ids, "all",
                    issue, "", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> applySyncData(data), new ErrorToastHandler(getActivity()));
        }
    }

    private void applySyncData(SyncFootBallListData data) throws Exception {
        // Each returned entry is matched to rows by play id, ignoring case. Rows with an empty
        // play id are skipped, and rows with no match keep their values.
        if (data != null && data.getOldList() != null && data.getOldList().size() > 0) {
            Logger.verbose("has new data");
            List<SyncFootBallListData.OldListBean> oldList = data.getOldList();
            int matchSize = matches.size();
            for (int i = 0; i < matchSize; i++) {
                int size = oldList.size();
                for (int j = 0; j < size; j++) {
                    if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(oldList.get(j).getMatchId())) {
                        matches.get(i).setHome_red(oldList.get(j).getHome_red());
                        matches.get(i).setHome_yellow(oldList.get(j).getHome_yellow());
                        matches.get(i).setGuest_red(oldList.get(j).getGuest_red());
                        matches.get(i).setGuest_yellow(oldList.get(j).getGuest_yellow());
                        matches.get(i).setHome_score_half(oldList.get(j).getHome_score_half());
                        matches.get(i).setGuest_score_half(oldList.get(j).getGuest_score_half());
                        matches.get(i).setHome_cornr(oldList.get(j).getHome_cornr());
                        matches.get(i).setGuest_cornr(oldList.get(j).getGuest_cornr());
                        matches.get(i).setHome_score_penalty(oldList.get(j).getHome_score_penalty());
                        matches.get(i).setGuest_score_penalty(oldList.get(j).getGuest_score_penalty());
                        // The home score comes from getScoreHost and the guest score from
                        // getAwayHost.
                        matches.get(i).setHome_score(oldList.get(j).getScoreHost());
                        matches.get(i).setGuest_score(oldList.get(j).getAwayHost());
                        matches.get(i).setMatch_status(oldList.get(j).getStart());
                        matches.get(i).setMatch_status_str(oldList.get(j).getStatus());
                        matches.get(i).setHome_score_all(oldList.get(j).getHome_score_all());
                        matches.get(i).setGuest_score_all(oldList.get(j).getGuest_score_all());

                        // The raw status text is turned into a label. A number such as "67"
                        // becomes "进行中 67", "未" becomes "未开赛", "完" becomes "已完场", and any other
                        // text is kept as it is.
                        if (oldList.get(j) != null && !TextUtils.isEmpty(oldList.get(j).getStatus())) {
                            if (StringUtil.isNumeric(oldList.get(j).getStatus())) {
                                matches.get(i).setMatch_status_str("进行中 " + oldList.get(j).getStatus());
                            } else if ("未".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                matches.get(i).setMatch_status_str("未开赛");
                            } else if ("完".equalsIgnoreCase(oldList.get(j).getStatus())) {
                                matches.get(i).setMatch_status_str("已完场");
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Formats the current time as yyyyMMdd in the device's default time zone. Days are compared as
     * these strings.
     */
    private String getToday() {
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat(
                "yyyyMMdd");
        java.util.Date currentTime = new java.util.Date(
                System.currentTimeMillis());
        String dateString = formatter.format(currentTime);
        Logger.verbose("current date :" + dateString);
        return dateString;
    }

    /**
     * Joins the play ids of every match whose status equals type, with commas and no trailing
     * comma. For example, ids 11 and 12 give "11,12", and no match gives "".
     */
    private String getPlayIdsByStatus(String type) {
        if (matches != null) {
            StringBuilder ids_finish = new StringBuilder();
            for (int i = 0; i < matches.size(); i++) {
                LiveFootballMatchData.DataBean bean = matches.get(i);
                String status = bean.getMatch_status();
                String playId = bean.getPaly_id();
                if (type.equals(status)) {
                    ids_finish.append(playId).append(",");
                }
            }
            String ids = ids_finish.toString();
            return ids.length() > 0 ? ids.substring(0, ids.length() - 1) : ids;
        }
        return "";
    }
}
