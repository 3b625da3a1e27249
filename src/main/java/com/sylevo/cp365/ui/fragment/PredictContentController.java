/*
 * Runs the prediction panel of a match screen. It looks up coupons, the match's prediction order
 * id, the user's unlock entitlement and the plan detail, then binds them into up to eight
 * prediction cards and a bottom purchase bar. reloadCoupons starts the chain: its callbacks call
 * loadCoupons, onOrderIdLoaded calls requestPredictData, and onPredictDataLoaded fetches the
 * detail through requestPlanDetail (when isBuy is "1" or after an unlock) or requestPlanInfo
 * (otherwise) while wiring the pay buttons. The callbacks write orderId, price, remainingNum,
 * buyByVip and planInfo, which later click handlers and bindPlanInfo read. bindBottomViews must
 * run before any response is bound, since the binders use the bottom-bar views it looks up.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.lxj.xpopup.XPopup;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.cp365.adapter.PredictionTargetAdapter;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PredictionTargetBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.MessageEvent;
import com.sylevo.cp365.event.ModeEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NewUserCouponHelper;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.PrefsUtils;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.dialog.DialogHelper;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns no layout of its own. It works on the generated binding and the host activity given to the
 * constructor, and on the bottom-bar views handed over later through bindBottomViews.
 */
public class PredictContentController {
    private FragmentPredictContentBinding binding;
    /**
     * Coupons the user may apply. onCouponsLoaded fills this list and reloadCoupons clears it.
     * Together with newUserCoupons it is passed to NewUserCouponHelper every time the price line
     * is drawn.
     */
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    /**
     * Shared builder for the member texts styled in onPredictDataLoaded; the coupon price lines
     * build a fresh RichTextBuilder each time instead.
     */
    public RichTextBuilder textFormatter;
    /**
     * This exact list instance is handed to the adapter in initTargetList, so bindDirections must
     * clear and refill it in place and then notify the adapter; assigning a new list would leave
     * the adapter showing the old one.
     */
    public List<PredictionTargetBean> targets = new ArrayList<>();
    private PredictionTargetAdapter targetAdapter;
    private String matchId, predictId;
    /**
     * Starts as the constructor argument and is overwritten in onPredictDataLoaded with true for
     * every entitlement type other than "0". bindPlanInfo, updateVipLayout, buyPlan and
     * onMoreClick all read the current value.
     */
    private boolean buyByVip;
    private Activity activity;
    /**
     * isNewUser is set only by the coupon callbacks and reset by reloadCoupons; isVipView is kept
     * equal to the inverse of the last updateVipLayout argument.
     */
    private boolean isNewUser = false,
            isVipView;
    /**
     * Only filled when the coupon response marks the user as new; otherwise it keeps its previous
     * value and is passed on to the price helper as is.
     */
    private String needPayMoney = "";
    /**
     * Only the value 0 lets applyBottomMargin change the scroll view's bottom margin; any other
     * mode leaves the margin untouched.
     */
    private int layoutMode = 0;
    /**
     * Bottom-bar views stay null until bindBottomViews assigns them, and applyBottomMargin checks
     * rootLayout for exactly that reason.
     */
    private LinearLayout rootLayout;
    private TextView showVipContentView;
    private TextView payForPredictionView;
    private TextView bottomShowView;
    private TextView rightPriceFreeView;
    private LinearLayout payForPredictionLayout;
    private TextView payAmountView;
    private RelativeLayout payForVipLayout;
    private LinearLayout viewMoreLayout;
    private View predictLine;
    /**
     * Set to true when the order-id lookup starts and back to false when the order id is empty, on
     * either entitlement callback outcome or when a plan-detail response arrives.
     */
    private boolean loading = false;
    /**
     * Last response from either plan-detail request whose result code was "0000", stored before
     * its inner parts are checked. The pay handlers read its tips text, and buyPlan dereferences
     * its result, plan info and expert info without checks.
     */
    private BallPlanDetailBean planInfo;
    /**
     * Number of counted member unlocks left today, kept as text from the entitlement response.
     * Both bindPlanInfo and updateVipLayout treat "0" as used up but treat an empty value as not
     * used up.
     */
    private String userId, remainingNum;
    /**
     * Set from getOrderIdByPlayId. While it is empty, refreshPredictions, onRefreshEvent and
     * onOrderEvent return without requesting anything.
     */
    private String orderId;
    /**
     * Guards postUnlockEvent so that each controller posts at most one RefreshEvent2, no matter
     * how often the order-id lookup is repeated.
     */
    private boolean eventSent = false;
    /**
     * Filled by bindPriceInfo from the plan response and still null before the first one arrives;
     * onPredictDataLoaded only draws the coin price once this is non-empty.
     */
    private String price;
    private String discountPrice;
    /**
     * Most recent purchase popup created by buyPlan, kept so that dismissBuyPopup can close it.
     */
    private PopDoBuyView buyPopup;
    /**
     * Notified by completeRequest after each plan-detail request finishes; nothing is called while
     * it is null.
     */
    private CompleteCallback completeCallback;

    /**
     * @param layoutMode 0 时会调整底部边距
     */

    public PredictContentController(int layoutMode, FragmentPredictContentBinding binding, final Activity activity, String userId, String predictId, boolean buyByVip, boolean isVipView, String matchId) {
        this.binding = binding;
        this.activity = activity;
        this.userId = userId;
        this.matchId = matchId;
        this.predictId = predictId;
        this.buyByVip = buyByVip;
        this.isVipView = isVipView;
        this.layoutMode = layoutMode;
        // The lambda reads the constructor parameters, not the fields of the same names. Later
        // changes to predictId by loadLeagueDetail, or to buyByVip and isVipView, therefore do not
        // reach this header click, while onMoreClick does see them.
        binding.linearLayout38.setOnClickListener(
                v -> PredictionActivity.startWithLeague(activity, predictId, buyByVip, isVipView)
        );
        // Uses the description stored under key_big_data_des when present, and falls back to the
        // built-in Chinese text otherwise.
        String des = PrefsUtils.getString(ExpertApiClient.getInstance().getContext(), "key_big_data_des",
                "红单大数据锦囊，是经平台数百名作者共同打造的一款大数据分析产品，" +
                        "主要结合平台作者判断思路，" +
                        "历史数万场赛事盘赔走势变化结果推演而成。" +
                        "主要提供胜平负、进球数游戏玩法的分析内容，" +
                        "供您参考，提高命中率！");
        binding.textView79.setText(des);
        textFormatter = new RichTextBuilder();
        // Needs binding and activity to be assigned already, because it configures
        // binding.recyclerView73 with a layout manager built from the activity.
        initTargetList();
    }

    //请求失败完成
    private void onPlanError(Throwable throwable) throws Exception {
        // Error path of requestPlanDetail. It only releases the completion callback and leaves
        // every view as it was.
        completeRequest();
    }

    /**
     * Fills the card that bindContentList routes as bigSmallPlan. Both options show the same
     * hostRq line, a hook marks each recommended side and a check marks the actual outcome. A null
     * plan hides the card and its result image, so a card from an earlier response does not
     * linger.
     */
    private void bindBigSmallPlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout32.setVisibility(View.GONE);
            binding.imageView33.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout32.setVisibility(View.VISIBLE);
        //标准盘
        if (!TextUtils.isEmpty(infoBean.getHostRq())) {
            binding.predictItemTextView42.setValue(infoBean.getHostRq());
            binding.predictItemTextView63.setValue(infoBean.getHostRq());
        }
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView70.setText(explain);
        } else {
            binding.textView70.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Each single-space token is matched on its own. "大 小" hooks both options, and tokens
        // other than these two are ignored.
        String[] result = content.split(" ");
        for (String aResult : result) {
            switch (aResult) {
                case "大":
                    binding.predictItemTextView42.setShowHook(true);
                    break;
                case "小":
                    binding.predictItemTextView63.setShowHook(true);
                    break;
            }
        }
        // An empty matchResult returns before the result image is made visible, so a match without
        // an outcome shows only the hooks.
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "大":
                binding.predictItemTextView42.setChecked(true);
                break;
            case "小":
                binding.predictItemTextView63.setChecked(true);
                break;
        }

        // hitStatus must be non-null once matchResult is set, because a switch on a null String
        // throws NullPointerException. Codes other than "1", "2" and "4" leave the image visible
        // with whatever drawable it already had.
        String hitStatus = infoBean.getHitStatus();
        binding.imageView33.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView33.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView33.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView33.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Fills the handicap win/draw/lose card. Odds tokens 0, 1 and 2 go to the 胜, 平 and 负 items
     * (predictItemTextView61, 47 and 43), and the title embeds hostRq. A null plan hides the card
     * and its result image.
     */
    private void bindWinDrawLosePlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout49.setVisibility(View.GONE);
            binding.imageView50.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout49.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        // odds must be non-null here. A string with fewer than three space-separated tokens leaves
        // the item values as they were.
        String[] oddsArray = odds.split(" ");
        if (oddsArray.length >= 3) {
            binding.predictItemTextView61.setValue(oddsArray[0]);
            binding.predictItemTextView47.setValue(oddsArray[1]);
            binding.predictItemTextView43.setValue(oddsArray[2]);
        }

        String letbals = infoBean.getHostRq();
        binding.textView62.setText("让球胜平负（" + letbals + ")");
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView45.setText(explain);
        } else {
            binding.textView45.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // recommendContent must hold at least two space-separated tokens, because only the second
        // one is read, as a comma list. For "A 胜,平" the list is ["胜","平"], which hooks
        // predictItemTextView61 and 47.
        String resultArr = content.split(" ")[1];
        String[] result = resultArr.split(",");
        for (String aResult : result) {
            switch (aResult) {
                case "平":
                    binding.predictItemTextView47.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView43.setShowHook(true);
                    break;
                case "胜":
                    binding.predictItemTextView61.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "平":
                binding.predictItemTextView47.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView43.setChecked(true);
                break;
            case "胜":
                binding.predictItemTextView61.setChecked(true);
                break;
        }

        // Same hit-image rule as in the other cards: only "1", "2" and "4" change the drawable,
        // and the image is shown in every case that gets this far.
        String hitStatus = infoBean.getHitStatus();
        binding.imageView50.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView50.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView50.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView50.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Pay-button handler for a member who still has counted unlocks. It requires login, logs the
     * unlock with a month-member label for type "3" and a quarter-member label otherwise, and then
     * asks for confirmation.
     */
    private void onPayPredictClick(PridictionNumData pridictionNumData, String value, View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_detail_predict_unlock", pridictionNumData.getData().getType().equals("3") ? "月会员" : "季会员");
        if (planInfo != null && planInfo.getResult() != null && planInfo.getResult().getPlanInfo() != null
                && !TextUtils.isEmpty(planInfo.getResult().getPlanInfo().getTipsText())) {
            // The reminder is shown only when the plan carries tips text and the show_big_hint
            // setting does not contain this order id. If the setting holds "111,222" and value is
            // "222", the reminder is skipped and the confirmation opens directly.
            String id = SettingsPrefs.getSettingStringOr(activity, "show_big_hint", "");
            if (TextUtils.isEmpty(id) || (!TextUtils.isEmpty(id) && !id.contains(value))) {
                // Confirming the reminder leads to the same showUnlockConfirm dialog that is
                // otherwise shown straight away, so the user sees at most two dialogs.
                DialogHelper.showUnlockRemind(activity, value,
                        planInfo.getResult().getPlanInfo().getTipsText(), v1 -> {
                            onConfirmUnlockClick(value, v1);
                        });
                return;
            }
        }
        showUnlockConfirm(value);
    }

    /**
     * Applies the purchase state and the price of a plan to the bottom bar. The layout is switched
     * only when isBuy is non-empty ("0" gives the locked layout), so a response without isBuy
     * keeps the current layout.
     */
    private void bindPriceInfo(final BallPlanDetailBean.ResultBean.PlanInfoBean infoBean) {
        if (!TextUtils.isEmpty(infoBean.getIsBuy())) {
            updateVipLayout(infoBean.getIsBuy().equals("0"));
        }
        price = infoBean.getPrice();
        discountPrice = infoBean.getDiscountPrice();
        // The price line is drawn only when a price came back. The stored price and discountPrice
        // are the values onPredictDataLoaded reuses on a later entitlement refresh.
        if (!TextUtils.isEmpty(price)) {
            NewUserCouponHelper.setCouponPriceStyledText("1", "1",
                    payAmountView, rightPriceFreeView, isNewUser, buyByVip, needPayMoney, price, discountPrice,
                    new RichTextBuilder(), newUserCoupons, canUseCoupons);
            // This replaces any pay listener that onPredictDataLoaded set earlier, so whichever of
            // the two binders runs last decides what the pay button does.
            payForPredictionView.setOnClickListener(v -> {
                onPayButtonClick(v);
            });
        }
        payForVipLayout.setOnClickListener(v -> {
            onVipButtonClick(v);
        });
    }

    /**
     * Routes each content entry to a card slot by its playTypeCode and then runs every card
     * binder. Codes without a case are ignored, a later entry with the same code replaces an
     * earlier one, and contentList must be non-null.
     */
    private void bindContentList(final List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentList) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean bigSmallPlan = null, matchResultPlan = null,
                correctScorePlan = null, winDrawLosePlan = null, handicapWinLosePlan = null,
                winLosePlan = null, handicapScorePlan = null,
                bigSmallSimplePlan = null;
        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean content : contentList) {
            switch (content.getPlayTypeCode()) {
                case "06":
                    bigSmallPlan = content;
                    break;
                case "01":
                    winDrawLosePlan = content;
                    break;
                case "10":
                    matchResultPlan = content;
                    break;
                case "03":
                    correctScorePlan = content;
                    break;
                case "07":
                    handicapWinLosePlan = content;
                    break;
                case "26":
                    winLosePlan = content;
                    break;
                case "27":
                    handicapScorePlan = content;
                    break;
                case "29":
                    bigSmallSimplePlan = content;
                    break;
            }
        }
        // Every binder runs even when its slot is still null, which hides cards that the current
        // response lacks; the same views persist across reloads, so skipping this would leave
        // stale cards visible.
        bindCorrectScorePlan(correctScorePlan);
        bindBigSmallPlan(bigSmallPlan);
        bindMatchResultPlan(matchResultPlan);
        bindWinDrawLosePlan(winDrawLosePlan);
        bindHandicapWinLossPlan(handicapWinLosePlan);
        bindWinLossPlan(winLosePlan);
        bindHandicapScorePlan(handicapScorePlan);
        bindBigSmallSimple(bigSmallSimplePlan);
    }

    /**
     * Fills the correct-score card with eight odds items. Result codes "0" to "6" map to
     * predictItemTextView101, 64, 94, 86, 41, 40 and 85, and any other code falls through to
     * predictItemTextView74. A null plan hides the card and its result image.
     */
    private void bindCorrectScorePlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout91.setVisibility(View.GONE);
            binding.imageView92.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout91.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        String[] oddsArray = odds.split(" ");
        // All eight odds values are written only when at least eight space-separated tokens
        // arrive; with fewer, none are written.
        if (oddsArray.length >= 8) {
            binding.predictItemTextView101.setValue(oddsArray[0]);
            binding.predictItemTextView64.setValue(oddsArray[1]);
            binding.predictItemTextView94.setValue(oddsArray[2]);
            binding.predictItemTextView86.setValue(oddsArray[3]);
            binding.predictItemTextView41.setValue(oddsArray[4]);
            binding.predictItemTextView40.setValue(oddsArray[5]);
            binding.predictItemTextView85.setValue(oddsArray[6]);
            binding.predictItemTextView74.setValue(oddsArray[7]);
        }
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView71.setText(explain);
        } else {
            binding.textView71.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The second space-separated token is the comma list of codes. For "A 1,7", code "1" hooks
        // predictItemTextView64 and "7" reaches the default branch, which hooks
        // predictItemTextView74.
        String resultArr = content.split(" ")[1];
        String[] result = resultArr.split(",");
        for (String aResult : result) {
            switch (aResult) {
                case "0":
                    binding.predictItemTextView101.setShowHook(true);
                    break;
                case "1":
                    binding.predictItemTextView64.setShowHook(true);
                    break;
                case "2":
                    binding.predictItemTextView94.setShowHook(true);
                    break;
                case "3":
                    binding.predictItemTextView86.setShowHook(true);
                    break;
                case "4":
                    binding.predictItemTextView41.setShowHook(true);
                    break;
                case "5":
                    binding.predictItemTextView40.setShowHook(true);
                    break;
                case "6":
                    binding.predictItemTextView85.setShowHook(true);
                    break;
                default:
                    binding.predictItemTextView74.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "0":
                binding.predictItemTextView101.setChecked(true);
                break;
            case "1":
                binding.predictItemTextView64.setChecked(true);
                break;
            case "2":
                binding.predictItemTextView94.setChecked(true);
                break;
            case "3":
                binding.predictItemTextView86.setChecked(true);
                break;
            case "4":
                binding.predictItemTextView41.setChecked(true);
                break;
            case "5":
                binding.predictItemTextView40.setChecked(true);
                break;
            case "6":
                binding.predictItemTextView85.setChecked(true);
                break;
            default:
                binding.predictItemTextView74.setChecked(true);
                break;
        }
        String hitStatus = infoBean.getHitStatus();
        binding.imageView92.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView92.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Confirm action of the auto-unlock dialog in onPredictDataLoaded. It posts the list-mode
     * refresh event and then requests the unlocked plan detail, whose response rebinds the cards.
     */
    private void onRefreshConfirm(String value, WidgetDialog dialog) {
        ModeEvent event = new ModeEvent();
        event.type = ModeEvent.MODE_LIST;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        requestPlanDetail(value);

    }

    /**
     * Fills the plain win/draw/lose card. Odds tokens 0, 1 and 2 go to the 胜, 平 and 负 items
     * (predictItemTextView100, 87 and 37). The parsing rules match the handicap version except
     * that there is no hostRq title.
     */
    private void bindMatchResultPlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout97.setVisibility(View.GONE);
            binding.imageView98.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout97.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        String[] oddsArray = odds.split(" ");
        if (oddsArray.length >= 3) {
            binding.predictItemTextView100.setValue(oddsArray[0]);
            binding.predictItemTextView87.setValue(oddsArray[1]);
            binding.predictItemTextView37.setValue(oddsArray[2]);
        }
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView72.setText(explain);
        } else {
            binding.textView72.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // As in the handicap card, recommendContent needs a second space-separated token, which
        // holds the comma list of picks.
        String resultArr = content.split(" ")[1];
        String[] result = resultArr.split(",");
        for (String aResult : result) {
            switch (aResult) {
                case "平":
                    binding.predictItemTextView87.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView37.setShowHook(true);
                    break;
                case "胜":
                    binding.predictItemTextView100.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "平":
                binding.predictItemTextView87.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView37.setChecked(true);
                break;
            case "胜":
                binding.predictItemTextView100.setChecked(true);
                break;
        }
        String hitStatus = infoBean.getHitStatus();
        binding.imageView98.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView98.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView98.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView98.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Handles the entitlement response for an order. value is the order id, and autoUnlock equal
     * to 1 starts the unlock right away. Depending on isBuy and type, it either loads the unlocked
     * detail or loads the locked detail and sets the bottom bar up for a coin purchase, a free
     * year-member unlock or a counted member unlock.
     */
    private void onPredictDataLoaded(String value, int autoUnlock, PridictionNumData data) throws Exception {
        // Any code other than "0000" shows the server message and stops the chain, and the plan
        // detail is not requested at all.
        if (!"0000".equals(data.getCode())) {
            showToast(data.getMessage());
            loading = false;
            return;
        }
        TextUtils.isEmpty(data.getData().getActivityMsg());
        // An isBuy of "1" skips every pay setup. The detail is fetched through requestPlanDetail,
        // whose response calls bindPlanInfo with firstPredict false, so the price info is always
        // bound.
        if (data.getData().getIsBuy().equals("1")) {
            requestPlanDetail(value);
            return;
        }
        // Type "0" selects coin purchase, "1" the free year-member unlock, and every other type
        // the counted member unlock handled further down.
        buyByVip = !data.getData().getType().equals("0");
        if (!buyByVip) {
            //非会员，使用球币解锁
            requestPlanInfo(value);
            showVipContentView.setText(data.getData().getText());
            // price is only assigned in bindPriceInfo, so on the first entitlement response it is
            // still null and this block is skipped. In that case the coin button is wired later,
            // when bindPlanInfo binds the plan's price and onPayButtonClick.
            if (!TextUtils.isEmpty(price)) {
                NewUserCouponHelper.setCouponPriceStyledText("1", "1",
                        payAmountView, rightPriceFreeView, isNewUser, false, needPayMoney, price, discountPrice,
                        new RichTextBuilder(), newUserCoupons, canUseCoupons);
                payForPredictionView.setOnClickListener(v -> {
                    onPayWithCoinClick(value, v);
                });
                // An auto-unlock goes straight to buyPlan, which dereferences planInfo, so a plan
                // response must already have been stored by then.
                if (1 == autoUnlock) {
                    CaiboApp.getInstance().trackEvent("match_detail_predict_unlock", price + "球币");
                    buyPlan();
                }
            }
            return;
        }
        if (data.getData().getType().equals("1")) {
            //年会员免费解锁
            payForVipLayout.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.VISIBLE);
            predictLine.setVisibility(View.VISIBLE);
            // Replaces the price line with the free-unlock text for year members. The VIP entry
            // was hidden just above, because there is nothing left to buy.
            payAmountView.setText(textFormatter.toSpannable(textFormatter.wrapPlain("#333333", DensityUtil.sp2px(13),
                    "尊敬的年会员，可免费解锁")));
            requestPlanInfo(value);
            payForPredictionView.setOnClickListener(v -> {
                onYearVipUnlockClick(value, v);
            });
            // Runs the same refresh as onYearVipUnlockClick but without the login check, because
            // the entitlement request already carried the user id.
            if (1 == autoUnlock) {
                ModeEvent event = new ModeEvent();
                event.type = ModeEvent.MODE_LIST;
                event.text = "刷新";
                EventBus.getDefault().post(event);
                requestPlanDetail(value);
            }
            return;
        }
        // Counted member path. With remaining unlocks the bar offers a member unlock with the
        // count; otherwise only the message is shown and the plan detail is still loaded.
        payForPredictionLayout.setVisibility(View.VISIBLE);
        predictLine.setVisibility(View.VISIBLE);
        // Stored so that bindPlanInfo, updateVipLayout and showUnlockConfirm can read it later. It
        // is only set on this path.
        remainingNum = data.getData().getNum();
        String defaultText = "您的会员次数已用完，开通年会员无限制查看";
        // With num "3" the bar reads 会员解锁：今日剩余3次, with the 3 in red. A value of "0" or an empty
        // one skips this block.
        if (!TextUtils.isEmpty(remainingNum) && !remainingNum.equals("0")) {
            requestPlanInfo(value);
            // The shield_mine_vip preference hides the open-membership entry; without it the entry
            // defaults to visible.
            boolean shieldVip = SharedPrefsUtil.getBooleanWithDefault(activity, "shield_mine_vip", false);
            if (shieldVip) {
                payForVipLayout.setVisibility(View.GONE);
            } else {
                payForVipLayout.setVisibility(View.VISIBLE);
            }
            showVipContentView.setText(!TextUtils.isEmpty(data.getData().getText()) ? data.getData().getText() : defaultText);
            payForVipLayout.setOnClickListener(v -> {
                onOpenYearVipClick(v);
            });
            payAmountView.setText(textFormatter.toSpannable(
                    textFormatter.wrapPlain("#333333", DensityUtil.sp2px(13), "会员解锁：今日剩余")
                            + textFormatter.wrapPlain("#ce160e", DensityUtil.sp2px(13), remainingNum)
                            + textFormatter.wrapPlain("#333333", DensityUtil.sp2px(13), "次")));
            payForPredictionView.setOnClickListener(v -> {
                onPayPredictClick(data, value, v);
            });
            // Auto-unlock for counted members still asks for confirmation, and onRefreshConfirm
            // performs the unlock request when the user confirms.
            if (1 == autoUnlock) {
                DialogUtils.showCancelConfirmDialog(activity,
                        "确定立即解锁？\n今日剩余" + remainingNum + "次",
                        dialog -> dialog.dismiss(),
                        dialog -> onRefreshConfirm(value, dialog));
            }
            return;
        }
        // No unlocks left. The pay listener from earlier stays in place until the plan response
        // arrives; bindPlanInfo then sees remainingNum "0", binds the coin price and sets
        // onPayButtonClick on the pay button.
        requestPlanInfo(value);
        showVipContentView.setText(!TextUtils.isEmpty(data.getData().getText()) ? data.getData().getText() : defaultText);
    }

    /**
     * Entitlement request failure. The stack trace is printed and the bottom bar keeps its
     * previous state.
     */
    private void onPredictDataError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        loading = false;
    }

    /**
     * Confirm action of the tips reminder on the coin paths; it continues straight to the purchase
     * popup.
     */
    private void onBuyDialogClick(View v) {
        buyPlan();
    }

    /**
     * Coin-purchase handler set by onPredictDataLoaded, where value is the order id. It follows
     * the same login, tracking and tips-reminder rules as onPayButtonClick, and its reminder
     * confirmation ends in buyPlan.
     */
    private void onPayWithCoinClick(String value, View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_detail_predict_unlock", price + "球币");
        if (planInfo != null && planInfo.getResult() != null && planInfo.getResult().getPlanInfo() != null
                && !TextUtils.isEmpty(planInfo.getResult().getPlanInfo().getTipsText())) {
            String id = SettingsPrefs.getSettingStringOr(activity, "show_big_hint", "");
            if (TextUtils.isEmpty(id)
                    || (!TextUtils.isEmpty(id) && !id.contains(value))) {
                DialogHelper.showUnlockRemind(activity, value,
                        planInfo.getResult().getPlanInfo().getTipsText(), this::onBuyDialogClick);
                return;
            }
        }
        buyPlan();
    }

    /**
     * A year member unlocks without any dialog. After the login check, the list-mode refresh is
     * posted and the unlocked detail is requested right away.
     */
    private void onYearVipUnlockClick(String value, View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_detail_predict_unlock", "年会员");
        ModeEvent event = new ModeEvent();
        event.type = ModeEvent.MODE_LIST;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        requestPlanDetail(value);
    }

    /**
     * Opens the membership purchase screen and needs a logged-in user. The analytics label here is
     * the year-member one, unlike onVipButtonClick.
     */
    private void onOpenYearVipClick(View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_bigdata_open_vip", "开通年会员");
        VIPCenterBuyActivity.start(activity);
    }

    /**
     * Confirm action of the tips reminder on the counted-member path; it leads on to the unlock
     * confirmation dialog.
     */
    private void onConfirmUnlockClick(String value, View v) {
        showUnlockConfirm(value);
    }

    /**
     * Coupon response handler. Success is code "0" here, unlike the "0000" used by the other
     * responses. New-user coupons and needPayMoney are only taken when isNewUser is "1".
     */
    private void onCouponsLoaded(NewUserRedBean bean) throws Exception {
        if ("0".equals(bean.getCode())) {
            canUseCoupons.addAll(bean.getData().getCanUseCouponList());
            if ("1".equals(bean.getData().getIsNewUser())) {
                isNewUser = true;
                newUserCoupons.addAll(bean.getData().getNewUserCouponList());
                needPayMoney = bean.getData().getNeedPayMoney();
            } else {
                isNewUser = false;
            }
        } else {
            isNewUser = false;
        }
        // The order-id lookup follows on every outcome, so the rest of the chain always runs with
        // whatever coupon state was gathered.
        loadCoupons();
    }

    private void onCouponsError(Throwable throwable) throws Exception {
        // A failed coupon lookup treats the user as not new and continues the chain exactly as a
        // success would.
        isNewUser = false;
        loadCoupons();
    }

    /**
     * Response handler of requestPlanInfo. On "0000" the bean is stored before the null checks,
     * and each of the three early returns also skips completeRequest. On "9999" only the
     * description is shown as a toast, and any other code just completes.
     */
    private void onPlanDetailLoaded(BallPlanDetailBean bean) throws Exception {
        loading = false;
        if ("0000".equals(bean.getResultCode())) {
            planInfo = bean;
            if (bean.getResult() == null) {
                return;
            }
            if (bean.getResult().getExpertInfo() == null) {
                return;
            }
            if (bean.getResult().getPlanInfo() == null) {
                return;
            }
            // The league name of the first content entry is used as the key for the direction
            // strip loaded by loadLeagueDetail.
            if (bean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean = bean.getResult().getPlanInfo().getContentInfo().get(0);
                loadLeagueDetail(contentInfoBean.getLeagueName());
            }
            bindPlanInfo(bean.getResult().getPlanInfo(), true);
        } else if ("9999".equals(bean.getResultCode())) {
            showToast(bean.getResultDesc());
        }
        completeRequest();
    }

    private void onPlanDetailError(Throwable throwable) throws Exception {
        completeRequest();
    }

    /**
     * The price info is bound unless this is the first load for a member who still has unlocks.
     * First load with buyByVip true and remainingNum "2" keeps the member bar set up by
     * onPredictDataLoaded. With remainingNum "0", or with a non-member, or on a refresh, the price
     * and coin button are bound.
     */
    private void bindPlanInfo(final BallPlanDetailBean.ResultBean.PlanInfoBean infoBean, boolean firstPredict) {
        if (!firstPredict || !buyByVip || (!TextUtils.isEmpty(remainingNum) && remainingNum.equals("0"))) {
            bindPriceInfo(infoBean);
        }
        // The cards are bound in every case, whether or not the price info was bound above.
        bindContentList(infoBean.getContentInfo());
    }

    /**
     * Confirm action of showUnlockConfirm. It posts the list-mode refresh and requests the
     * unlocked plan detail, which is what uses up one counted unlock.
     */
    private void onUnlockRefresh(String value, WidgetDialog dialog) {
        ModeEvent event = new ModeEvent();
        event.type = ModeEvent.MODE_LIST;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        requestPlanDetail(value);
    }

    /**
     * Result of the order-id lookup. An empty id ends the chain and reports status 0; otherwise
     * status 1 is reported and the entitlement is requested without auto-unlock.
     */
    private void onOrderIdLoaded(GetOrderIdByPlayIdBean bean) throws Exception {
        orderId = bean.getErAgintOrderId();
        if (TextUtils.isEmpty(orderId)) {
            loading = false;
            postUnlockEvent(0);
        } else {
            postUnlockEvent(1);
            requestPredictData(orderId, 0);
        }
    }

    /**
     * Posts a RefreshEvent2 carrying the status. Only the first call per controller posts, so a
     * later refresh cannot change the status other listeners already received.
     */
    private void postUnlockEvent(int type) {
        //赛事预测已有预测信息
        if (!eventSent) {
            eventSent = true;
            RefreshEvent2 event = new RefreshEvent2();
            event.setStatus(type);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * A failed lookup reports status 0, like an empty order id.
     */
    private void onOrderIdError(Throwable throwable) throws Exception {
        postUnlockEvent(0);
        throwable.printStackTrace();
        loading = false;
    }


    /**
     * Switches between the locked layout (noVip true) and the unlocked one. Each of the two groups
     * of eight linear layouts, and the view-more row, is shown in one state and hidden in the
     * other. The separator height is set to 0 in both states.
     */
    private void updateVipLayout(boolean noVip) {
        int bottomMargin;
        if (noVip) {
            binding.linearLayout67.setVisibility(View.VISIBLE);
            binding.linearLayout66.setVisibility(View.VISIBLE);
            binding.linearLayout68.setVisibility(View.VISIBLE);
            binding.linearLayout44.setVisibility(View.VISIBLE);
            binding.linearLayout55.setVisibility(View.VISIBLE);
            binding.linearLayout24.setVisibility(View.VISIBLE);
            binding.linearLayout10.setVisibility(View.VISIBLE);
            binding.linearLayout18.setVisibility(View.VISIBLE);
            payForPredictionLayout.setVisibility(View.VISIBLE);
            predictLine.setVisibility(View.VISIBLE);
            // The VIP entry is only changed when the user is logged out, is not buying as a
            // member, or has "0" unlocks left, and then it follows the shield_mine_vip preference.
            // In every other case it keeps its current visibility.
            if (!isLoggedIn() || !buyByVip || (!TextUtils.isEmpty(remainingNum) && remainingNum.equals("0"))) {
                boolean shieldVip = SharedPrefsUtil.getBooleanWithDefault(activity, "shield_mine_vip", false);
                if(shieldVip){
                    payForVipLayout.setVisibility(View.GONE);
                }else {
                    payForVipLayout.setVisibility(View.VISIBLE);
                }
            }
            binding.linearLayout83.setVisibility(View.GONE);
            binding.linearLayout80.setVisibility(View.GONE);
            binding.linearLayout84.setVisibility(View.GONE);
            binding.linearLayout46.setVisibility(View.GONE);
            binding.linearLayout53.setVisibility(View.GONE);
            binding.linearLayout22.setVisibility(View.GONE);
            binding.linearLayout8.setVisibility(View.GONE);
            binding.linearLayout20.setVisibility(View.GONE);
            viewMoreLayout.setVisibility(View.GONE);
            //调整一下分割线高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view35.getLayoutParams();
            params.height = DensityUtil.dpToPx(0);
            binding.view35.setLayoutParams(params);
            // The locked state reserves 77 dp below the scroll view, and the unlocked state
            // reserves 49 dp.
            bottomMargin = 77;
        } else {
            //调整一下分割线高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.view35.getLayoutParams();
            params.height = DensityUtil.dpToPx(0);
            binding.view35.setLayoutParams(params);
            binding.linearLayout67.setVisibility(View.GONE);
            binding.linearLayout66.setVisibility(View.GONE);
            binding.linearLayout68.setVisibility(View.GONE);
            binding.linearLayout44.setVisibility(View.GONE);
            binding.linearLayout55.setVisibility(View.GONE);
            binding.linearLayout24.setVisibility(View.GONE);

            binding.linearLayout10.setVisibility(View.GONE);
            binding.linearLayout18.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.GONE);
            predictLine.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.linearLayout83.setVisibility(View.VISIBLE);
            binding.linearLayout80.setVisibility(View.VISIBLE);
            binding.linearLayout84.setVisibility(View.VISIBLE);
            binding.linearLayout46.setVisibility(View.VISIBLE);
            binding.linearLayout53.setVisibility(View.VISIBLE);
            binding.linearLayout22.setVisibility(View.VISIBLE);
            binding.linearLayout8.setVisibility(View.VISIBLE);
            binding.linearLayout20.setVisibility(View.VISIBLE);
            viewMoreLayout.setVisibility(View.VISIBLE);
            bottomMargin = 49;
        }
        // Has no effect unless layoutMode is 0 and bindBottomViews has already run.
        applyBottomMargin(DensityUtil.dpToPx(bottomMargin));
        // Kept in step with the layout so that onMoreClick forwards the current state to the
        // prediction screen.
        isVipView = !noVip;
    }

    /**
     * Sets up the horizontal, page-snapping strip of direction targets and the info icon next to
     * it. The adapter wraps the targets list directly.
     */
    private void initTargetList() {
        targetAdapter = new PredictionTargetAdapter(targets);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView73.setLayoutManager(linearLayoutManager);
        binding.recyclerView73.setAdapter(targetAdapter);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView73);
        targetAdapter.setListener(new PredictionTargetAdapter.OnTargetClickListener() {
            @Override
            public void onFirstClick(int position) {
                // The first click scrolls one page back and wraps around at the start. With three
                // targets, a click at position 0 goes to 2 and a click at 1 goes to 0.
                if (position == 0) {
                    binding.recyclerView73.smoothScrollToPosition(targets.size() - 1);
                } else {
                    binding.recyclerView73.smoothScrollToPosition(position - 1);
                }
            }

            @Override
            public void onSecondClick(int position) {
                // The second click scrolls one page forward and wraps at the end. With three
                // targets, a click at position 2 goes to 0.
                if (position == targets.size() - 1) {
                    binding.recyclerView73.smoothScrollToPosition(0);
                } else {
                    binding.recyclerView73.smoothScrollToPosition(position + 1);
                }
            }
        });

        // The info icon opens a message dialog with the predict_txt_top_detail text, and its only
        // button dismisses it.
        binding.imageView36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtils.showMessageDialog(activity,
                        activity.getResources().getString(R.string.predict_txt_top_detail),
                        dialog -> dialog.dismiss());
            }
        });
    }

    /**
     * Unlike the header click set in the constructor, this reads the current fields, so it passes
     * the league name stored by loadLeagueDetail and the current buyByVip and isVipView.
     */
    private void onMoreClick(View v) {
        CaiboApp.getInstance().trackEvent("match_detail_predict_more");
        PredictionActivity.startWithLeague(activity, predictId, buyByVip, isVipView);
    }

    /**
     * Shows the remaining count from the last entitlement response. Cancel only dismisses, and
     * confirm goes to onUnlockRefresh with the order id.
     */
    private void showUnlockConfirm(String value) {
        DialogUtils.showCancelConfirmDialog(activity,
                "确定立即解锁？\n今日剩余" + remainingNum + "次",
                dialog -> dialog.dismiss(),
                dialog -> onUnlockRefresh(value, dialog));
    }


    /**
     * Opens the purchase popup for the stored plan. It first posts the list-mode refresh event,
     * and requires planInfo with its result, plan info and expert info to be present.
     */
    private void buyPlan() {
        ModeEvent event = new ModeEvent();
        event.type = ModeEvent.MODE_LIST;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean = planInfo.getResult().getPlanInfo();
        BuyModel model = new BuyModel();
        model.setType("10");
        // The charge is the discount price. The VIP price falls back to the same discount price
        // when vip_pric is empty.
        model.setPrice(planInfoBean.getDiscountPrice());
        model.setBuyByVIP(buyByVip);
        model.setOrderId(orderId);
        model.setLotteryClassCode("209");
        model.setExpertClassCode("001");
        model.setExpertNickname(planInfo.getResult().getExpertInfo().getExpertsNickName());
        model.setRecommendTitle(planInfoBean.getRecommendTitle());
        model.setBuyByVIP(buyByVip);
        model.setVipPrice(!TextUtils.isEmpty(planInfoBean.getVip_pric()) ? planInfoBean.getVip_pric() : planInfoBean.getDiscountPrice());
        // Match details come from the first content entry only. The league line joins league name,
        // match id and the formatted time (MM-dd HH:mm), separated by two spaces each.
        if (planInfoBean.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean = planInfoBean.getContentInfo().get(0);
            String matchTime = DateUtils.formatDateTime(contentInfoBean.getMatchTime(), "MM-dd HH:mm");
            model.setLeagueInfo1(
                    contentInfoBean.getLeagueName() + "  "
                            + contentInfoBean.getMatchesId() + "  "
                            + matchTime);
            model.setHostName1(contentInfoBean.getHomeName());
            model.setGuestName1(contentInfoBean.getAwayName());
            model.setHostLogo1(contentInfoBean.getHost_logo());
            model.setGuestLogo1(contentInfoBean.getAway_logo());
        }
        // The host activity must be a MatchAnalysisActivity, or this cast throws
        // ClassCastException.
        buyPopup = new PopDoBuyView(activity, (MatchAnalysisActivity) activity, model);
        XPopup.get(activity).asCustom(buyPopup).show();
    }

    /**
     * Starts the order-id lookup for matchId. Its callbacks continue the chain in onOrderIdLoaded
     * or stop it in onOrderIdError.
     */
    private void loadCoupons() {
        loading = true;
        CaiboApp.getInstance().getAppClient().getOrderIdByPlayId(matchId, this::onOrderIdLoaded, this::onOrderIdError);
    }

    /**
     * Any non-empty userId counts as logged in; the id is not checked any further.
     */
    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(userId);
    }

    /**
     * Overwrites predictId with the league name before loading the direction targets. Failures are
     * only printed, and the strip keeps its current entries.
     */
    private void loadLeagueDetail(String leagueid) {
        predictId = leagueid;
        CaiboApp.getInstance().getAppClient().getPredictAllDirections(leagueid, this::bindDirections,
                throwable -> throwable.printStackTrace());
    }

    /**
     * Requests the unlocked plan detail. The work runs on the io scheduler and the result arrives
     * on the main thread, so onPlanDetailRefreshed can touch views directly.
     */
    private void requestPlanDetail(String value) {
        ExpertApiClient.getInstance()
                .getRedFreePlanDetail(value, userId, "", matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlanDetailRefreshed, this::onPlanError);
    }

    /**
     * Pay handler set by bindPriceInfo. It checks the tips reminder against the orderId field
     * rather than a parameter, and the reminder confirmation or the direct path both end in
     * buyPlan.
     */
    private void onPayButtonClick(View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_detail_predict_unlock", price + "球币");

        if (planInfo != null && planInfo.getResult() != null && planInfo.getResult().getPlanInfo() != null
                && !TextUtils.isEmpty(planInfo.getResult().getPlanInfo().getTipsText())) {
            String id = SettingsPrefs.getSettingStringOr(activity, "show_big_hint", "");
            if (TextUtils.isEmpty(id)
                    || (!TextUtils.isEmpty(id) && !id.contains(orderId))) {
                DialogHelper.showUnlockRemind(activity, orderId,
                        planInfo.getResult().getPlanInfo().getTipsText(), this::onBuyDialogClick);
                return;
            }
        }
        buyPlan();
    }

    /**
     * The second argument is forwarded as onPredictDataLoaded's autoUnlock flag, where only 1
     * triggers an immediate unlock.
     */
    private void requestPredictData(String orderId, int winrate) {
        CaiboApp.getInstance()
                .getAppClient()
                .getPredictionNum(userId, orderId, "1",
                        dataBean -> {
                            onPredictDataLoaded(orderId, winrate, dataBean);
                        },
                        PredictContentController.this::onPredictDataError);
    }

    /**
     * VIP entry handler set by bindPriceInfo. It requires login and opens the membership purchase
     * screen.
     */
    private void onVipButtonClick(View v) {
        if (!isLoggedIn()) {
            Navigator.goLogin(activity);
            return;
        }
        CaiboApp.getInstance().trackEvent("match_bigdata_open_vip", "开通会员");
        VIPCenterBuyActivity.start(activity);
    }

    /**
     * Requests the locked plan detail on the io scheduler and delivers it on the main thread to
     * onPlanDetailLoaded.
     */
    private void requestPlanInfo(String value) {
        ExpertApiClient.getInstance()
                .getPlanDetail(value, userId, "", matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlanDetailLoaded, this::onPlanDetailError);
    }

    /**
     * Response handler of requestPlanDetail. It mirrors onPlanDetailLoaded but binds with
     * firstPredict false, so the price info is always applied, and then posts a MessageEvent for
     * matchId. The early returns skip completeRequest here too.
     */
    private void onPlanDetailRefreshed(BallPlanDetailBean bean) throws Exception {
        loading = false;
        if ("0000".equals(bean.getResultCode())) {
            planInfo = bean;
            if (bean.getResult() == null) {
                return;
            }
            if (bean.getResult().getExpertInfo() == null) {
                return;
            }
            if (bean.getResult().getPlanInfo() == null) {
                return;
            }
            if (bean.getResult().getPlanInfo().getContentInfo().size() > 0) {
                BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean = bean.getResult().getPlanInfo().getContentInfo().get(0);
                loadLeagueDetail(contentInfoBean.getLeagueName());
            }
            bindPlanInfo(bean.getResult().getPlanInfo(), false);
            EventBus.getDefault().post(new MessageEvent(matchId));

        } else if ("9999".equals(bean.getResultCode())) {
            showToast(bean.getResultDesc());
        }
        completeRequest();
    }

    //完成请求
    private void completeRequest() {
        // No callback is assigned in this class, so it fires only once an outside caller has set
        // one.
        if (this.completeCallback != null) {
            this.completeCallback.onComplete();
        }
    }

    /**
     * Entry point of the whole load chain. The coupon state is reset first, so stale coupons from
     * an earlier load cannot feed the price line.
     */
    public void reloadCoupons() {
        this.isNewUser = false;
        newUserCoupons.clear();
        canUseCoupons.clear();
        ApiRequests.getNewUserRed(userId, this::onCouponsLoaded, this::onCouponsError);
    }

    /**
     * A balance change re-reads the entitlement for the known order, and the pay bar is rebuilt by
     * onPredictDataLoaded.
     */
    public void onRefreshEvent(BalanceChangedEvent event) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        requestPredictData(orderId, 0);
    }

    public void onOrderEvent(ExpertRefreshEvent event) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // Only events carrying code "209", the same lottery class code that buyPlan sets, trigger
        // a re-read.
        if ("209".equals(event.getCode())) {
            requestPredictData(orderId, 0);
        }
    }

    /**
     * Fills the handicap win/lose card. Odds token 0 and the pick 胜 map to predictItemTextView60,
     * and token 1 and 负 map to predictItemTextView54. A null plan hides the card and its result
     * image.
     */
    private void bindHandicapWinLossPlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout58.setVisibility(View.GONE);
            binding.imageView57.setVisibility(View.GONE);
            return;
        }

        binding.relativeLayout58.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            // A non-empty odds string must hold at least two space-separated tokens, or the second
            // lookup throws ArrayIndexOutOfBoundsException.
            String[] oddsArray = odds.split(" ");
            binding.predictItemTextView60.setValue(oddsArray[0]);
            binding.predictItemTextView54.setValue(oddsArray[1]);
        }
        String letbals = infoBean.getHostRq();
        binding.textView1.setText("让球胜负（" + letbals + ")");

        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView56.setText(explain);
        } else {
            binding.textView56.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Unlike the win/draw/lose cards, the whole recommendContent is split on spaces and each
        // token is a pick, so "胜 负" hooks both items.
        String[] result = content.split(" ");
        for (String aResult : result) {
            switch (aResult) {
                case "胜":
                    binding.predictItemTextView60.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView54.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "胜":
                binding.predictItemTextView60.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView54.setChecked(true);
                break;
        }

        String hitStatus = infoBean.getHitStatus();
        binding.imageView57.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView57.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView57.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.imageView57.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Same as bindBigSmallPlan for the bigSmallSimplePlan slot, drawn on a different group of
     * views. Only hit codes "1" and "2" change its image.
     */
    private void bindBigSmallSimple(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout3.setVisibility(View.GONE);
            binding.imageView4.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout3.setVisibility(View.VISIBLE);
        //标准盘
        if (!TextUtils.isEmpty(infoBean.getHostRq())) {
            binding.predictItemTextView6.setValue(infoBean.getHostRq());
            binding.predictItemTextView17.setValue(infoBean.getHostRq());
        }
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView19.setText(explain);
        } else {
            binding.textView19.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String[] result = content.split(" ");
        for (String aResult : result) {
            switch (aResult) {
                case "大":
                    binding.predictItemTextView6.setShowHook(true);
                    break;
                case "小":
                    binding.predictItemTextView17.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "大":
                binding.predictItemTextView6.setChecked(true);
                break;
            case "小":
                binding.predictItemTextView17.setChecked(true);
                break;
        }

        String hitStatus = infoBean.getHitStatus();
        binding.imageView4.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView4.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView4.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Rebuilds the direction strip from the first three entries of the response, so the data list
     * must hold at least three. Entries 1 and 2 get a percent sign when their type is 3 or 6; for
     * example a label "65" with type 3 becomes "65%". Entry 0 never gets one.
     */
    private void bindDirections(PredictAllDirectionsBean directionsBean) throws Exception {
        targets.clear();
        PredictionTargetBean target1 = new PredictionTargetBean();
        target1.setDes(PredictTopShowType.getName(directionsBean.getData().get(0).getType()) + "");
        target1.setNum(directionsBean.getData().get(0).getShowLabel());
        targets.add(target1);
        PredictionTargetBean target2 = new PredictionTargetBean();
        target2.setDes(PredictTopShowType.getName(directionsBean.getData().get(1).getType()));
        target2.setNum(directionsBean.getData().get(1).getShowLabel()
                + (directionsBean.getData().get(1).getType() == 3 || directionsBean.getData().get(1).getType() == 6 ? "%" : "") + "");
        targets.add(target2);

        PredictionTargetBean target3 = new PredictionTargetBean();
        target3.setDes(PredictTopShowType.getName(directionsBean.getData().get(2).getType()));
        target3.setNum(directionsBean.getData().get(2).getShowLabel()
                + (directionsBean.getData().get(2).getType() == 3 || directionsBean.getData().get(2).getType() == 6 ? "%" : "") + "");
        targets.add(target3);

        // The adapter is notified once, after the shared list has been refilled.
        targetAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the handicap-points card. Here odds token 0 belongs to the 负 item
     * (predictItemTextView15) and token 1 to the 胜 item (predictItemTextView9), the reverse of the
     * handicap win/lose card. A null plan hides the card and its result image.
     */
    private void bindHandicapScorePlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout13.setVisibility(View.GONE);
            binding.imageView12.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout13.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            String[] oddsArray = odds.split(" ");
            binding.predictItemTextView15.setValue(oddsArray[0]);
            binding.predictItemTextView9.setValue(oddsArray[1]);
        }
        String letbals = infoBean.getHostRq();
        binding.textView16.setText("让分胜负（" + letbals + ")");

        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView11.setText(explain);
        } else {
            binding.textView11.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Each space-separated token is a pick: 胜 hooks predictItemTextView9 and 负 hooks
        // predictItemTextView15.
        String[] result = content.split(" ");
        for (String aResult : result) {
            switch (aResult) {
                case "胜":
                    binding.predictItemTextView9.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView15.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "胜":
                binding.predictItemTextView9.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView15.setChecked(true);
                break;
        }

        String hitStatus = infoBean.getHitStatus();
        binding.imageView12.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView12.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView12.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Fills the plain win/lose card. Odds token 0 belongs to 负 (predictItemTextView29) and token 1
     * to 胜 (predictItemTextView23). Picks are single space-separated tokens, and only hit codes
     * "1" and "2" change the image.
     */
    private void bindWinLossPlan(final BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean infoBean) {
        if (infoBean == null) {
            binding.relativeLayout27.setVisibility(View.GONE);
            binding.imageView26.setVisibility(View.GONE);
            return;
        }
        binding.relativeLayout27.setVisibility(View.VISIBLE);
        String odds = infoBean.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            String[] oddsArray = odds.split(" ");
            binding.predictItemTextView29.setValue(oddsArray[0]);
            binding.predictItemTextView23.setValue(oddsArray[1]);
        }
        String explain = infoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(explain)) {
            binding.textView25.setText(explain);
        } else {
            binding.textView25.setText(activity.getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String content = infoBean.getRecommendContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String[] result = content.split(" ");
        for (String aResult : result) {
            switch (aResult) {
                case "胜":
                    binding.predictItemTextView23.setShowHook(true);
                    break;
                case "负":
                    binding.predictItemTextView29.setShowHook(true);
                    break;
            }
        }
        String matchResult = infoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResult)) {
            return;
        }
        switch (matchResult) {
            case "胜":
                binding.predictItemTextView23.setChecked(true);
                break;
            case "负":
                binding.predictItemTextView29.setChecked(true);
                break;
        }

        String hitStatus = infoBean.getHitStatus();
        binding.imageView26.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                binding.imageView26.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.imageView26.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Looks up the bottom-bar views inside the given layout and stores them in fields. This must
     * happen before any binder or updateVipLayout runs, since they use these fields without null
     * checks.
     */
    public void bindBottomViews(LinearLayout fakeRoot) {

        rootLayout = fakeRoot;
        viewMoreLayout = (LinearLayout) fakeRoot.findViewById(R.id.view_more_tv);
        showVipContentView = (TextView) rootLayout.findViewById(R.id.show_vip_content);
        bottomShowView = (TextView) rootLayout.findViewById(R.id.bottom_show_tv);
        payAmountView = (TextView) rootLayout.findViewById(R.id.pay_amount_tv);
        rightPriceFreeView = (TextView) rootLayout.findViewById(R.id.right_price_free);
        payForPredictionView = (TextView) rootLayout.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout = (RelativeLayout) rootLayout.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = (LinearLayout) rootLayout.findViewById(R.id.pay_for_prediction_ll);
        predictLine = rootLayout.findViewById(R.id.predict_line);

        // Opens the prediction screen with the current league and membership state.
        viewMoreLayout.setOnClickListener(v -> {
            onMoreClick(v);
        });

    }

    /**
     * Waits for the next global layout of the bottom bar and then sets the scroll view's bottom
     * margin to the given pixel value. Callers pass dp values converted by DensityUtil.dpToPx.
     */
    public void applyBottomMargin(final int bottomMargin) {
        if (layoutMode == 0 && rootLayout != null) {
            ViewTreeObserver vto = rootLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.nestedScrollView69.getLayoutParams();
                    params.setMargins(0, 0, 0, bottomMargin);
                    binding.nestedScrollView69.setLayoutParams(params);
                    // Removing the listener makes the change run once; otherwise it would re-apply
                    // the margin on every later layout pass.
                    rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    /**
     * Re-reads the entitlement for the known order; it does nothing before the order-id lookup has
     * produced an id.
     */
    public void refreshPredictions() {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        requestPredictData(orderId, 0);
    }

    /**
     * Empty or null messages are dropped. The toast uses the application context, so it does not
     * depend on the activity.
     */
    public void showToast(String content) {
        if (!TextUtils.isEmpty(content))
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }


    /**
     * Callback that completeRequest calls after either plan-detail request finishes.
     */
    public interface CompleteCallback {
        void onComplete();
    }


    /**
     * Closes the last popup opened by buyPlan, if there is one; calling it before any purchase
     * does nothing.
     */
    public void dismissBuyPopup() {
        if (buyPopup != null) {
            buyPopup.dismiss();
        }
    }
}
