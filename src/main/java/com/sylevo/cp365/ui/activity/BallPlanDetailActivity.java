package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.util.Navigator;
import com.v1.zhanbao.R;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * An expert's plan: the match, the recommendation title and reason, the price, and a buy button
 * that opens the purchase screen; a plan already bought shows its recommended picks instead of
 * the button; a plan whose sale closed shows 已停售, or 已结束 with 荐中/未中 once decided, and no
 * button. The plan is loaded by its order id ("detail_orderId").
 */
public class BallPlanDetailActivity extends BaseActivity {

    private HeaderBallPlanDetailBinding binding;
    private String orderId;
    private String lotteryClassCode;
    private boolean buyByVip;
    private BallPlanDetailBean.ResultBean detail;

    /** NEW_TASK lets the application context and services open the plan. */
    public static Intent createDetailIntent(Context context, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putString("detail_orderId", orderId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Same plan; vip says whether the VIP price is offered. */
    public static Intent createDetailIntentVip(Context context, String orderId, String lotteryClassCode, boolean vip) {
        Intent intent = createDetailIntent(context, orderId, lotteryClassCode);
        intent.putExtra("detail_isVip", vip);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_ball_plan_detail, null, false);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(binding.getRoot());
        setContentView(scrollView);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getString("detail_orderId");
            lotteryClassCode = bundle.getString("detail_lotteryClassCode");
            buyByVip = bundle.getBoolean("detail_isVip", false);
        }
        binding.getBuyText.setOnClickListener(v -> buy());
        loadDetail();
    }

    /** After a login the plan is loaded again, since whether it was bought depends on the user. */
    @Override
    protected void onRefreshData() {
        super.onRefreshData();
        loadDetail();
    }

    private void loadDetail() {
        ExpertApiClient.getInstance().getPlanDetail(orderId, getUserName(), "", "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if ("0000".equals(bean.getResultCode()) && bean.getResult() != null && bean.getResult().getPlanInfo() != null) {
                        detail = bean.getResult();
                        showDetail();
                    } else {
                        showToast(bean.getResultDesc());
                    }
                }, new NetworkErrorHandler(this));
    }

    private void showDetail() {
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = detail.getPlanInfo();
        if (plan.getContentInfo() != null && plan.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean match = plan.getContentInfo().get(0);
            binding.planDetailMatchText.setText(match.getLeagueName() + "  " + match.getMatchesId() + "  " + match.getMatchTime());
            binding.matchVsInfo.setText(match.getHomeName() + " VS " + match.getAwayName());
        }
        binding.recommendReasonTitle.setText(plan.getRecommendTitle());
        binding.recommendReasonContent.setText(plan.getRecommendExplain());
        if (isBought(plan)) {
            // The picks are shown once the plan is paid for.
            StringBuilder picks = new StringBuilder();
            if (plan.getContentInfo() != null) {
                for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean match : plan.getContentInfo()) {
                    picks.append(match.getHomeName()).append(" VS ").append(match.getAwayName())
                            .append("  ").append(match.getRecommendContent()).append('\n');
                }
            }
            binding.analyseReasonContent.setText(picks.toString().trim());
            binding.getBuyText.setVisibility(View.GONE);
            binding.bottomPriceDescText.setText("已购买");
        } else if ("3".equals(plan.getCloseStatus())) {
            // Its sale closed (the match started, the sales ended): no buy button, its result once decided.
            binding.bottomPriceDescText.setText("1".equals(plan.getHitStatus()) ? "已结束  荐中"
                    : "2".equals(plan.getHitStatus()) ? "已结束  未中" : "已停售");
            binding.getBuyText.setVisibility(View.GONE);
        } else {
            binding.bottomPriceDescText.setText(plan.getDiscountPrice() + "元");
            binding.getBuyText.setVisibility(View.VISIBLE);
        }
    }

    private boolean isBought(BallPlanDetailBean.ResultBean.PlanInfoBean plan) {
        return "1".equals(plan.getIsBuy()) || "1".equals(plan.getPaidStatus());
    }

    private void buy() {
        if (detail == null) {
            return;
        }
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        BallPlanDetailBean.ResultBean.PlanInfoBean plan = detail.getPlanInfo();
        BuyModel model = new BuyModel();
        model.setPrice(plan.getDiscountPrice());
        model.setOrderId(orderId);
        model.setLotteryClassCode(TextUtils.isEmpty(lotteryClassCode) ? plan.getLotteryClassCode() : lotteryClassCode);
        model.setExpertClassCode("001");
        if (detail.getExpertInfo() != null) {
            model.setExpertNickname(detail.getExpertInfo().getExpertsNickName());
        }
        model.setRecommendTitle(plan.getRecommendTitle());
        model.setBuyByVIP(buyByVip || "1".equals(plan.getIs_vip()));
        model.setVipPrice(plan.getVip_pric());
        ExpertUtils.openBuyActivityWithDetail(this, model, false);
    }
}
