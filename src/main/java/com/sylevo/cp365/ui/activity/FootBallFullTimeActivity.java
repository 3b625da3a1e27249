/*
 * Shows a paged list of football matches for one issue date, either finished results (type "1") or
 * upcoming fixtures (type "2"), and lets the user follow or unfollow each match. onCreate reads
 * two intent extras, wires pull-to-refresh and load-more to loadMatches, and fetches the issue
 * dates, while onResume triggers the refresh that fills the list. The shared field issue selects
 * which date loadMatches requests. The issue strip, the date picker and the filter results each
 * change it or the filter fields and then reload from page 1. Follow changes update the row and
 * are posted on EventBus.
 */
package com.sylevo.cp365.ui.activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeFootBallAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.callback.StringListener;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusChangeEvent2;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.network.ValueConsumer;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FootBallFullTimeActivity extends BaseStaticsActivity implements StringIntListener, StringListener {

    /**
     * Sent as the origin tag in every FocusChangeEvent2 this screen posts.
     */
    public static final String TAG3 = FootBallFullTimeActivity.class.getSimpleName();
    ActivityFullTimeBinding binding;
    LoadMoreHelper loadMoreHelper;
    FullTimeFootBallAdapter adapter;
    /**
     * page is the next page number to request: it is reset to 1 on refresh and incremented after
     * each successful response. year, month and day seed the date picker with today, with month
     * zero-based as Calendar returns it.
     */
    int page, year, month, day;
    /**
     * issue is the date sent to the server. currentIssue is the reference date the picker measures
     * its one-month window against, set once when the issue list arrives.
     */
    private String issue = "";
    private String currentIssue = "";
    List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    List<LiveIssueData.DataBean> issues = new ArrayList<>();
    String league = "";
    /**
     * Overwritten from the intent extras in onCreate. filterType and league change only when a
     * filter choice comes back.
     */
    private String type = "1";
    private String subType = "3";
    private String filterType = "1";
    final int defaultType = 1;

    @Override
    protected String getPageTag() {
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_time);
        // Without extras, the method returns before the toolbar, refresh, adapter or issue list
        // are set up.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        type = getIntent().getExtras().getString("key_type");
        subType = getIntent().getExtras().getString("key_type2");

        switch (type) {
            case "1":
                binding.toolbarTitle.setText("完场");
                // For finished matches, the issue strip is scrolled to its right end after 500 ms
                // (see scrollToTop).
                new Handler().postDelayed(() -> scrollToTop(), 500);
                break;
            case "2":
                binding.toolbarTitle.setText("赛程");
                break;
            default:
                break;
        }
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });
        adapter = new FullTimeFootBallAdapter(matches);
        adapter.setFocusListener(this);
        // Load-more appends the next page, while retry after a failed page reloads from page 1
        // instead of repeating that page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMatches(false);
            }

            @Override
            public void onRetry() {
                loadMatches(true);
            }
        }, binding.recyclerView, adapter);
        initDatePicker();
        initListeners();
        loadIssues();
    }

    private void initListeners() {
        binding.backIcon.setOnClickListener(v -> onBackClick(v));
        binding.emptyText.setOnClickListener(v -> onRefreshClick(v));
        // The sort/filter button is hidden whenever ExpertUtils reports the home "mine" entry as
        // shown.
        binding.sortText.setVisibility(ExpertUtils.getInstance().isHomeMineShown(this) ? View.GONE : View.VISIBLE);
        binding.sortText.setOnClickListener(v -> onScreenClick(v));
    }

    private void initDatePicker() {
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        day = cal.get(Calendar.DAY_OF_MONTH);
        binding.calendarIcon.setOnClickListener(v -> onDateClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onRefreshClick(View v) {
        loadMatches(true);
    }

    private void onScreenClick(View v) {
        umengEvent("home_match_football_screen");
        Intent intent = new Intent(this, SortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        bundle.putInt("key_from", 1);
        intent.putExtras(bundle);
        // Uses request code 0. The chosen league and type come back either in onActivityResult or
        // as a FootballSelectEvent.
        startActivityForResult(intent, 0);
    }

    public void loadIssues() {
        // The error callback is empty, so a failed request leaves the issue strip blank and issue
        // unchanged.
        appClient.getLiveIssueList(this, type, res -> onIssuesLoaded(res), error -> {

        });
    }

    /**
     * Finished-match lists start at the first returned issue, and fixtures start at the last one.
     * For example, with three issues and type "2", index 2 becomes both issue and currentIssue.
     * The strip then reports taps back through onString.
     */
    private void onIssuesLoaded(LiveIssueData res) throws Exception {
        if ("0000".equals(res.getCode())) {
            issues.addAll(res.getData());
            int i;
            if ("1".equals(type)) {
                issue = issues.get(0).getIssue();
                i = 0;
            } else {
                issue = issues.get(issues.size() - 1).getIssue();
                i = issues.size() - 1;
            }
            currentIssue = issues.get(i).getIssue();
            binding.issueDateLayout.addIssueDates(issues, type);
            binding.issueDateLayout.setOnIssueDateChooseListener(FootBallFullTimeActivity.this);

        }
    }

    /**
     * Requests 20 matches per page for the current subType, issue, league and filterType. On a
     * refresh the list is cleared inside the success callback, not before the call, so old rows
     * stay visible until the new page arrives.
     */
    public void loadMatches(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        appClient.getLiveFootballMatchList(this, subType, issue, "0", league, getUserName(), filterType, page, 20, new ValueConsumer<LiveFootballMatchData>() {
            @Override
            public void accept(@NonNull LiveFootballMatchData response) {
                binding.refreshLayout.refreshComplete();
                binding.loadingLayout.setVisibility(View.GONE);
                if ("0000".equals(response.getCode()) && response.getData() != null) {
                    if (isRefresh) {
                        matches.clear();
                        if (response.getData().size() <= 0) {
                            binding.emptyText.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyText.setVisibility(View.GONE);
                        }
                    }
                    // page advances only after a successful response, so it always names the next
                    // page still to fetch.
                    page++;
                    matches.addAll(response.getData());
                    adapter.setDataList(matches);
                    adapter.notifyDataSetChanged();
                    // A page shorter than 20 rows tells the helper that nothing more can load. For
                    // example, 13 rows on page 3 ends paging.
                    loadMoreHelper.finishLoad(response.getData().size() < 20);
                    binding.loadingLayout.setVisibility(View.GONE);
                } else {
                    // A non-"0000" code shows the empty text even during load-more, while any rows
                    // already listed remain.
                    binding.emptyText.setVisibility(View.VISIBLE);
                }
            }
        }, error -> onMatchesError(isRefresh, error));
    }

    /**
     * A failed refresh only stops the pull indicator and keeps the previous rows. A failed page
     * load shows the helper's retry row instead.
     */
    private void onMatchesError(boolean isRefresh, Throwable error) throws Exception {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
        if (!isRefresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.refreshLayout.refreshComplete();
        }
    }

    private DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            // Builds a zero-padded yyyy-MM-dd string, adding 1 because DatePicker months start at
            // 0. For example, monthOfYear 2 and day 5 give "-03-05".
            String date = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : "" + (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : ""
                    + dayOfMonth);
            // 2592000000 ms is 30 days (30 × 86,400,000). For finished matches, a dateDiff from
            // -30 days up to 0 is accepted. For fixtures, a dateDiff from 0 up to +30 days is
            // accepted. Anything else only shows a toast and keeps the current issue.
            long dateDiff = DateUtils.dateDiffMillis(currentIssue, date);
            if ("1".equals(type)) {
                if (dateDiff < -2592000000L || dateDiff > 0) {
                    showToast("请选择当前日期前一个月以内的日期");
                } else {
                    issue = date;
                    loadMatches(true);
                }
            } else {
                if (dateDiff >= 0 && dateDiff <= 2592000000L) {
                    issue = date;
                    loadMatches(true);
                } else {
                    showToast("请选择当前日期之后一个月以内的日期");
                }
            }
        }
    };

    @Override
    protected Dialog onCreateDialog(int id, Bundle args) {
        // Id 1, which onDateClick requests, is the only dialog built here, and any other id yields
        // null. The picker starts on the year, month and day captured in initDatePicker.
        if (id == 1) {
            return new DatePickerDialog(this,
                    dateSetListener,
                    year, month, day);
        }
        return null;
    }

    private void onDateClick(View v) {
        showDialog(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.loadingLayout.setVisibility(View.VISIBLE);
        // Each return to the screen shows the loading layout and reloads page 1. This also
        // provides the first load after onCreate.
        loadMatches(true);
    }

    @Override
    public void onStringInt(String operation, int position) {
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        switch (operation) {
            case "0":
                //关注
                appClient.focusMatch(userId, matches.get(position).getPaly_id(), "1", matches.get(position).getMatch_time(), matches.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(status -> {
                    onFollowResult(position, status);
                }, new ErrorToastHandler());
                break;
            case "1":
                //取消关注
                appClient.cancelFocusMatch(userId, matches.get(position).getPaly_id(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> {
                            onUnfollowResult(position, status);
                        }, new ErrorToastHandler());
                break;
            default:
                showToast("该比赛异常");
                break;
        }
    }

    /**
     * On success, marks the row as followed, redraws only that row, and posts a +1 count change
     * along with the match id and its new state.
     */
    private void onFollowResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("关注成功");
            matches.get(position).setIs_focus("1");
            adapter.notifyItemChanged(position);
            EventBus.getDefault().post(new FocusChangeEvent(1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG3));

        } else {
            showToast("关注失败");
        }
    }

    private void onUnfollowResult(int position, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("取消关注成功");
            matches.get(position).setIs_focus("0");
            // Unlike the follow path, this redraws every row and posts a -1 count change.
            adapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FocusChangeEvent(-1, -1));
            EventBus.getDefault().post(new FocusChangeEvent2(matches.get(position).getIs_focus(), matches.get(position).getPaly_id(), TAG3));

        } else {
            showToast("取消关注失败");
        }
    }

    @Override
    public void onString(String value) {
        // Called by the issue strip with the chosen date. It replaces issue and reloads from page
        // 1 without the range check the date picker applies.
        issue = value;
        binding.loadingLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // The filter screen's result carries "league" and "type" extras, which feed the next
            // request.
            league = data.getStringExtra("league");
            filterType = data.getStringExtra("type");
            loadMatches(true);
        }
    }

    /**
     * The filter screen (SortEventActivity) hands its choice over as this event, its leagues and its
     * tab, and sets no activity result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballSelectEvent event) {
        league = event.getLeagueId();
        filterType = event.getType();
        loadMatches(true);
    }

    private void scrollToTop() {
        // Despite its name, this scrolls the issue strip to its right end.
        binding.horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
    }

    /**
     * type selects finished ("1") or fixtures ("2"). filter becomes subType, which is sent as the
     * first filter argument of every match request.
     */
    public static void start(Context context, String type, String filter) {
        Intent intent = new Intent(context, FootBallFullTimeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putString("key_type2", filter);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
