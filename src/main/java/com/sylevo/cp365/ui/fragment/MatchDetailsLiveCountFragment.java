/*
 * Shows live football statistics for one match inside a match-details screen: comparison bars and
 * counts for attacks, possession, shots and cards, a collapsible list of further stats, a
 * match-report card, and two child fragments switched by tabs. Loading starts the first time the
 * fragment becomes visible: it fills the team names, starts a poll that fetches the stats on an IO
 * thread every 60 seconds, and requests the report once. Each poll result is handled on the main
 * thread, where bindZqStats fills the fixed rows and the shared dataList is refilled for
 * LiveCountAdapter. The first outcome of the fetch is announced once on EventBus as a
 * RefreshEvent2. Polling is disposed in onStop and onDestroy and restarted in onResume after the
 * first load; in state "2" it also stops after the first successful result.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LineHeightSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBinding;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.event.SortTypeEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.RoundedBackgroundSpan;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MatchDetailsLiveCountFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; every view access below goes through it, so no handler here may run
     * before the view has been created.
     */
    FragmentMatchDetailsLiveCountBinding binding;
    /**
     * Subscription of the 60-second poll; startPolling replaces it, and onStop, onDestroy and a
     * successful refresh in state "2" dispose it.
     */
    private Disposable pollDisposable;

    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Compared with "2" in several places: that value selects the tab layout over the stats layout
     * and ends polling after the first good refresh.
     */
    private String state = "";//比赛状态
    private String issue = "";
    private String hostName = "";
    private String guestName = "";
    private String eventId = "";
    private String remark = "";
    //接收传的参
    private int tzPosition;//tab所属的位置
    /**
     * Read together with tzPosition and waitingFirstShow in onFragmentVisibility to skip one early
     * visibility callback.
     */
    private int currentPosition;
    /**
     * Cleared the first time that skip happens, so the skip applies at most once.
     */
    private boolean waitingFirstShow = true;

    //滚球数据
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    /**
     * Holds the same list object as dataList, so the clear and addAll in refreshData are exactly
     * what the adapter displays.
     */
    private LiveCountAdapter adapter;
    //切换tab相关
    private FragmentManager fragmentManager;
    /**
     * A committed transaction cannot be reused, so each tab switch begins a new one and stores it
     * here.
     */
    private FragmentTransaction fragmentTransaction;//事务
    /**
     * Child fragments that share the R.id.viewPager container; they are created in onViewCreated,
     * so the tab handlers and onEvent rely on that having run first.
     */
    private MatchLiveEventFragment eventFragment;
    private MatchLiveCountFragment countFragment;

    /**
     * Latches after the first RefreshEvent2, so later polls and errors post nothing more.
     */
    private boolean liveEventPosted = false;
    /**
     * True until the first visible load; after that, onResume may restart polling.
     */
    private boolean needsLoad = true;

    /**
     * Packs the match parameters into arguments under the keys that onCreate reads back, so the
     * keys must match on both sides.
     */
    public static MatchDetailsLiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId, String state,
                                                            String hostName, String guestName, String issue, int tzPosition, int currentPosition) {
        MatchDetailsLiveCountFragment fragment = new MatchDetailsLiveCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("lottery_class_code", lotteryClassCode);
        args.putString("event_id", eventId);
        args.putString("state", state);
        args.putString("hostName", hostName);
        args.putString("guestName", guestName);
        args.putString("issue", issue);
        args.putInt("tzPosition", tzPosition);
        args.putInt("currentPosition", currentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their empty-string and zero defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            eventId = getArguments().getString("event_id");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue");
            tzPosition = getArguments().getInt("tzPosition");
            currentPosition = getArguments().getInt("currentPosition");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poll so no further fetches are scheduled after the fragment is destroyed.
        if (pollDisposable != null) pollDisposable.dispose();
    }

    /**
     * EventBus handler for sort-type changes; it is ignored unless state is "2". Type 0 shows the
     * tab layout with countFragment visible, type 1 switches back to the stats layout, and any
     * other type changes nothing.
     */
    @Subscribe
    public void onEvent(SortTypeEvent event) {
        if (!"2".equals(state)) {
            return;
        }
        if (event.getType() == 0) {
            binding.statsLayout.setVisibility(View.GONE);
            binding.liveTabLayout.setVisibility(View.VISIBLE);
            // Hiding both children before showing one leaves exactly one visible, whatever was
            // shown before.
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.hide(eventFragment);
            fragmentTransaction.hide(countFragment);
            fragmentTransaction.show(countFragment);
            fragmentTransaction.commit();

        } else if (1 == event.getType()) {
            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.liveTabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Polling resumes only after onFragmentVisibility has done the first load; before that,
        // resuming fetches nothing.
        if (!needsLoad) {
            //启动网络轮询操作
            startPolling();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here pairs with the restart in onResume, so a stopped fragment does not keep
        // fetching every minute.
        if (pollDisposable != null) pollDisposable.dispose();
    }

    @Override
    public void onFragmentVisibility(boolean isVisible, boolean isFirst) {
        super.onFragmentVisibility(isVisible, isFirst);
        // Runs only once in practice, because needsLoad is cleared as soon as a callback gets past
        // the check below.
        if (isVisible && needsLoad) {
            // Example: with tzPosition 2 and currentPosition 0, the first visible callback only
            // clears waitingFirstShow and returns, and loading waits for the next one. When
            // tzPosition equals currentPosition, or currentPosition is not 0, loading happens at
            // once.
            if (waitingFirstShow && tzPosition != currentPosition && currentPosition == 0) {
                waitingFirstShow = false;
                return;
            }
            needsLoad = false;
            binding.hostNameText.setText(hostName);
            binding.guestNameText.setText(guestName);
            // The interval has no initial delay, so the first stats request goes out immediately,
            // alongside the report request.
            startPolling();
            loadMatchReport();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus and nested scrolling are turned off so the list neither takes focus nor scrolls on
        // its own.
        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter receives dataList itself, not a copy, which is why refreshData mutates
        // dataList in place.
        adapter = new LiveCountAdapter(dataList);
        binding.recyclerView.setAdapter(adapter);
        binding.statsHelpButton.setOnClickListener(this::showStatsHelp);

        // Both children are built from the fields read in onCreate, so this must run after
        // onCreate.
        eventFragment = MatchLiveEventFragment.newInstance(playId, "1");
        countFragment = MatchLiveCountFragment.newInstance(playId, lotteryClassCode, issue, hostName, guestName);
        fragmentManager = getChildFragmentManager();//获取Fragment管理器
        fragmentTransaction = fragmentManager.beginTransaction();//获取事务
        // Both children are added to the same container and toggled with hide and show, so each
        // keeps its state across tab switches.
        fragmentTransaction.add(R.id.viewPager, eventFragment);
        fragmentTransaction.add(R.id.viewPager, countFragment);
        //隐藏所有的Fragment
        fragmentTransaction.hide(eventFragment);
        fragmentTransaction.hide(countFragment);
        //显示Fragment1
        fragmentTransaction.show(eventFragment);
        fragmentTransaction.commit();

        binding.textLiveTabImage.setOnClickListener(this::selectTextLiveTab);
        binding.eventsTabImage.setOnClickListener(this::selectEventsTab);


        // For any state other than "2" the stats layout replaces the tab layout from the start,
        // and since onEvent ignores those states, this stays.
        if (!"2".equals(state)) {
            binding.statsLayout.setVisibility(View.VISIBLE);
            binding.liveTabLayout.setVisibility(View.GONE);
        }
    }

    //统计问号
    private void showStatsHelp(View v) {
        showAlert("统计", "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据");
    }

    //点击文字直播
    private void selectTextLiveTab(View v) {
        //点击文字直播
        binding.textLiveTabText.setTextColor(0xff1a66ff);
        // The selected tab gets the highlight colour and its shaped background; the other tab is
        // reset to grey with the one-pixel drawable.
        binding.textLiveTabImage.setImageResource(R.drawable.app_match_statistics_tab_left);

        binding.eventsTabText.setTextColor(0xff999999);
        binding.eventsTabImage.setImageResource(R.drawable.dotonepix);

        // Shows eventFragment, matching the default chosen in onViewCreated.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(eventFragment);
        fragmentTransaction.hide(countFragment);
        fragmentTransaction.show(eventFragment);
        fragmentTransaction.commit();
        CaiboApp.getInstance().trackEvent("match_detail_foot_statistics_live", "文字直播");
    }

    //点击比赛事件
    private void selectEventsTab(View v) {
        //点击比赛事件
        binding.eventsTabText.setTextColor(0xff1a66ff);
        binding.eventsTabImage.setImageResource(R.drawable.app_match_statistics_tab_right);

        binding.textLiveTabText.setTextColor(0xff999999);
        binding.textLiveTabImage.setImageResource(R.drawable.dotonepix);

        // This tab shows countFragment, while the text-live tab shows eventFragment.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.hide(eventFragment);
        fragmentTransaction.hide(countFragment);
        fragmentTransaction.show(countFragment);
        fragmentTransaction.commit();
        CaiboApp.getInstance().trackEvent("match_detail_foot_statistics_live", "比赛事件");
    }

    /**
     * A failed stats request reports status 0 through the one-shot event; the table keeps whatever
     * it showed last.
     */
    private void onStatsError(Throwable e) throws Exception {
        postLiveCountEvent(0);
    }

    //只发送一次
    private void postLiveCountEvent(int type) {
        // Only the first call posts, and its type wins. Example: an error (0) on the first poll
        // followed by data on the second still leaves only the 0 event posted.
        if (!liveEventPosted) {
            liveEventPosted = true;


            RefreshEvent2 refreshEvent2 = new RefreshEvent2();
            refreshEvent2.setStatus(type);
            EventBus.getDefault().post(refreshEvent2);
        }
    }

    /**
     * Disposing any running poll first keeps repeated calls from onResume and onFragmentVisibility
     * from stacking two timers. interval(0, 60, SECONDS) emits at once and then every 60 seconds
     * on an IO thread.
     */
    public void startPolling() {
        if (pollDisposable != null) pollDisposable.dispose();
        pollDisposable = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Exceptions are caught and logged here, so a throwing refresh cannot
                        // terminate the interval.
                        try {
                            refreshData();
                        } catch (Exception e) {
                            Logger.verbose(getClass().getSimpleName() + "刷新异常：" + 7 + e.toString());
                        }
                    }
                });
    }

    //刷新滚球
    @SuppressLint("CheckResult")
    public void refreshData() {
        // Each tick issues one request; the result is moved to the main thread because it updates
        // views and the adapter.
        appClient.getBallDetailMatchData(playId, lotteryClassCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData rows) {
                        // A response is accepted only when its code is "0000" and the zq block is
                        // present; anything else posts status 0 (once) and leaves the screen
                        // unchanged.
                        if (null != rows && "0000".equals(rows.getCode()) && null != rows.getZq()) {
                            // Clearing before bindZqStats and addAll replaces the rows instead of
                            // appending another copy on every poll.
                            dataList.clear();
                            bindZqStats(rows.getZq());
                            dataList.addAll(rows.getData_list());
                            // Status is 1 when the list has at least one row and 0 when it is
                            // empty.
                            postLiveCountEvent(dataList.size() > 0 ? 1 : 0);
                            adapter.notifyDataSetChanged();
                            // In state "2" one successful result ends polling; in other states
                            // polling keeps running every 60 seconds.
                            if ("2".equals(state) && pollDisposable != null) pollDisposable.dispose();
                        } else {
                            postLiveCountEvent(0);
                        }
                    }
                }, e -> onStatsError(e));
    }

    /**
     * Requested only during the first load; the poll never refreshes the report.
     */
    private void loadMatchReport() {
        appClient.getMatchReport(playId, "1").subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MatchReportData>() {
                    @Override
                    public void accept(MatchReportData reportData) throws Exception {
                        // The card is shown only when the data is present, hasFlag is "1", the
                        // report URL is non-empty and the item list is non-null with at least one
                        // entry; otherwise it is hidden.
                        if (reportData.getData() != null
                                && "1".equals(reportData.getData().getHasFlag())
                                && !TextUtils.isEmpty(reportData.getData().getReportUrl())
                                && reportData.getData().getData() != null
                                && reportData.getData().getData().size() > 0) {
                            binding.reportLayout.setVisibility(View.VISIBLE);
                            binding.reportDivider.setVisibility(View.VISIBLE);

                            // Only the first report item is shown. Example: title "X" gives "战报
                            // X", and the span over indices 0 to 2 puts the rounded background
                            // behind the two-character label only, not the space.
                            SpannableStringBuilder spannableStringBuilder =
                                    SpannableStringBuilder.valueOf("战报 " + reportData.getData().getData().get(0).getTitle());
                            spannableStringBuilder.setSpan(new RoundedBackgroundSpan(0xFFF5A623, DensityUtil.dpToPx(2)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LineHeightSpan.Standard exists only from API 29, so older devices
                            // keep the default line height.
                            if (Build.VERSION.SDK_INT >= 29) {
                                //行距
                                spannableStringBuilder.setSpan(new LineHeightSpan.Standard(DensityUtil.sp2px(21)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                            binding.reportTitleText.setText(spannableStringBuilder);

                            binding.reportTimeText.setText(reportData.getData().getData().get(0).getCreate_time());
                            ImageUtils.loadImageWithOptions(getContext(), reportData.getData().getData().get(0).getPic(), binding.reportImage, -1, -1);
                            // The listener captures this reportData, so a click opens the URL from
                            // this response.
                            binding.reportLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    recordHdEvent("match_detail_foot_statistics_zhanbao");
                                    // Report type "1" opens the in-app detail activity; every
                                    // other value, including null, opens the generic web page.
                                    if ("1".equals(reportData.getData().getReportType())) {
                                        CrazyInfoDetailsActivity.start(getContext(), reportData.getData().getReportUrl());
                                    } else {
                                        CustomWebActivity.startWithTitle(getContext(), reportData.getData().getReportUrl(), "", false, "");
                                    }
                                }
                            });
                        } else {
                            hideMatchReport(null);
                        }
                    }
                }, e -> hideMatchReport(e));
    }

    /**
     * Both a response without a report and a request error end here; the throwable is not used.
     */
    private void hideMatchReport(Throwable throwable) throws Exception {
        binding.reportLayout.setVisibility(View.GONE);
        binding.reportDivider.setVisibility(View.GONE);
    }

    /**
     * Each stat arrives as "host_guest". Progress is the guest share in percent, for example "6_4"
     * gives 4*100/10 = 40; the two shot bars show the host share. Equal strings or a zero total
     * give 50 without dividing.
     */
    private void bindZqStats(BallDetailMatchData.ZqBean zq) {
        //进攻
        if (!TextUtils.isEmpty(zq.getJgcs())) {
            // Host and guest stay strings for display and are parsed with 0 as the fallback only
            // to compute the bar.
            String host = firstSegment(zq.getJgcs());
            String guest = secondSegment(zq.getJgcs());
            int forwardProgress;
            // Example: "0_0" sums to 0 and "3_3" is equal, so both give 50; "2_6" gives 6*100/8 =
            // 75 by integer division.
            if (host.equals(guest) || StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0) == 0) forwardProgress = 50;
            else forwardProgress = StringUtil.parseInt(guest, 0) * 100 / (StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0));
            binding.attackProgress.setProgress(forwardProgress);
            binding.hostAttackText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestAttackText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.attackProgress.setProgress(50);
            binding.hostAttackText.setText("0");
            binding.guestAttackText.setText("0");
        }
        //危险进攻
        if (!TextUtils.isEmpty(zq.getWxjgcs())) {
            String host = firstSegment(zq.getWxjgcs());
            String guest = secondSegment(zq.getWxjgcs());
            int dangerousForwardProgress;
            if (host.equals(guest) || StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0) == 0) dangerousForwardProgress = 50;
            else dangerousForwardProgress = StringUtil.parseInt(guest, 0) * 100 / (StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0));
            binding.dangerousAttackProgress.setProgress(dangerousForwardProgress);
            binding.hostDangerousAttackText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestDangerousAttackText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.dangerousAttackProgress.setProgress(50);
            binding.hostDangerousAttackText.setText("0");
            binding.guestDangerousAttackText.setText("0");
        }
        //控球率
        if (!TextUtils.isEmpty(zq.getKql())) {
            // Percent signs are stripped before display and parsing, so "55%_45%" shows 55 and 45
            // and sets the bar to 45*100/100 = 45.
            String host = firstSegment(zq.getKql()).replace("%", "");
            String guest = secondSegment(zq.getKql()).replace("%", "");
            int ballControlProgress;
            if (host.equals(guest) || StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0) == 0) ballControlProgress = 50;
            else ballControlProgress = StringUtil.parseInt(guest, 0) * 100 / (StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0));//guest
            binding.ballControlProgress.setProgress(ballControlProgress);
            binding.hostBallControlText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestBallControlText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.ballControlProgress.setProgress(50);
            binding.hostBallControlText.setText("0");
            binding.guestBallControlText.setText("0");
        }
        //射正
        if (!TextUtils.isEmpty(zq.getShoot_target_count())) {
            String host = firstSegment(zq.getShoot_target_count());
            String guest = secondSegment(zq.getShoot_target_count());
            int shootTargetProgress;
            if (host.equals(guest) || StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0) == 0) shootTargetProgress = 50;
            else shootTargetProgress = StringUtil.parseInt(host, 0) * 100 / (StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0));
            binding.shootTargetProgress.setProgress(shootTargetProgress);
            binding.hostShootTargetText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestShootTargetText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.shootTargetProgress.setProgress(50);
            binding.hostShootTargetText.setText("0");
            binding.guestShootTargetText.setText("0");
        }
        //射门
        if (!TextUtils.isEmpty(zq.getShoot_count())) {
            String host = firstSegment(zq.getShoot_count());
            String guest = secondSegment(zq.getShoot_count());
            int shootProgress;
            if (host.equals(guest) || StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0) == 0) shootProgress = 50;
            else shootProgress = StringUtil.parseInt(host, 0) * 100 / (StringUtil.parseInt(host, 0) + StringUtil.parseInt(guest, 0));
            binding.shootProgress.setProgress(shootProgress);
            binding.hostShootText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestShootText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.shootProgress.setProgress(50);
            binding.hostShootText.setText("0");
            binding.guestShootText.setText("0");
        }
        //角球
        if (!TextUtils.isEmpty(zq.getCorner())) {
            // Corners and cards have no bar; only the two counts are set.
            String host = firstSegment(zq.getCorner());
            String guest = secondSegment(zq.getCorner());
            binding.hostCornerText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestCornerText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.hostCornerText.setText("0");
            binding.guestCornerText.setText("0");
        }
        // The text colour depends on whether the displayed text compares equal to "-".
        binding.hostCornerText.setTextColor("-".equals(binding.hostCornerText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.guestCornerText.setTextColor("-".equals(binding.guestCornerText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        //红牌
        if (!TextUtils.isEmpty(zq.getRed_card())) {
            String host = firstSegment(zq.getRed_card());
            String guest = secondSegment(zq.getRed_card());
            binding.hostRedCardText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestRedCardText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.hostRedCardText.setText("0");
            binding.guestRedCardText.setText("0");
        }
        binding.hostRedCardText.setTextColor("-".equals(binding.hostRedCardText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.guestRedCardText.setTextColor("-".equals(binding.guestRedCardText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        //黄牌
        if (!TextUtils.isEmpty(zq.getYellow_card())) {
            String host = firstSegment(zq.getYellow_card());
            String guest = secondSegment(zq.getYellow_card());
            binding.hostYellowCardText.setText(TextUtils.isEmpty(host) ? "0" : host);
            binding.guestYellowCardText.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.hostYellowCardText.setText("0");
            binding.guestYellowCardText.setText("0");
        }
        binding.hostYellowCardText.setTextColor("-".equals(binding.hostYellowCardText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.guestYellowCardText.setTextColor("-".equals(binding.guestYellowCardText.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
    }

    /**
     * Java's split drops trailing empty strings, so "3_" yields just "3" and "_" yields an empty
     * array, which the length check turns into "". "_3" gives "" here.
     */
    public static String firstSegment(String value) {
        String[] values = value.split("_");
        return values.length > 0 ? values[0] : "";
    }

    /**
     * Returns the part after the first "_", or "" when there is none. Example: "4_2" gives "2",
     * both "4" and "4_" give "", and "4_2_1" gives "2".
     */
    public static String secondSegment(String value) {
        String[] values = value.split("_");
        return values.length > 1 ? values[1] : "";
    }

    /**
     * Shows the extra stat rows: three while collapsed and all while expanded, with a footer on
     * the last visible row that toggles between the two.
     */
    static class LiveCountAdapter extends DataBoundAdapter<ItemMatchLiveCountBinding> {
        private ArrayList<BallDetailMatchData.DataBean> items = new ArrayList<>();
        /**
         * 0 means collapsed and 1 expanded; getItemCount returns 0 for any other value.
         */
        private int expandState = 0;


        public LiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> items) {
            super(R.layout.item_match_live_count);
            // Keeps the caller's list reference, replacing the empty list from the field
            // initialiser.
            this.items = items;
        }

        /**
         * Flips the state, records the matching analytics label and redraws the whole list,
         * because both the row count and the footer text change.
         */
        private void toggleExpanded(View v) {
            if (expandState == 0) {
                expandState = 1;
                CaiboApp.getInstance().trackEvent("match_detail_foot_statistics_data", "更多数据");
            } else {
                expandState = 0;
                CaiboApp.getInstance().trackEvent("match_detail_foot_statistics_data", "收起");
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Collapsed shows at most three rows: 5 items show 3, and 2 items show 2.
            if (expandState == 0) {
                if (items != null) {
                    if (items.size() >= 3) {
                        return 3;
                    }
                    return items.size();
                }
                return 0;
            } else if (expandState == 1) {
                if (items != null && !items.isEmpty()) {
                    return items.size();
                }
                return 0;
            }
            return 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchLiveCountBinding> holder, int position) {
            // Values may carry a "%" suffix, which is stripped before parsing with 0 as the
            // fallback; the displayed text keeps it.
            BallDetailMatchData.DataBean item = items.get(position);
            float leftNumber = StringUtil.parseFloat(item.getHost().replace("%", ""), 0f);
            float rightNumber = StringUtil.parseFloat(item.getGuest().replace("%", ""), 0f);
            float denominator = leftNumber + rightNumber;

            holder.binding.footballDataDescription.setText(item.getName());
            holder.binding.footballDataHost.setText(item.getHost());
            holder.binding.footballDataGuest.setText(item.getGuest());

            ViewGroup.LayoutParams layoutParams = holder.binding.dataIndexLeft.getLayoutParams();
            // The left bar width is the host share of 110 dp, and the right bar progress is the
            // guest share in percent. Example: "60%" and "40%" give round(0.6*110) = 66 dp and
            // round(4000/100) = 40. If both parse to 0, the float division gives NaN, which
            // Math.round turns into 0.
            layoutParams.width = DensityUtil.dpToPx(Math.round((leftNumber / denominator) * 110));
            holder.binding.dataIndexLeft.setLayoutParams(layoutParams);

            holder.binding.dataIndexRight.setProgress(Math.round((rightNumber * 100) / denominator));


            // The footer appears only on the last visible row and only when there are more than
            // three items; with exactly three there is nothing to expand.
            if (position == getItemCount() - 1 && items != null && items.size() > 3) {
                holder.binding.bottomLayout.setVisibility(View.VISIBLE);
                if (expandState == 0) {
                    holder.binding.bottomText.setText("更多数据");
                    holder.binding.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_down);
                } else {
                    holder.binding.bottomText.setText("收起");
                    holder.binding.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_up);
                }
            } else {
                holder.binding.bottomLayout.setVisibility(View.GONE);
            }
            // Set on every bind, so recycled rows carry the listener; it only has an effect where
            // the footer is visible.
            holder.binding.bottomLayout.setOnClickListener(this::toggleExpanded);
        }
    }
}
