/*
 * Shows a paged, live-updating list of football matches for one issue, with tab and league filters
 * and follow/unfollow per match. Setup reads the issue list, takes the issue marked as today and
 * loads its first page through loadMatches, which reloads, appends a page or prepends earlier
 * matches depending on its argument. A lifecycle-bound timer, together with onResume, sends the
 * play ids of matches whose status is in "01" to a sync call, and applySyncData merges the
 * returned scores and status into matchList in place. matchList mirrors the adapter's items, so
 * every change to one is made to the other. EventBus events keep follow state and filters in step
 * with other screens.
 */
package com.sylevo.cp365.ui.fragment;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.graphics.Color;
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

import butterknife.OnClick;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.callback.OnItemDeleteListener;
import com.sylevo.cp365.callback.PositionListener;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.SwitchEvent;
import com.sylevo.cp365.event.FootballSelectEvent;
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
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import com.zentarex.common.net2.StringUtil;

public class LiveFootBallAllFragment extends AbstractBallFragment implements OnItemDeleteListener, StringIntListener {
    public static final String TAG = LiveFootBallAllFragment.class.getSimpleName();

    /**
     * Static, so every instance of this fragment reads and writes the same tab code; onCreate
     * seeds it from status, and the tab clicks and select events change it.
     */
    public static String matchType = "1";
    FragmentFootballLiveAllBinding binding;

    /**
     * Read from the arguments in onCreate. Only 1 enables issue loading and league-select events;
     * 0 makes loadMatches send SortFlags.valueA as its sort value.
     */
    int status;
    private String issue = "";
    /**
     * Next forward page to request, starting at 1; it grows only when a full page of 50 comes
     * back.
     */
    private int page = 1;
    /**
     * Page index for loading earlier matches; it starts at -1 and drops by one after each full
     * earlier page, so a second pull asks for -2.
     */
    private int cursor = -1;

    /**
     * League filter kept per tab so switching tabs restores that tab's last choice;
     * getCurrentFilter picks one by matchType.
     */
    private String allFilter = "";
    private String jingzuFilter = "";
    private String beidanFilter = "";
    private String shengfucaiFilter = "";
    LoadMoreHelper loadMoreHelper;
    LiveFootballWithStickyHeaderAdapter adapter;

    /**
     * Same order as the adapter's items, so adapter positions index into it directly in follow,
     * delete and scroll handling.
     */
    List<LiveFootballMatchData.DataBean> matchList = new ArrayList<>();
    private int offset = 0;
    private boolean isLoadingMore = false;
    /**
     * Cleared when an earlier load returns fewer than 50 matches; after that, pulling down shows a
     * toast instead of inserting rows.
     */
    private boolean hasMoreEarlier = true;
    private boolean reloadPending = false;
    private boolean isScrolling;
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;

    private FullyLinearLayoutManager layoutManager;
    List<LiveIssueData.DataBean> issueList = new ArrayList<>();
    /**
     * Set by SwitchEvent; while false the refresh timer ticks do nothing.
     */
    private boolean isVisible = true;


    /**
     * The interval comes from stored preferences (60 seconds by default) and is used as both the
     * first delay and the period, so no tick fires at once. bindToLifecycle ends the stream with
     * the fragment, and ticks are observed on the main thread because onRefreshTick touches views
     * and matchList.
     */
    @SuppressLint("CheckResult")
    private void startRefreshTimer() {
        int time = SharedPrefsUtil.getIntWithDefault(getActivity(),"key_football_list",60);
        Observable.interval(SharedPrefsUtil.getIntWithDefault(getActivity(),"key_football_list",60), time, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time1 -> onRefreshTick(time1));
    }

    /**
     * Refreshes live data for matches already shown instead of reloading the list. With an empty
     * matchList, as on the first onResume before any page arrives, the id string is empty and no
     * request is sent.
     */
    private void loadMatchList() {

        String statusStr = getPlayIdsByStatus("01");
        String userid = getUserId();


        // Falls back to a fixed literal user name when no user id is stored.
        String userName = TextUtils.isEmpty(userid) ? "434861" : userid;
        if (!TextUtils.isEmpty(statusStr) || !TextUtils.isEmpty("")) {
            appClient.syncFootballList(userName, statusStr, "", "all",
                    issue, "", "").subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ddd -> {
                        applySyncData(ddd);
                    }, new ErrorToastHandler(getActivity()));
        }
    }

    /**
     * Only a fragment created with status 1 asks for the issue list; otherwise the list stays
     * empty and nothing loads at startup.
     */
    private void loadIssues() {

        if (status == 1)
            appClient.getLiveIssueList(this, "3", data -> {
                handleIssueData(data);
            }, error -> {
                onLoadError(error);
            });


    }

    /**
     * An unknown tab code gives an empty filter, which loadMatches sends as is.
     */
    private String getCurrentFilter() {
        switch (matchType) {
            case "1":
                return allFilter;
            case "3":
                return jingzuFilter;
            case "4":
                return beidanFilter;
            case "5":
                return shengfucaiFilter;
            default:
                return "";
        }
    }

    /**
     * Joins the play ids of matches whose status is contained in the given string, comma
     * separated. With "01", statuses "0", "1" or "01" match. Example: ids a, b, c with statuses
     * "0", "2", "1" give "a,c"; a match with an empty status is skipped, and the trailing comma is
     * cut off.
     */
    private String getPlayIdsByStatus(String statusStr) {
        String playIds = "";
        if (matchList != null) {
            StringBuilder playIdBuilder = new StringBuilder();
            for (int i = 0; i < matchList.size(); i++) {
                LiveFootballMatchData.DataBean bean = matchList.get(i);
                String status = bean.getMatch_status();

                String playId = bean.getPaly_id();
                if (!TextUtils.isEmpty(status) && statusStr.contains(status)) {
                    playIdBuilder.append(playId).append(",");
                }

            }
            playIds = playIdBuilder.toString();
            if (playIds.length() > 0)
                playIds = playIds.substring(0, playIds.length() - 1);
        }
        return playIds;
    }


    /**
     * While the stored today value still equals the current date, only scores are synced. After
     * the date changes, the issue list is fetched again so the new day's issue replaces the old
     * one. Errors are logged so one failed tick does not end the timer stream.
     */
    private void onRefreshTick(Long aLong) throws Exception {
        try {
        if (ballType == 0 && isVisible) {
            if (formatToday().equalsIgnoreCase(today))
                loadMatchList();
            else
                loadIssuesForDay();

        }
        } catch (Exception e) {
            Logger.verbose(getClass().getSimpleName()+"刷新异常：14"+e.toString());
        }



    }

    /**
     * Merges sync results into matchList by comparing play id and match id without regard to case,
     * copying scores, cards, corners, penalties and status. Work is matchList size times result
     * size. The adapter is notified once at the end, and only when the result is non-empty.
     */
    private void applySyncData(SyncFootBallListData result) throws Exception {

        if (result != null && result.getOldList() != null && result.getOldList().size() > 0) {
            Logger.verbose("has new data");
            List<SyncFootBallListData.OldListBean> list = result.getOldList();

            int dataCount = matchList.size();
            for (int i = 0; i < dataCount; i++) {
                int listSize = list.size();
                for (int j = 0; j < listSize; j++) {
                    if (!TextUtils.isEmpty(matchList.get(i).getPaly_id()) && matchList.get(i).getPaly_id().equalsIgnoreCase((list.get(j).getMatchId()))) {
                        matchList.get(i).setHome_red(list.get(j).getHome_red());
                        matchList.get(i).setHome_yellow(list.get(j).getHome_yellow());
                        matchList.get(i).setGuest_red(list.get(j).getGuest_red());
                        matchList.get(i).setGuest_yellow(list.get(j).getGuest_yellow());
                        matchList.get(i).setHome_score_half(list.get(j).getHome_score_half());
                        matchList.get(i).setGuest_score_half(list.get(j).getGuest_score_half());
                        matchList.get(i).setHome_cornr(list.get(j).getHome_cornr());
                        matchList.get(i).setGuest_cornr(list.get(j).getGuest_cornr());
                        matchList.get(i).setHome_score_penalty(list.get(j).getHome_score_penalty());
                        matchList.get(i).setGuest_score_penalty(list.get(j).getGuest_score_penalty());
                        matchList.get(i).setHome_score(list.get(j).getScoreHost());
                        matchList.get(i).setGuest_score(list.get(j).getAwayHost());
                        matchList.get(i).setMatch_status(list.get(j).getStart());
                        matchList.get(i).setMatch_status_str(list.get(j).getStatus());
                        matchList.get(i).setHome_score_all(list.get(j).getHome_score_all());
                        matchList.get(i).setGuest_score_all(list.get(j).getGuest_score_all());

                        // The raw status text is rewritten for display: a numeric value gets the
                        // in-progress prefix, the two single-character codes become the
                        // not-started and finished labels, and any other text stays as copied
                        // above.
                        if (list.get(j) != null && !TextUtils.isEmpty(list.get(j).getStatus())) {

                            if (StringUtil.isNumeric(list.get(j).getStatus())) {
                                matchList.get(i).setMatch_status_str("进行中 " + list.get(j).getStatus());
                            } else if ("未".equalsIgnoreCase(list.get(j).getStatus())) {
                                matchList.get(i).setMatch_status_str("未开赛");
                            } else if ("完".equalsIgnoreCase(list.get(j).getStatus())) {
                                matchList.get(i).setMatch_status_str("已完场");
                            }
                        }

                    }
                }
            }
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Takes the first entry flagged isDay "1" as the current issue, restores that issue's league
     * filter from a stored JSON object keyed by issue, and starts a full load. If the stored value
     * is missing or is not JSON, or has no key for the issue, opt yields null and toString throws,
     * so the catch leaves allFilter empty.
     */
    private void handleIssueData(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            for (int i = 0; i < data.getData().size(); i++) {
                if ("1".equals(data.getData().get(i).getIsDay())){
                    issue = data.getData().get(i).getIssue();
                    try {
                        JSONObject jsonObject = new JSONObject(SharedPrefsUtil.getStringWithDefault(getActivity(),"key_footballeagueid",""));
                        allFilter = jsonObject.opt(issue).toString();
                    } catch (Exception e) {
                        allFilter = "";
                    }
                    loadMatches(0);
                    break;
                }
            }
            // All entries are kept, then the list is reversed, so issueList holds them in the
            // opposite order from the response.
            issueList.addAll(data.getData());
            Collections.reverse(issueList);
        }
    }

    /**
     * Hides the spinner, shows the refresh button so the user can retry, and stops any running
     * pull-to-refresh.
     */
    private void onLoadError(Throwable error) throws Exception {
        binding.loadingView.setVisibility(View.GONE);
        binding.refreshView.setVisibility(View.VISIBLE);
        binding.ptrFrameLayout.refreshComplete();
    }

    /**
     * On code "0000" the row is marked followed, and two events are posted. FocusChangeEvent2
     * carries this class's TAG so this fragment's own handler skips it while other subscribers
     * update the same match.
     */
    private void onFollowResult(int position, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showToast("关注成功");
            matchList.get(position).setIs_focus("1");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(1,-1));
            EventBus.getDefault().post(new FocusChangeEvent2(matchList.get(position).getIs_focus(),matchList.get(position).getPaly_id(),TAG));
        } else {
            showToast("关注失败");
        }
    }

    /**
     * Mirror of onFollowResult: it sets is_focus to "0" and posts a -1 count change.
     */
    private void onUnfollowResult(int position, BaseStatus baseStatus) throws Exception {
        if (baseStatus != null && baseStatus.getCode().equals("0000")) {
            showToast("取消关注成功");
            matchList.get(position).setIs_focus("0");
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(-1,-1));
            EventBus.getDefault().post(new FocusChangeEvent2(matchList.get(position).getIs_focus(),matchList.get(position).getPaly_id(),TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    private void onRetryClicked(View view) {
        loadMatches(0);
    }

    /**
     * Starts the rotate animation on the refresh image, then reloads 300 ms later on the main
     * thread's Handler.
     */
    private void onRefreshClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.refresh_img);
        LinearInterpolator lir = new LinearInterpolator();
        animation.setInterpolator(lir);
        binding.refreshImage.startAnimation(animation);

        new Handler().postDelayed(() -> {
            resetAndReload();
        }, 300);
    }

    /**
     * Used after the day changes: it moves today and issue forward to the entry flagged isDay "1"
     * and reloads from page one. If no entry is flagged, nothing changes.
     */
    private void onCurrentIssueLoaded(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            for (int i = 0; i < data.getData().size(); i++) {
                if ("1".equals(data.getData().get(i).getIsDay())){
                    today = formatToday();
                    issue = data.getData().get(i).getIssue();
                    resetAndReload();
                    break;
                }
            }
        }
    }

    /**
     * The status passed here is read back in onCreate and, through it, sets the starting tab code.
     */
    public static LiveFootBallAllFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt("status", status);
        LiveFootBallAllFragment fragment = new LiveFootBallAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resets every paging field before a full reload so later pages and earlier-page pulls start
     * from the beginning again; reloadPending is cleared when the reload succeeds.
     */
    private void resetAndReload() {
        isLoadingMore = false;
        offset = 0;
        cursor = -1;
        page = 1;
        hasMoreEarlier = true;
        reloadPending = true;
        loadMatches(0);
    }

    /**
     * Errors are ignored here, so a failed fetch leaves the old issue in place until the next
     * tick.
     */
    private void loadIssuesForDay() {

        if (status == 1) {
            appClient.getLiveIssueList(this, "3", data -> {
                onCurrentIssueLoaded(data);
            }, error -> {

            });

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status defaults to 5 when the argument is missing, and that value also becomes the
        // starting tab code.
        status = getArguments().getInt("status", 5);
        matchType = String.valueOf(status);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }


    /**
     * Applies follow changes posted from elsewhere to every row with the same play id. Events
     * posted by this class are skipped because they carry this class's TAG.
     */
    @Subscribe
    public void onEvent(FocusChangeEvent2 event) {

        if(!TAG.equals(event.getTag())){
            for (int i =0;i<matchList.size();i++){
                if(event.getPlayId().equals(matchList.get(i).getPaly_id())){
                    matchList.get(i).setIs_focus(event.getIsFocus());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe
    public void onEvent(SwitchEvent event){
        isVisible = event.isEnabled();
        Logger.verbose("visiable is :"+isVisible);
    }


    /**
     * Delivered on the main thread because resetAndReload touches views. Only a status-1 fragment
     * reacts: it switches to the event's tab, stores the league id as that tab's filter, and
     * reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballSelectEvent event) {
        if (status == 1) {
            matchType = event.getType();
            switch (matchType) {
                case "1":
                    allFilter = event.getLeagueId();
                    break;
                case "3":
                    jingzuFilter = event.getLeagueId();
                    break;
                case "4":
                    beidanFilter = event.getLeagueId();
                    break;
                case "5":
                    shengfucaiFilter = event.getLeagueId();
                    break;
            }

            resetAndReload();
        }


    }

    /**
     * All four tabs are reset to the unselected style first, then the clicked one is highlighted
     * and its code stored, so exactly one tab looks selected before the reload uses that tab's
     * filter.
     */
    @OnClick({R.id.match_all, R.id.match_beidan, R.id.match_jingzu, R.id.match_shengfucai})
    public void onViewClicked(View view) {
        resetTabStyles();

        switch (view.getId()) {
            case R.id.match_shengfucai:
                recordHdEventValue("home_match_all_0", "胜负");
                matchType = "5";
                binding.matchShengfucai.setTextColor(Color.parseColor("#ffffff"));
                binding.matchShengfucai.setBackgroundResource(R.drawable.app_item_all_on);

                break;
            case R.id.match_beidan:
                recordHdEventValue("home_match_all_0", "单场");
                matchType = "4";
                binding.matchBeidan.setTextColor(Color.parseColor("#ffffff"));
                binding.matchBeidan.setBackgroundResource(R.drawable.app_item_all_on);

                break;
            case R.id.match_jingzu:
                recordHdEventValue("home_match_all_0", "竞技");
                matchType = "3";
                binding.matchJingzu.setTextColor(Color.parseColor("#ffffff"));
                binding.matchJingzu.setBackgroundResource(R.drawable.app_item_all_on);

                break;
            case R.id.match_all:
                recordHdEventValue("home_match_all_0", "全部");
                matchType = "1";
                binding.matchAll.setTextColor(Color.parseColor("#ffffff"));
                binding.matchAll.setBackgroundResource(R.drawable.app_item_all_on);

                break;
        }

        resetAndReload();
    }

    private void resetTabStyles() {
        binding.matchAll.setTextColor(Color.parseColor("#333333"));
        binding.matchAll.setBackgroundResource(R.drawable.app_itme_all_off);

        binding.matchJingzu.setTextColor(Color.parseColor("#333333"));
        binding.matchJingzu.setBackgroundResource(R.drawable.app_itme_all_off);

        binding.matchBeidan.setTextColor(Color.parseColor("#333333"));
        binding.matchBeidan.setBackgroundResource(R.drawable.app_itme_all_off);

        binding.matchShengfucai.setTextColor(Color.parseColor("#333333"));
        binding.matchShengfucai.setBackgroundResource(R.drawable.app_itme_all_off);
    }

    // loadType：0 重新加载，1 加载下一页，-1 加载更早的比赛
    public void loadMatches(int loadType) {



        // Argument 0 replaces the list, 1 appends the next page and -1 prepends earlier matches.
        // The request sends cursor for -1 and page otherwise, always with a page size of 50 and
        // the current offset.
        if (loadType == 0) {
            page = 1;
            cursor = -1;
        }
        binding.emptyView.setVisibility(View.GONE);
        appClient.getLiveFootballMatchList(this, String.valueOf(1), issue, status == 0 ? String.valueOf(SortFlags.valueA) : "0", getCurrentFilter(), getUserName2(), matchType, loadType == -1 ? cursor : page, 50, offset, new ValueConsumer<LiveFootballMatchData>() {
            @Override
            public void accept(@NonNull LiveFootballMatchData data) {
                binding.ptrFrameLayout.refreshComplete();
                binding.loadingView.setVisibility(View.GONE);
                int curS = status;
                if ("0000".equals(data.getCode())) {
                    // The old rows are cleared only when the response succeeds, so a failed reload
                    // keeps what was shown.
                    if (loadType == 0) {
                        reloadPending = false;
                        matchList.clear();
                        adapter.clearItems();
                        if (data.getData().size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);

                        }
                    }

                    if (loadType == 0 || loadType == 1) {

                        adapter.setShowAttention("1".equals(data.getIs_focus()));
                        matchList.addAll(data.getData());

                        adapter.addItems(data.getData());
                        // On the first page, the list scrolls to the first match whose status is
                        // in "01". If that match has status "0", it steps back two rows for
                        // context. Example: the first hit at index 5 with status "0" scrolls to 3,
                        // and a hit at index 1 scrolls to 0. If nothing matches, the index stays
                        // 0.
                        if (1 == page && !matchList.isEmpty()) {
                            int xx1ds = 0;
                            int size = matchList.size();
                            for (int i = 0; i < size; i++) {
                                String match_status = matchList.get(i).getMatch_status();
                                if (!TextUtils.isEmpty(match_status) && "01".contains(match_status)) {
                                    xx1ds = i;
                                    break;
                                }
                            }

                            if ("0".equals(matchList.get(xx1ds).getMatch_status())) {
                                if (xx1ds > 1) {
                                    xx1ds -= 2;
                                } else {
                                    xx1ds = 0;
                                }
                            }


                            binding.recyclerView.scrollToPosition(xx1ds);
                            layoutManager.scrollToPositionWithOffset(xx1ds, DensityUtil.dpToPx(25));
                        }
                        // A short page means the end has been reached; otherwise page advances so
                        // the next onLoadMore asks for the following page.
                        if (data.getData().size() < 50) {
                            loadMoreHelper.finishLoad(true);
                        } else {
                            page += 1;
                            loadMoreHelper.finishLoad(false);
                        }
                    } else {
                        // Earlier matches are inserted at the top, and the view scrolls to the
                        // last inserted row, so the rows that were showing stay just below the
                        // fold instead of jumping.
                        if (hasMoreEarlier) {
                            //下拉刷新
                            matchList.addAll(0, data.getData());
                            adapter.addItemsAt(0, data.getData());
                            binding.recyclerView.scrollToPosition(data.getData().size() - 1);
                            layoutManager.scrollToPositionWithOffset(data.getData().size() - 1, DensityUtil.dpToPx(28));
                            if (data.getData().size() < 50) {
                                hasMoreEarlier = false;
                            } else {
                                hasMoreEarlier = true;
                                cursor--;
                            }
                        } else {
                            showToast("暂无更多比赛");
                        }
                    }
                } else {
                    binding.ptrFrameLayout.refreshComplete();
                }
            }
        }, error -> {
            onLoadError(error);
        });
    }

    /**
     * Resets the shared sort value to 0 before removing the row, then rebuilds the adapter from
     * matchList so both stay in step.
     */
    @Override
    public void delete(int position) {
        SortFlags.valueA = 0;
        matchList.remove(position);
        adapter.clearItems();
        adapter.addItems(matchList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.loadingView.setVisibility(View.VISIBLE);
        // Stores today's yyyyMMdd string under the sort-date key whenever it differs from the
        // saved one.
        String dateString = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));//获取系统时间作为key
        String SortResult = SharedPrefsUtil.getStringWithDefault(getActivity(), "key_matchsortdate", "");
        if (!dateString.equals(SortResult)) {
            SharedPrefsUtil.putString(getActivity(), "key_matchsortdate", dateString);

        }

        // Runs after onCreateView, so the binding exists before the issue list can trigger
        // loadMatches; the timer starts here too.
        loadIssues();
        startRefreshTimer();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshHeaderWithText(binding.ptrFrameLayout, "下拉即可加载更多", "松开即可加载", "正在加载");

        // Pulling down loads earlier matches with -1 instead of reloading, which fits the header
        // texts set just above.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                recordHdEvent("home_match_refresh");
                loadMatches(-1);
            }
        });

        adapter = new LiveFootballWithStickyHeaderAdapter(getActivity());

        adapter.setAttentionListener(this);
        adapter.setDeleteListener(this);

        adapter.setItemListener(new PositionListener() {
            @Override
            public void onPositionChecked(int position) {
                recordHdEventValue("home_match_detail_0", "全部");
            }

            @Override
            public void onPositionRemoved(int position) {
                recordHdEventValue("home_match_comment_0", userRole);
            }
        });

        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.recyclerView.addItemDecoration(headersDecoration);

        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);


        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
            }



        });

        // Reaching the end of the list asks loadMatches for the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadingMore = false;
                loadMatches(1);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);

        binding.emptyView.setOnClickListener(v -> {
            onRetryClicked(v);
        });
        binding.refreshView.setOnClickListener(v -> {
            onRefreshClicked(v);
        });
        binding.matchTypeLayout.setVisibility(View.VISIBLE);
        // Glide requests pause while the list is dragged or settling and resume once it goes idle,
        // only if a pause happened, keeping image loads off the scroll.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        // 禁止界面加载
                        if (getActivity() != null) Glide.with(getActivity()).pauseRequests();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (isScrolling && getActivity() != null) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                }
            }

            // Whenever the first or last visible position changes, it checks whether any row of
            // another date is in view and, if so, shows the refresh button. Example: the issue is
            // X, the first visible row is dated X and the last is dated Y, so the button appears.
            // The last index is clamped to the end of matchList.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager == null) return;
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (firstVisiblePosition != firstVisibleItem) {
                    Logger.verbose("position:" + firstVisibleItem + "........" + lastVisibleItem);
                    firstVisiblePosition = firstVisibleItem;
                    if (matchList.size() > 0) {
                        if (issue.equalsIgnoreCase(matchList.get(firstVisibleItem).getMatch_date())) {

                            if (!issue.equalsIgnoreCase(lastVisibleItem >= matchList.size() ? matchList.get(matchList.size() - 1).getMatch_date() : matchList.get(lastVisibleItem).getMatch_date())) {
                                binding.refreshView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.refreshView.setVisibility(View.VISIBLE);

                        }


                    }

                }

                if (lastVisiblePosition != lastVisibleItem) {
                    lastVisiblePosition = lastVisibleItem;
                    if (matchList.size() > 0) {
                        if (issue.equalsIgnoreCase(matchList.get(firstVisibleItem).getMatch_date())) {

                            if (!issue.equalsIgnoreCase(lastVisibleItem >= matchList.size() ? matchList.get(matchList.size() - 1).getMatch_date() : matchList.get(lastVisibleItem).getMatch_date())) {
                                binding.refreshView.setVisibility(View.VISIBLE);
                            }

                        } else {
                            binding.refreshView.setVisibility(View.VISIBLE);

                        }


                    }

                }


            }

        });

    }


    /**
     * Called by the adapter with "0" to follow and "1" to unfollow the match at the given
     * position, using the current account's user id; any other value sends nothing.
     */
    @Override
    public void onStringInt(String param, int position) {

        recordHdEventValue("home_match_focus_0", userRole);

        String uid = CaiboApp.getInstance().getCurrentAccount().userId;

        switch (param) {
            case "0":
                appClient.focusMatch(uid, matchList.get(position).getPaly_id(), "1", matchList.get(position).getMatch_time(), matchList.get(position).getLeague_id()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(status -> onFollowResult(position, status), new ErrorToastHandler());
                break;
            case "1":
                appClient.cancelFocusMatch(uid, matchList.get(position).getPaly_id(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> onUnfollowResult(position, status), new ErrorToastHandler());
                break;
        }
    }

    @Override
    protected void loadLazyData() {
        if (activityCreated) {

        } else {

        }

    }

    /**
     * Syncs live data each time the fragment resumes, in addition to the timer.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadMatchList();
    }
}
