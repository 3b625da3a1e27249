/*
 * Shows a paged, pull-to-refresh list of basketball matches for one status value and polls for
 * live score changes. Pages come in through loadMatches, which appends the same rows to matchList
 * and to the sticky-header adapter. While the fragment is visible and refresh is on, fetchScores
 * runs every 10 seconds and patches scores and status in matchList in place. Follow and unfollow
 * taps reach onStringInt, call the server, then update the row and post FocusChangeEvent3 and
 * BadgeCountEvent over EventBus; FocusChangeEvent3 from other senders updates matching rows here.
 * Loading starts only from loadLazyData, which relies on onCreate having read the arguments and
 * onViewCreated having built the adapter and load-more helper.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.event.BadgeCountEvent;
import com.sylevo.cp365.event.FocusChangeEvent3;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.LoadMoreHelper;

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
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements StringIntListener so the adapter's follow buttons call back into onStringInt with a
 * tag and the row position.
 */
public class LiveBasketBallRealTimeFragment extends BaseVisiableFragment implements StringIntListener {

    public static final String TAG = LiveBasketBallRealTimeFragment.class.getSimpleName();

    FragmentLiveBasketballRealTimeBinding binding;

    /**
     * Set in onCreate; loadLazyData checks it so no load starts before the arguments are read.
     */
    boolean initialized;

    LiveBasketballWithStickyHeaderAdapter adapter;

    LoadMoreHelper loadMoreHelper;

    /**
     * Holds the same rows, in the same order, as the adapter, because both are cleared and
     * appended together; onStringInt relies on this to turn an adapter position into an index
     * here.
     */
    List<LiveBasketballMatchData.DataBean> matchList = new ArrayList<>();

    /**
     * Read from the arguments, with 2 as the default, and sent as a string with every list
     * request.
     */
    int status;

    /**
     * Starts as "all"; replaced by a BasketballSelectEvent or by the value saved earlier the same
     * day.
     */
    String leagueId = "all";

    private String currentDate;
    private String matchType = "1";
    /**
     * Next page to request: reset to 1 on refresh and incremented only after a successful page, so
     * a failed load-more retries the same page.
     */
    int page = 1;
    /**
     * One-shot guard so the first load and the polling timer start once per instance.
     */
    boolean needsLoad = true;
    /**
     * Toggled by SwitchEvent; it gates only the polling ticks, not pulls or load-more.
     */
    private boolean refreshEnabled = true;

    /**
     * Exceptions are caught and logged here because the interval subscription has no error
     * handler, and an error reaching it would end the polling.
     */
    private void onRefreshTick(Long tick) throws Exception {
        try {
            if (userVisible) {
                if (refreshEnabled) {
                    fetchScores();
                }
            }
        } catch (Exception e) {
            Logger.verbose(getClass().getSimpleName() + "刷新异常："+"15"+e.toString());
        }
    }

    /**
     * Nothing changes when the sync response is null or empty, so running matches keep their
     * status until a non-empty sync arrives. Each stored match is compared with every synced
     * match, so the cost grows with the product of both sizes.
     */
    private void updateScores(SyncBasketBallListData response) throws Exception {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            Logger.verbose("has  data");
            List<SyncBasketBallListData.DataBean> newList = response.getData();
            int count = matchList.size();
            for (int i = 0; i < count; i++) {
                // Matches still marked as running are shown as finished unless the sync data updates them
                if ("1".equalsIgnoreCase(matchList.get(i).getMatch_status())){
                    matchList.get(i).setMatch_status("2");
                    matchList.get(i).setMatch_status_name("完");
                }
                int innerCount = newList.size();
                for (int j = 0; j < innerCount; j++) {
                    // Rows with an empty paly_id are never matched; if a match id appears twice in
                    // the sync data, the later entry's values win.
                    if(!TextUtils.isEmpty(matchList.get(i).getPaly_id())&&matchList.get(i).getPaly_id().equalsIgnoreCase(newList.get(j).getMatchId())) {
                        matchList.get(i).setHome_score(newList.get(j).getScoreHost());
                        matchList.get(i).setGuest_score(newList.get(j).getAwayHost());
                        matchList.get(i).setMatch_status(newList.get(j).getStart());
                        matchList.get(i).setMatch_status_name(newList.get(j).getStatus());
                        adapter.notifyDataSetChanged();

                    }
                }
            }
        }

    }

    /**
     * A failed refresh only ends the pull spinner and keeps the old rows; a failed load-more shows
     * the helper's retry control.
     */
    private void onLoadError(boolean refresh, Throwable e) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        if (!refresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Success requires the code "0000". The event is tagged with TAG so this fragment's own
     * FocusChangeEvent3 handler skips it. The first BadgeCountEvent argument is 1 here, -1 on
     * unfollow and 0 from list loads.
     */
    private void onFollowResult(int position, BaseStatus response) throws Exception {
        if (response != null && response.getCode().equals("0000")) {
            showToast("关注成功");
            matchList.get(position).setIs_focus("1");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent3(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
        } else {
            showToast("关注失败");
        }
    }

    private void onUnfollowResult(int position, BaseStatus response) throws Exception {
        if (response != null && response.getCode().equals("0000")) {
            showToast("取消关注成功");
            matchList.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new BadgeCountEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent3(matchList.get(position).getIs_focus(), matchList.get(position).getPaly_id(), TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    /**
     * The status goes into the arguments bundle so the fragment framework can restore it when it
     * recreates the fragment.
     */
    public static LiveBasketBallRealTimeFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveBasketBallRealTimeFragment fragment = new LiveBasketBallRealTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        status = bundle.getInt("status", 2);
        initialized = true;
        currentDate = currentDateString();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_basketball_real_time, container, false);
        return binding.getRoot();
    }

    /**
     * Every row whose paly_id equals the event's id gets the new follow flag, so duplicate rows
     * stay consistent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FocusChangeEvent3 action) {
        // Ignore events posted by this fragment itself
        if (TAG.equals(action.getTag())) {
            return;
        }
        int count = matchList.size();
        for (int i = 0; i < count; i++) {
            // This compares against getPaly_id, the same id this fragment posts its own events with.
            if (action.getPlayId().equals(matchList.get(i).getPaly_id())) {
                matchList.get(i).setIs_focus(action.getIsFocus());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only the league id is saved to preferences, so loadLazyData can restore it later the same
     * day; matchType is kept in memory. The list then reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent event) {
        leagueId = event.getLeagueId();
        matchType = event.getType();
        SharedPrefsUtil.putString(getActivity(), "key_basketleagueid", event.getLeagueId());
        loadMatches(true);
    }

    /**
     * Without a thread mode this runs on the posting thread; it only flips the flag read by
     * onRefreshTick.
     */
    @Subscribe
    public void onEvent(SwitchEvent event) {
        Logger.verbose("========111111111:"+event.isEnabled());
        refreshEnabled = event.isEnabled();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshHeader(binding.ptrFrameLayout);
        // A pull always reloads from page 1 with the current league and type.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });

        adapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        adapter.setAlwaysShowAtten(!needsLoginCheck());
        adapter.setStringIntListener(this);

        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(decoration);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.custom_divider));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Sticky headers are cached by the decoration, so they are cleared on every full data
        // change to keep header text in step with the rows.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Both load-more and retry ask for the next page without resetting it.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRetry() {
                loadMatches(false);
            }
        }, binding.recyclerView, adapter);
    }

    /**
     * The user id is read before the switch, so a current account must exist when a follow button
     * is tapped. Results come back on the main thread to onFollowResult or onUnfollowResult,
     * errors go to ErrorToastHandler, and any other tag does nothing.
     */
    @Override
    public void onStringInt(String tag, int position) {
        Observable<BaseStatus> o;
        Consumer<BaseStatus> resultHandler;
        ErrorToastHandler errorHandler;

        String userId = CaiboApp.getInstance().getCurrentAccount().userId;

        // "0" follows the match, "1" cancels the follow
        switch (tag) {
            case "0":
                o = appClient.focusMatch(userId, matchList.get(position).getPaly_id(), "2", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                resultHandler = status -> onFollowResult(position, status);
                errorHandler = new ErrorToastHandler();
                o.subscribe(resultHandler, errorHandler);
                break;

            case "1":
                o = appClient.cancelFocusMatch(userId, matchList.get(position).getPaly_id(), "2").
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                resultHandler = status -> onUnfollowResult(position, status);
                errorHandler = new ErrorToastHandler();
                o.subscribe(resultHandler, errorHandler);
                break;

            default:
                break;
        }

    }

    /**
     * Runs only after onCreate and while visible. For example, if the stored sort date equals
     * today's "yyyyMMdd" string, leagueId is restored from preferences. Otherwise today's date is
     * stored and leagueId keeps its current value, "all" on first use.
     */
    @Override
    protected void loadLazyData() {
        if (initialized && userVisible) {
            if (needsLoad) {
                needsLoad = false;

                binding.loadingView.setVisibility(View.VISIBLE);
                String date = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
                // The saved league filter is only reused on the day it was stored
                if (!date.equals(SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate", ""))) {
                    SharedPrefsUtil.putString(getActivity(), "key_matchsortdate", date);
                } else {
                    leagueId = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_basketleagueid", "");
                }
                loadMatches(true);


                // Started inside the needsLoad guard, so one polling subscription exists per
                // instance.
                startRefreshTimer();
            }
        }
    }

    /**
     * Polls every 10 seconds, starting 10 seconds in; the subscription is bound to the fragment
     * lifecycle and ends when the fragment is destroyed, and ticks are ignored while the fragment
     * is hidden or refresh is switched off.
     */
    private void startRefreshTimer() {
        Observable
                .interval(10, 10, TimeUnit.SECONDS)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRefreshTick);
    }

    /**
     * A failed sync only shows a toast; matchList and the adapter keep their current values.
     */
    private void fetchScores() {
        appClient.getSyncBasketballList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> updateScores(response), new ErrorToastHandler());
    }

    private String currentDateString() {
        String date = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
        Logger.verbose("current date :" +date);
        return date;
    }

    /**
     * Requests 20 rows per page. For example, a refresh asks for page 1; if 20 rows come back,
     * page becomes 2 and finishLoad(false) keeps load-more on. The next load-more asks for page 2;
     * if 7 rows come back, page becomes 3 and finishLoad(true) stops further loads.
     */
    public void loadMatches(boolean refresh) {
        if (refresh) {
            page = 1;
        }

        appClient.getLiveBasketballMatchList(this,
                String.valueOf(status),
                "", "0",
                leagueId,
                getUserName2(), matchType,
                page, 20, 0,
                new ValueConsumer<LiveBasketballMatchData>() {
                    @Override
                    public void accept(@NonNull LiveBasketballMatchData response) {
                        // Both indicators are cleared on any response, even one whose code is not
                        // a success.
                        binding.ptrFrameLayout.refreshComplete();
                        binding.loadingView.setVisibility(View.GONE);
                        if ("0000".equals(response.getCode()) && response.getData() != null) {
                            // Clearing happens only on refresh, so load-more pages are appended
                            // after existing rows.
                            if (refresh) {
                                matchList.clear();
                                adapter.clearItems();

                                if (response.getData().size() <= 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            // The count the server reports is parsed with 0 as the fallback and
                            // broadcast with every successful page, not only the first.
                            EventBus.getDefault().post(new BadgeCountEvent(0, NumberParser.parseIntOrDefault(response.getCount(), 0)));

                            page++;

                            matchList.addAll(response.getData());
                            adapter.addItems(response.getData());
                            adapter.notifyDataSetChanged();

                            // A page shorter than 20 means there is nothing more to load
                            loadMoreHelper.finishLoad(response.getData().size() < 20);
                        } else {
                            // A failure code shows the empty view but leaves the rows already
                            // shown, and page is not advanced.
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                },
                e -> onLoadError(refresh, e));
    }
}
