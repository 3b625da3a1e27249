/*
 * Lists basketball matches page by page for one issue date, with pull-to-refresh, load-more, a
 * date strip, a date picker and a league filter. Every path ends in loadMatches, which sends the
 * current subType, issue, league and filterType with the page counter. onMatchesLoaded replaces or
 * extends the list and advances the page. The issue list also sets currentIssue, the anchor
 * pickDate measures a chosen date from. Follow toggles from the adapter go to the server and, on
 * success, update the row and post focus events for other screens.
 */
package com.sylevo.cp365.ui.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityFullTimeBinding;
import com.sylevo.cp365.adapter.FullTimeBasketBallAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.callback.StringListener;
import com.sylevo.cp365.event.BasketballSelectEvent;
import com.sylevo.cp365.event.FocusChangeEvent;
import com.sylevo.cp365.event.FocusChangeEvent3;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.util.DateUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The basketball twin of FootBallFullTimeActivity: basketball matches by issue (date), type "1"
 * finished ("完场", from the first issue) or type "2" scheduled ("赛程", from the last), the match
 * status sent taken from "key_type2". Matches can be followed, the leagues filtered in
 * BasketballSortEventActivity, and a date within a month picked.
 */
public class BasketBallFullTimeActivity extends BaseStaticsActivity implements StringIntListener, StringListener {

    public static final String TAG = BasketBallFullTimeActivity.class.getSimpleName();
    private static final int PAGE_SIZE = 20;
    /**
     * Thirty days in milliseconds (30 × 86,400,000), the window pickDate allows.
     */
    private static final long MONTH_MILLIS = 2592000000L;

    private ActivityFullTimeBinding binding;
    private LoadMoreHelper loadMoreHelper;
    private FullTimeBasketBallAdapter adapter;
    private final List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    /**
     * The next page to request. It is reset to 1 on refresh and advanced only after a successful
     * response.
     */
    private int page = 1;
    private String type = "1";
    /**
     * Match status sent with each request; replaced by key_type2 when the screen is started with
     * extras.
     */
    private String subType = "3";
    /**
     * Empty until a date is chosen from the strip or the picker.
     */
    private String issue = "";
    /**
     * Set from the issue list: its first entry for finished matches, its last for scheduled ones.
     */
    private String currentIssue = "";
    private String league = "";
    private String filterType = "2";

    /** type becomes key_type (the mode), filter becomes key_type2 (the status sent). */
    public static void start(Context context, String type, String filter) {
        Intent intent = new Intent(context, BasketBallFullTimeActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_type2", filter);
        context.startActivity(intent);
    }

    @Override
    protected String getPageTag() {
        // Keeps the two modes apart in BaseStaticsActivity's visible-time key.
        return type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_time);
        // Both extras are read only when key_type is present; otherwise the "1" and "3" defaults
        // stand.
        if (getIntent().getStringExtra("key_type") != null) {
            type = getIntent().getStringExtra("key_type");
            subType = getIntent().getStringExtra("key_type2");
        }
        binding.toolbarTitle.setText("1".equals(type) ? "完场" : "赛程");
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatches(true);
            }
        });
        adapter = new FullTimeBasketBallAdapter(this, matches, this);
        // Load-more asks for the next page; retry starts over from page 1.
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
        binding.backIcon.setOnClickListener(v -> finish());
        binding.emptyText.setOnClickListener(v -> loadMatches(true));
        binding.sortText.setOnClickListener(v -> openFilter());
        binding.calendarIcon.setOnClickListener(v -> pickDate());
        // The issue strip loads alongside the first match page. A failed strip request is ignored,
        // and the list still loads with an empty issue.
        appClient.getLiveIssueList(this, type, this::onIssuesLoaded, error -> {
        });
        binding.loadingLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    private void onIssuesLoaded(LiveIssueData res) {
        // An error code or an empty list leaves the strip and currentIssue unset.
        if (!"0000".equals(res.getCode()) || res.getData() == null || res.getData().isEmpty()) {
            return;
        }
        List<LiveIssueData.DataBean> issues = res.getData();
        // Example: issues [a, b, c] give a for type "1" and c for type "2".
        currentIssue = issues.get("1".equals(type) ? 0 : issues.size() - 1).getIssue();
        binding.issueDateLayout.addIssueDates(issues, type);
        binding.issueDateLayout.setOnIssueDateChooseListener(this);
    }

    private void loadMatches(boolean refresh) {
        // Only a refresh resets the page; a load-more uses the counter the last success advanced.
        if (refresh) {
            page = 1;
        }
        appClient.getLiveBasketballMatchList(this, subType, issue, "0", league, getUserName(), filterType, page,
                PAGE_SIZE, response -> onMatchesLoaded(refresh, response), error -> onMatchesError(refresh));
    }

    private void onMatchesLoaded(boolean refresh, LiveBasketballMatchData response) {
        binding.refreshLayout.refreshComplete();
        binding.loadingLayout.setVisibility(View.GONE);
        // A failed code shows the empty text but keeps the rows already listed and the page
        // counter.
        if (!"0000".equals(response.getCode()) || response.getData() == null) {
            binding.emptyText.setVisibility(View.VISIBLE);
            return;
        }
        // The clear waits for the response, so the old rows stay visible while a refresh is in
        // flight.
        if (refresh) {
            matches.clear();
        }
        // Example: a refresh requests page 1 and, once it returns, page becomes 2 for the next
        // load-more.
        page++;
        matches.addAll(response.getData());
        binding.emptyText.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
        // A page shorter than PAGE_SIZE, e.g. 12 of 20, tells the helper there is nothing more to
        // load.
        loadMoreHelper.finishLoad(response.getData().size() < PAGE_SIZE);
    }

    private void onMatchesError(boolean refresh) {
        binding.loadingLayout.setVisibility(View.GONE);
        // A failed refresh only stops the spinner; a failed load-more offers a retry, which
        // reloads from page 1.
        if (refresh) {
            binding.refreshLayout.refreshComplete();
        } else {
            loadMoreHelper.showRetry();
        }
    }

    private void openFilter() {
        Intent intent = new Intent(this, BasketballSortEventActivity.class);
        // The choice made there comes back as a BasketballSelectEvent on the bus.
        intent.putExtra("key_issue", issue);
        intent.putExtra("key_from", 1);
        startActivity(intent);
    }

    /** The filter chosen in BasketballSortEventActivity: its leagues and its tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasketballSelectEvent event) {
        league = event.getLeagueId();
        filterType = event.getType();
        // A new filter always restarts at page 1.
        loadMatches(true);
    }

    /** Finished matches: a date up to a month back; scheduled ones: up to a month ahead. */
    private void pickDate() {
        Calendar today = Calendar.getInstance();
        // The picker opens on today, not on currentIssue. Its months are 0-based, so index 2 is
        // formatted as "03".
        new DatePickerDialog(this, (view, year, month, day) -> {
            String date = String.format("%d-%02d-%02d", year, month + 1, day);
            long diff = DateUtils.dateDiffMillis(currentIssue, date);
            // Type "1" accepts a diff from -MONTH_MILLIS up to 0, type "2" from 0 up to
            // MONTH_MILLIS. A diff of -86400000 passes for finished matches and fails for
            // scheduled ones.
            boolean inRange = "1".equals(type) ? diff <= 0 && diff >= -MONTH_MILLIS : diff >= 0 && diff <= MONTH_MILLIS;
            if (inRange) {
                issue = date;
                loadMatches(true);
            } else {
                showToast("1".equals(type) ? "请选择当前日期前一个月以内的日期" : "请选择当前日期之后一个月以内的日期");
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onString(String value) {
        // The date strip's choice; the loading view shows while the first page for it loads.
        issue = value;
        binding.loadingLayout.setVisibility(View.VISIBLE);
        loadMatches(true);
    }

    /** The adapter reports the row's follow flag: "0" follows the match, "1" stops following. */
    @Override
    public void onStringInt(String operation, int position) {
        // The position indexes matches directly, which works because the adapter shows this same
        // list in order.
        LiveBasketballMatchData.DataBean match = matches.get(position);
        String userId = CaiboApp.getInstance().getCurrentAccount().userId;
        boolean follow = "0".equals(operation);
        // Any flag other than "0" or "1" sends nothing.
        if (!follow && !"1".equals(operation)) {
            showToast("该比赛异常");
            return;
        }
        // Following also sends the match time and league; unfollowing sends only the ids.
        Observable<BaseStatus> request = follow
                ? appClient.focusMatch(userId, match.getPaly_id(), "2", match.getMatch_time(), match.getLeague_id())
                : appClient.cancelFocusMatch(userId, match.getPaly_id(), "2");
        // The request runs on the io scheduler and the result comes back on the main thread, where
        // the row and the toast are updated. Errors go to ErrorToastHandler.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onFocusResult(match, follow, status), new ErrorToastHandler());
    }

    private void onFocusResult(LiveBasketballMatchData.DataBean match, boolean follow, BaseStatus status) {
        if (status == null || !"0000".equals(status.getCode())) {
            showToast(follow ? "关注失败" : "取消关注失败");
            return;
        }
        showToast(follow ? "关注成功" : "取消关注成功");
        // The flag is flipped locally instead of reloading the page.
        match.setIs_focus(follow ? "1" : "0");
        adapter.notifyDataSetChanged();
        // Listeners get a +1 or -1 follow change. FocusChangeEvent3 carries the new flag, the
        // match id and TAG, which names this screen as the sender.
        EventBus.getDefault().post(new FocusChangeEvent(follow ? 1 : -1, -1));
        EventBus.getDefault().post(new FocusChangeEvent3(match.getIs_focus(), match.getPaly_id(), TAG));
    }
}
