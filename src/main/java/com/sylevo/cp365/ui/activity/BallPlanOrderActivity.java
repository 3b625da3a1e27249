/*
 * Loads one plan-order issue for the current user, shows its header and plan list, and runs a
 * countdown every second over the plans still on sale. loadDetail fetches the issue. showDetail
 * then stores the detail, the server clock offset and the plan list, and the adapter shares that
 * list by reference. tickCountdowns reads those fields on each tick. The issue is fetched again
 * after a login (onRefreshData) and after a payment event for this issue. buy needs a loaded
 * detail before it can build the purchase form.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.PlanOderDetailAdapter;
import com.sylevo.cp365.event.KeyValueEvent;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One issue of an expert's plan order (计划单): the expert, the issue's state and price, and its
 * plans, whose content shows once the issue is bought; plans still on sale count down to their
 * close time. An issue on sale and not bought yet is bought through the purchase screen.
 */
public class BallPlanOrderActivity extends BaseActivity {

    /**
     * The response's server time and each plan's closeTime are both read with this one pattern.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * The adapter is built over this very list, so it is cleared and refilled in place, never
     * replaced. Its indexes are the row positions tickCountdowns notifies.
     */
    private final List<PlanOrderDetailData.DataBean.PlanListBean> plans = new ArrayList<>();
    private PlanOderDetailAdapter adapter;
    private TextView infoText;
    private TextView buyText;
    private String issueId;
    /**
     * Null until the first successful load; buy returns early while it is null.
     */
    private PlanOrderDetailData.DataBean detail;
    /** The server's clock at load, against the device's, so the countdowns follow the server. */
    private long serverOffset;

    /**
     * The id travels as the "issueId" extra, which onCreate reads back.
     */
    public static void start(Context context, String issueId) {
        Intent intent = new Intent(context, BallPlanOrderActivity.class);
        intent.putExtra("issueId", issueId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ball_plan_order);
        setTitle("计划单详情");
        // Null when the screen is started without the extra; onEvent then never matches.
        issueId = getIntent().getStringExtra("issueId");
        infoText = findViewById(R.id.plan_order_info_tv);
        buyText = findViewById(R.id.plan_order_buy_tv);
        buyText.setOnClickListener(v -> buy());
        RecyclerView recyclerView = findViewById(R.id.plan_order_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlanOderDetailAdapter(plans);
        recyclerView.setAdapter(adapter);
        // The first tick comes one second after subscribing, then one every second. Bound while
        // the latest event is ON_CREATE, so BaseActivity's lifecycle map ends it at ON_DESTROY.
        // Interval ticks arrive on a background scheduler and are moved to the main thread before
        // the adapter is touched.
        Observable.interval(1, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> tickCountdowns());
        // Until this load returns the plan list is empty, so early ticks do nothing.
        loadDetail();
    }

    /** After a login the issue is loaded again (after a purchase, onEvent): what is unlocked depends on it. */
    @Override
    protected void onRefreshData() {
        loadDetail();
    }

    /** DoBuyPresenter's word that a plan order was paid: its plan id and issue id. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(KeyValueEvent event) {
        // Only a payment for this screen's issue reloads it; events for other issues are ignored.
        if (issueId != null && issueId.equals(event.getValue())) {
            loadDetail();
        }
    }

    private void loadDetail() {
        ApiRequests.getPlanOrderDetail(getUserName(), issueId, result -> {
            // Success means code "0" with data present. Anything else shows the server's message
            // (showToast drops an empty one) and leaves the screen as it was.
            if (!"0".equals(result.getCode()) || result.getData() == null) {
                showToast(result.getMsg());
                return;
            }
            showDetail(result);
        }, error -> showToast("加载失败，请重试"));
    }

    private void showDetail(PlanOrderDetailData result) {
        detail = result.getData();
        // Offset is server time minus device time. With the server at 10:00:05 and the device at
        // 10:00:00 it is 5000, which tickCountdowns adds back to the device clock. Without a
        // server time the device clock is used as is.
        serverOffset = TextUtils.isEmpty(result.getTime()) ? 0
                : DateUtils.parseDateMillis(result.getTime(), TIME_PATTERN) - System.currentTimeMillis();
        adapter.setServerTime(result.getTime());
        adapter.setExpiredText(detail.getOverCloseTimeDesc1());
        adapter.setExpiredHint(detail.getOverCloseTimeDesc2());
        infoText.setText(detail.getExpertsNickName() + "  " + detail.getIssueStatusName() + "\n"
                + detail.getAmount() + getString(R.string.str_unit) + "  " + detail.getBuyBonusDesc());
        // 购买 only for an issue on sale ("1") and not bought, as the plan detail does with its closeStatus
        boolean buyable = "1".equals(detail.getIssueStatus()) && !"1".equals(detail.getBuyStatus());
        buyText.setVisibility(buyable ? View.VISIBLE : View.GONE);
        buyText.setText("购买 " + detail.getAmount() + getString(R.string.str_unit));
        // A null plan list leaves the list empty, and the adapter shows no rows.
        plans.clear();
        if (detail.getPlanList() != null) {
            plans.addAll(detail.getPlanList());
        }
        adapter.notifyDataSetChanged();
    }

    /** Each plan on sale gets its time left, in milliseconds, as the adapter's payload. */
    private void tickCountdowns() {
        // The device clock, moved onto server time by the offset taken at the last load.
        long now = System.currentTimeMillis() + serverOffset;
        for (int i = 0; i < plans.size(); i++) {
            PlanOrderDetailData.DataBean.PlanListBean plan = plans.get(i);
            // Only plans with a close time and buyStatus "0" count down; the others get no
            // payload.
            if (!TextUtils.isEmpty(plan.getCloseTime()) && "0".equals(plan.getBuyStatus())) {
                // Example: a close at 12:00:10 with now at 12:00:00 gives 10000. Past the close
                // time it stays at 0 instead of going negative. The string is sent as a
                // RecyclerView payload rather than a full rebind.
                long left = Math.max(0, DateUtils.parseDateMillis(plan.getCloseTime(), TIME_PATTERN) - now);
                adapter.notifyItemChanged(i, String.valueOf(left));
            }
        }
    }

    /** The purchase screen's plan-order form ("12"): the price, and the VIP price for members. */
    private void buy() {
        // Clicks before the first successful load are ignored.
        if (detail == null) {
            return;
        }
        // A logged-out user is sent to login and nothing is bought on this click. The
        // ExpertLoginEvent that follows reloads the issue through onRefreshData.
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        BuyModel model = new BuyModel();
        model.setType("12");
        model.setOrderId(detail.getIssueId());
        // The form carries the first plan's id, or null when the issue has no plans.
        model.setPlanId(plans.isEmpty() ? null : plans.get(0).getPlanId());
        model.setPrice(detail.getAmount());
        // The VIP flag is the issue's isVip being "1"; the VIP price is passed either way.
        model.setBuyByVIP("1".equals(detail.getIsVip()));
        model.setVipPrice(detail.getVipAmount());
        model.setExpertNickname(detail.getExpertsNickName());
        ExpertUtils.openBuyActivityWithDetail(this, model, false);
    }
}
