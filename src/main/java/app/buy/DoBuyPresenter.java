/*
 * Runs a purchase sheet that prices one item described by buyModel together with optional add-on
 * rows, picks the best coupon and compares the payable amount with the user's balance. It then
 * either submits the purchase by item type or starts a recharge and submits on the next onResume.
 * Loading is a chain: bindData fetches the balance, its handler requests coupons, that handler
 * loads the discount rows, and those may in turn fetch coupons to attach to the VIP options. These
 * handlers and the EventBus subscribers change shared coupon state (couponId, couponType,
 * couponMinusMoney, couponLimitMoney, hasRedPacket, remainAmount) and the discountItems rows, and
 * refreshPriceDisplay recomputes payAmount, needRecharge and rechargeAmount from that state. The
 * constructor registers with EventBus, so unregisterEvents must follow, and every close is
 * reported only through the DismissCallback.
 */
package app.buy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PayResultDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.BalanceChangedEvent;
import com.sylevo.cp365.event.FollowEvent;
import com.sylevo.cp365.event.KeyValueEvent;
import com.sylevo.cp365.event.ModeEvent;
import com.sylevo.cp365.event.NextStepEvent;
import com.sylevo.cp365.event.OrderPayEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.fragment.DialogFactory;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.PrefsUtils;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.event.CouponChangeEvent;
import com.valrovo.expert.event.CouponPickEvent;
import com.valrovo.expert.event.CouponSelectEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.Spacer;
import com.valrovo.expert.adapter.PayDiscountAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements RechargeView so RechargePresenter can call back into it through showLoading,
 * hideLoading, onWaySelected, startIntent and getContextActivity. It also serves as the click
 * listener for the pay button and the coupon row through onClick.
 */
public class DoBuyPresenter implements View.OnClickListener, RechargeView {

    private ActivityDoBuyBinding binding;
    /**
     * When true, a successful order payment in onPayResult also opens the detail page for the
     * purchased order.
     */
    private boolean shouldNavigate;
    /**
     * Optional. When non-empty it is sent with the order as videoId, and a successful payment
     * posts a detail ModeEvent that carries it.
     */
    private String videoId;
    private Activity activity;
    private BuyModel buyModel;
    private AppClient appClient;
    private RichTextBuilder spanHelper;
    private UserView userView;
    /**
     * Set by refreshPriceDisplay to true when the balance cannot cover the total. The pay button
     * then starts a recharge instead of submitting the purchase.
     */
    private boolean needRecharge;
    /**
     * What the main item still costs after the current coupon. It is the full price (the VIP price
     * for VIP purchases) with no coupon, "0" when the coupon covers it, and otherwise the
     * formatted difference. refreshPriceDisplay and showPaySuccess read it.
     */
    private String remainAmount = "";

    /**
     * Spendable balance as returned by the user-info call. It stays empty until loadUserBalance
     * succeeds and parses as 0 until then, so any positive total counts as not covered.
     */
    private String userBalance = "";

    /**
     * Id of the coupon on the main item. It is sent as coupon_id and carried in OrderPayEvent;
     * empty means no coupon.
     */
    private String couponId = "";

    /**
     * Deduction and threshold of the current coupon, kept as strings. refreshPriceDisplay compares
     * the item price with the threshold before it subtracts the deduction.
     */
    private String couponMinusMoney = "";
    private String couponLimitMoney = "";

    /**
     * Sub-type of the chosen coupon. Besides being sent with the order, refreshPriceDisplay
     * matches it against the sub-types in a package row's coupon list to find which coupon is
     * active there.
     */
    private String couponType = "";
    /**
     * Static, so it is shared by every instance. It is set to true whenever the pay button is
     * clicked and is never reset in this class.
     */
    public static boolean doBuyClicked = false;
    /**
     * Turned on by applyCoupon and off by the reset methods and the fallback branches of
     * refreshPriceDisplay. It adds the coupon tag to payTags and makes the coupon be re-picked
     * when the shown price switches between VIP and regular.
     */
    private boolean hasRedPacket;

    /**
     * Sent as cut_id only for non-VIP purchases and only when non-empty; in every other case an
     * empty value is sent.
     */
    private String cutId = "";

    /**
     * A value of 1 selects the half-sheet layout. That layout shows the cancel area and rounded
     * backgrounds, skips the close tracking, and shows the pay-way list inline instead of the
     * pay-way row.
     */
    private int buyPageType = 0;

    /**
     * Shortfall computed when the balance is not enough. It is handed to rechargeManager as the
     * amount to charge.
     */
    private String rechargeAmount = "0";

    private RechargePresenter rechargeManager;
    /**
     * Becomes true on the first CouponPickEvent and stays true. It stops refreshCouponSelection
     * from resetting the coupon and lets the class-209 VIP branch keep a coupon picked by the
     * user.
     */
    private boolean fromCouponEvent = false;
    /**
     * True when the applied coupon's sub-type is 1, 8, 14 or 25, which applyCoupon treats as
     * covering the whole price.
     */
    private boolean isSpecialCoupon = false;
    /**
     * Payable total after formatAmount, e.g. "33" or "12.5". It is sent as amount and shown on
     * screen.
     */
    private String payAmount = "";

    /**
     * Remembers that refreshPriceDisplay last switched to the VIP price. This makes the coupon be
     * re-picked at the regular price exactly once when the VIP options are turned off.
     */
    private boolean vipShown = false;
    /**
     * Null means not fetched yet; applyVipCoupon and refreshPriceDisplay then call
     * loadNewUserCoupons. Its handler stores the list, or an empty list when the response code is
     * not "0", and refreshes the price.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons;
    /**
     * Tokens for the base tag, "+" separators and add-on names, rebuilt on every refresh. They are
     * concatenated into the analytics label when the user pays.
     */
    private List<String> payTags = new ArrayList<>();
    /**
     * Rows of the discount list. onDiscountTypesLoaded rebuilds them and shares them with
     * PayDiscountAdapter; rows are changed in place, so each change needs notifyDataSetChanged.
     * Row types: 1 from server type 1, 2 merged from server types 7, 2 and 3, 3 merged from server
     * types 4 and 5, 4 and 6 for the coupon packages, and 5 from server type 6.
     */
    private List<PayDiscountTypeData.DataBeanParent> discountItems = new ArrayList<>();

    /**
     * mHeight applies only on the half-sheet page (buyPageType 1) and only when it is positive.
     * The presenter registers with EventBus here, so each instance must later call
     * unregisterEvents. Item types "6" and "12" hide the coupon row, and "12" also hides the
     * discount list.
     */
    public DoBuyPresenter(int buyPageType, AppClient appClient,
                          ActivityDoBuyBinding binding,
                          BuyModel buyModel, Activity activity, UserView userView, int mHeight) {
        this.appClient = appClient;
        this.binding = binding;
        this.buyModel = buyModel;
        this.activity = activity;
        this.userView = userView;
        this.buyPageType = buyPageType;
        if (buyPageType == 1) {
            binding.cancelView.setVisibility(View.VISIBLE);
            binding.contentLayout.setBackgroundResource(R.drawable.app_circle_ffffff_half_10);
            binding.headLayout.setBackgroundResource(R.drawable.app_rec_00ffffff_10);
            if (mHeight > 0)
                binding.cancelView.getLayoutParams().height = mHeight;
        }

        rechargeManager = new RechargePresenter(this, appClient);
        spanHelper = new RichTextBuilder();
        EventBus.getDefault().register(this);
        if ("6".equals(buyModel.getType())) {
            binding.couponLayout.setVisibility(View.GONE);
        } else if ("12".equals(buyModel.getType())) {
            binding.couponLayout.setVisibility(View.GONE);
            binding.discountLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Considers only coupons of type "3" or "5". A free coupon deducts the whole vipValue; any
     * other coupon qualifies when vipValue reaches its limitMoney and then deducts its minusMoney.
     * The deduction is written into each candidate's canMinusMoney, changing the caller's objects.
     * It returns the candidate with the largest deduction (the first one on ties), or null.
     * Example: vipValue 30 with a type-3 coupon (limit 20, minus 5) and a free type-5 coupon gives
     * deductions of 5 and 30, so the free coupon wins.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestVipCoupon(String vipValue, List<NewUserRedBean.NewUserCouponListBean> coupons) {
        List<NewUserRedBean.NewUserCouponListBean> candidates = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            NewUserRedBean.NewUserCouponListBean coupon = coupons.get(i);
            if ("3".equals(coupon.getType())) {
                if ("1".equals(coupon.getIsFree())) {
                    coupon.setCanMinusMoney(vipValue);
                    candidates.add(coupon);
                } else if (NumberParser.parseFloatOrDefault(vipValue, 0.0f) >= NumberParser.parseFloatOrDefault(coupons.get(i).getLimitMoney(), 0.0f)) {
                    coupon.setCanMinusMoney(coupon.getMinusMoney());
                    candidates.add(coupon);
                }
            } else if ("5".equals(coupon.getType())) {
                if ("1".equals(coupon.getIsFree())) {
                    coupon.setCanMinusMoney(vipValue);
                    candidates.add(coupon);
                } else if (NumberParser.parseFloatOrDefault(vipValue, 0.0f) >= NumberParser.parseFloatOrDefault(coupons.get(i).getLimitMoney(), 0.0f)) {
                    coupon.setCanMinusMoney(coupon.getMinusMoney());
                    candidates.add(coupon);
                }
            }
        }
        if (candidates.size() <= 0) {
            return null;
        }
        // bestValue starts below zero, so the first candidate is taken even when its deduction
        // parses to 0. This keeps bestIndex valid for the return.
        int bestIndex = -1;
        float bestValue = -1.0f;
        for (int i = 0; i < candidates.size(); i++) {
            if (NumberParser.parseFloatOrDefault(candidates.get(i).getCanMinusMoney(), 0.0f) > bestValue) {
                bestValue = NumberParser.parseFloatOrDefault(candidates.get(i).getCanMinusMoney(), 0.0f);
                bestIndex = i;
            }
        }
        return candidates.get(bestIndex);
    }

    /**
     * Loads the user's coupons and passes them to onCouponsLoaded, which prices the VIP options. A
     * failed call leaves the discount rows unchanged.
     */
    private void fetchCouponList() {
        ApiRequests.getCouponList(CaiboApp.getInstance().getUserName(), "2", "1", "000",
                result -> onCouponsLoaded(result),
                err -> {
                });
    }

    /**
     * Handles the purchase result for item type "6". On "0000" it posts NextStepEvent and shows
     * the success popup. Otherwise a first attempt asks whether payment finished, and the confirm
     * button resends through payByType6(true); a failure on that retry only shows the server
     * message, so the user is asked at most once.
     */
    private void onBuyPartnerResult(final boolean isRetry, final BuyPartnerData bpd) throws Exception {
        userView.dismissDialog();
        if ("0000".equals(bpd.getCode())) {
            EventBus.getDefault().post(new NextStepEvent(bpd.getData().getNextStep(), bpd.getData().getTargetUrl()));
            CaiboApp.getInstance().trackHdEvent("other_detail_confirm_pay_success", bpd.getData().getProductName());
            showPartnerSuccess(bpd.getData());
        } else {
            if (!isRetry) {
                PayResultDialog.show2(activity, "",
                        "请确认是否已完成支付？",
                        "未支付",
                        "支付完成", dialog -> dialog.dismiss(), dialog -> onRetryPay(dialog),
                        "红单模型");
            } else {
                DialogFactory.getInstance().showHintMoreDialog(activity, "我知道了", bpd.getMessage(), v -> {
                }).show();
            }
        }
    }

    /**
     * Signed difference rounded half-up to two places. For example "30" minus "5.5" gives 24.5 and
     * "10" minus "20" gives -10.0. refreshPriceDisplay relies on the sign to test coupon
     * thresholds, whereas subtractFormatted drops it.
     */
    private double subtractAmount(String left, String right) {
        double result = ExpertUtils.parseDoubleSafe(left) - ExpertUtils.parseDoubleSafe(right);
        return new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Builds the order form from the coupon fields and every selected discount row, then calls
     * payOrder. The result goes to onPayResult with the same orderId, classCode and isRetry. An
     * exception while building the form ends in the same failure toast as a failed call.
     */
    private void submitPayOrder(final String orderId, final String classCode, final boolean isRetry) {
        try {
            Map<String, String> params = new HashMap<>();
            // The recharge order id is read here and cleared at once, so a later submission does
            // not send it again.
            params.put("payOrderId", rechargeManager.getOrderId());
            rechargeManager.setOrderId("");
            params.put("amount", payAmount);
            params.put("userName", userView.getUserName());
            params.put("erAgintOrderId", orderId);
            params.put("userId", userView.getUserID());
            params.put("orderSource", "10001000");
            params.put("payType", "0");
            params.put("coupon_id", couponId);
            params.put("coupon_type", couponType);
            params.put("cut_id", (buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId)) ? "" : cutId);

            params.put("classCode", "");
            params.put("lotteryClassCode", classCode);
            params.put("isNew", "1");
            if (!TextUtils.isEmpty(videoId)) {
                params.put("videoId", videoId);
            }
            // buyType starts with "0" for the main item and gets ",<row type>" for each selected
            // row. For example, a subscription plus row 3's first option gives "0,1,3", and a row
            // 3 with both options on adds ",3" twice. Rows 4 and 6 add only their code.
            StringBuilder valueBuilder = new StringBuilder();
            valueBuilder.append("0");
            for (int i = 0; i < discountItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                if (parent.isItemSelect()) {
                    valueBuilder.append(",").append(parent.getType());
                    if (1 == parent.getType()) {
                        PayDiscountTypeData.DataBean data = parent.getData().get(0);
                        params.put("subPriceInfo", data.getPriceInfo());
                        params.put("subExpertsName", data.getExpertsName());
                        params.put("subClassCode", data.getClassCode());
                        params.put("subExpertClassCode", data.getExpertsClassCode());
                    } else if (2 == parent.getType()) {
                        // select indexes the chosen meal in the merged row-2 list. Its id is saved
                        // so that onDiscountTypesLoaded preselects the same meal next time.
                        int select = parent.getSelect();

                        PayDiscountTypeData.DataBean info = parent.getData().get(select);
                        params.put("mealClassCode", info.getClassCode());
                        params.put("mealGoule_type", "1");
                        params.put("mealSetMeal_id", info.getSetMealId());
                        params.put("mealSetMeal_price", info.getPrice());
                        params.put("useMealExpertsName", info.getExpertsName());
                        SharedPrefsUtil.putString(activity, "key_setmeal_default_id", info.getSetMealId());
                    } else if (3 == parent.getType()) {
                        PayDiscountTypeData.DataBean data = parent.getData().get(0);
                        params.put("vipPayType", "1");
                        params.put("vipClassCode", data.getClassCode());
                        params.put("vipOrderId", orderId);
                        params.put("vipPriceInfo", data.getPriceInfo());
                        params.put("vipType", data.getVipType());
                        params.put("vipAmount", data.getPrice());
                        // When attachCouponsToDiscounts attached a VIP coupon, vipAmount is
                        // replaced by the price minus that coupon, e.g. 98 and 10 give "88.00".
                        if (!TextUtils.isEmpty(data.getVipCouponId())) {
                            params.put("vipCouponId", data.getVipCouponId());
                            float ss = NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f);
                            params.put("vipAmount", new DecimalFormat("#0.00").format(ss));
                        }
                    } else if (5 == parent.getType()) {
                        PayDiscountTypeData.DataBean data = parent.getData().get(0);
                        params.put("vipOrderId", orderId);
                        params.put("upYearVipAmount", data.getPrice());
                    }
                }
                // Row 3's second option (index 1) writes the same vip keys after the first. When
                // both options are selected, its values overwrite those of index 0.
                if (3 == parent.getType() && parent.isItemSelectVip()) {
                    valueBuilder.append(",").append(parent.getType());
                    PayDiscountTypeData.DataBean data = parent.getData().get(1);
                    params.put("vipPayType", "1");
                    params.put("vipClassCode", data.getClassCode());
                    params.put("vipOrderId", orderId);
                    params.put("vipPriceInfo", data.getPriceInfo());
                    params.put("vipAmount", data.getPrice());
                    if (!TextUtils.isEmpty(data.getVipCouponId())) {
                        params.put("vipCouponId", data.getVipCouponId());
                        float ss = NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f);
                        params.put("vipAmount", new DecimalFormat("#0.00").format(ss));
                    }
                }
            }
            params.put("buyType", valueBuilder.toString());
            params.put("new_user_coupon_type", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group", ""));// ab试验组名，默认空
            params.put("abdeviceid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_did", ""));// ab试验deviceid
            params.put("abssid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_ssid", ""));// ab试验ssid
            // showToast2 shows the waiting indicator. dismissDialog removes it on success, on a
            // failed call and on an exception.
            userView.showToast2(activity.getString(R.string.str_please_wait));
            appClient.payOrder(params,
                    result -> onPayResult(orderId, classCode, isRetry, result),
                    err -> {
                        Logger.verbose("goBuyactivity = 1 = " + err.getMessage());
                        userView.dismissDialog();
                        showToast("支付失败，请稍后重试");
                    }
            );
        } catch (Exception e) {
            Logger.verbose("goBuyactivity = 2 = " + e.getMessage());
            userView.dismissDialog();
            showToast("支付失败，请稍后重试");
        }
    }

    /**
     * Error path for the type-6 purchase call; it only hides the waiting indicator.
     */
    private void onPayError(Throwable ignored) throws Exception {
        userView.dismissDialog();
    }

    private void notifyLotteryOrder(final String orderId, final boolean isRetry) {
    }

    /**
     * Purchase for item type "5". It sends the regular price with product type "5" and routes the
     * reply to onCouponStatusResult.
     */
    private void submitPlanPay() {
        userView.showToast2(activity.getString(R.string.str_please_wait));
        appClient.buyProduct(userView.getUserName(), "5",
                buyModel.getPrice(), buyModel,
                result -> onCouponStatusResult(result),
                err -> onPlanError(err));
    }

    private void onCancelClick(View v) {
        dismissView();
    }

    /**
     * Purchase for item type "6" using buyModel's skip URL. isRetry is passed through so
     * onBuyPartnerResult knows whether it has already asked the user.
     */
    private void payByType6(final boolean isRetry) {
        userView.showToast2(activity.getString(R.string.str_please_wait));
        appClient.buyPartnerProduct(userView.getUserName(), "6",
                buyModel.getSkipUrl(),
                result -> onBuyPartnerResult(isRetry, result),
                err -> onPayError(err));
    }

    /**
     * Makes a coupon the active one for the main item and recomputes remainAmount. Sub-types 1, 8,
     * 14 and 25 cover the whole price: the deduction shown is the VIP price when the VIP price row
     * is visible, else the regular price. For other sub-types the deduction is amount, and
     * remainAmount is the price minus it, floored at "0"; a price of 38 with a 10 coupon leaves
     * "28". fromEvent selects refresh mode 1, which stops refreshPriceDisplay from re-picking the
     * coupon at the VIP price.
     */
    private void applyCoupon(String id, String type, String amount, String threshold, boolean fromEvent) {
        hasRedPacket = true;
        couponId = id;
        couponType = type;
        if ("1".equals(couponType) || "8".equals(couponType) || "14".equals(couponType) || "25".equals(couponType)) {
            isSpecialCoupon = true;
            couponMinusMoney = binding.vipPriceLayout.getVisibility() == View.VISIBLE
                    ? buyModel.getVipPrice() : buyModel.getPrice();
            couponLimitMoney = threshold;
            remainAmount = "0";
        } else {
            isSpecialCoupon = false;
            couponMinusMoney = amount;
            couponLimitMoney = threshold;
            if (ExpertUtils.parseDoubleSafe(amount) >= ExpertUtils.parseDoubleSafe(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {
                remainAmount = "0";
            } else {
                remainAmount = subtractFormatted(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponMinusMoney);
            }
        }
        binding.couponText.setTextSize(15.0f);
        binding.couponText.setTextColor(activity.getResources().getColor(R.color.color_D11A1C));
        binding.couponText.setText("- " + couponMinusMoney + activity.getString(R.string.str_unit));
        binding.couponText.setBackgroundResource(R.drawable.dotonepix);
        refreshPriceDisplay(fromEvent ? 1 : 0);
    }

    /**
     * Only the full-page layout records the close event and sets DoBuyActivity.backPressed. Both
     * layouts then close through dismissView.
     */
    private void onBackClick(View v) {
        if (buyPageType != 1) {
            CaiboApp.getInstance().trackHdEvent("buy_page_close");
            DoBuyActivity.backPressed = true;
        }
        dismissView();
    }


    /**
     * Applies a coupon picked for a package row. Mode 0 targets the first row of type 4 and mode 1
     * the first of type 6; if no such row exists, only the fields change. An amount of "0" is
     * treated as a free coupon that shows the full regular price. handSelect marks the choice as
     * the user's, which refreshCouponSelection and parts of the CouponChangeEvent handler respect.
     */
    private void applyCouponFromEvent(String type, String amount, String threshold, int mode) {
        couponType = type;
        couponMinusMoney = amount;
        couponLimitMoney = threshold;
        int targetIndex = -1;
        for (int i = 0; i < discountItems.size(); i++) {
            if ((mode == 0 && discountItems.get(i).getType() == 4) ||
                    (1 == mode && discountItems.get(i).getType() == 6)) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(targetIndex);
            if ("0".equals(amount)) {
                parent.getData2().setMostAppropriateValue(buyModel.getPrice());
                parent.getData2().setHandSelect(true);
                parent.getData2().setFreeRed(true);
            } else {
                parent.getData2().setMostAppropriateValue(amount);
                parent.getData2().setHandSelect(true);
                parent.getData2().setFreeRed(false);
            }
            binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Drops the coupon on the main item and restores remainAmount to the full price. Mode 1 shows
     * the exchange label in a smaller tag style and is used when only exchangeable coupons exist.
     * Mode 0 shows the no-coupon label in the plain style.
     */
    private void resetCouponState(int mode) {
        hasRedPacket = false;
        remainAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinusMoney = "";
        couponLimitMoney = "";
        binding.couponText.setTextColor(activity.getResources().getColor(R.color.color_999999));
        if (1 == mode) {
            binding.couponText.setText("大米换红包");
            binding.couponText.setTextSize(11.0f);
            binding.couponText.setBackgroundResource(R.drawable.app_rec_feecec_4);
        } else {
            binding.couponText.setText("无可用红包");
            resetCouponView();
        }
        refreshPriceDisplay(0);
    }

    private void onPayResultDismiss() {
        dismissView();
    }

    private void onPartnerDismiss() {
        dismissView();
    }

    /**
     * Confirm button of the plan-payment dialog. It re-checks with isRetry true, so a second
     * failure shows the server message instead of asking again.
     */
    private void recheckPayment(WidgetDialog dialog) {
        checkPlanPay(true);
    }

    /**
     * Must follow construction: it wires the click listeners and starts loading. The load chain
     * begins with loadUserBalance, and that call's success runs refreshCoupons, so coupons and
     * prices are computed only after the balance is known. VIP purchases show the VIP price, and
     * type "12" shows both prices.
     */
    public void bindData(String videoId, boolean shouldNavigate) {
        this.videoId = videoId;
        this.shouldNavigate = shouldNavigate;
        binding.payButton.setOnClickListener(this);
        binding.couponLayout.setOnClickListener(this);
        if (buyModel.isBuyByVIP()) {
            binding.vipPriceLayout.setVisibility(View.VISIBLE);
            if ("12".equals(buyModel.getType())) {
                binding.priceText.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
                binding.priceLayout.setVisibility(View.VISIBLE);
            } else {
                binding.priceLayout.setVisibility(View.GONE);
            }
            binding.vipPriceText.setText(buyModel.getVipPrice() + activity.getString(R.string.str_unit));
        } else {
            binding.vipPriceLayout.setVisibility(View.GONE);
            binding.priceLayout.setVisibility(View.VISIBLE);
            binding.priceText.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
        }
        loadUserBalance(true);
        rechargeManager.loadSystemTime();
        rechargeManager.loadPayWays();
        binding.cancelView.setOnClickListener(v -> onCancelClick(v));
        // Tapping the pay-way row fetches the pay ways again when none is selected yet; otherwise
        // it opens the pay-way dialog.
        binding.payWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rechargeManager.getSelectedWay() == null) {
                    rechargeManager.loadPayWays();
                } else {
                    getRechargeDialog().show();
                }
            }
        });
        // The inline list and the dialog list both use the adapter instance returned by
        // rechargeManager.
        binding.payWayRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        DividerDecoration deco = new DividerDecoration(activity, 0);
        deco.setColor2(R.color.color_f1f1f1);
        binding.payWayRecyclerView.addItemDecoration(deco);
        binding.payWayRecyclerView.setAdapter(rechargeManager.getWayAdapter());
        binding.payWayRecyclerView.setNestedScrollingEnabled(false);
        binding.backButton.setOnClickListener(v -> onBackClick(v));
    }

    /**
     * Called by RechargePresenter. The message argument is ignored, and a fixed connecting text is
     * shown instead.
     */
    @Override
    public void showLoading(String message) {
        userView.showToast2("正在联网，请稍候...");
    }

    private void onPlanPaidDismiss() {
        dismissView();
    }

    /**
     * Handles the result for item type "12"; here success is code "0", while the other purchase
     * calls use "0000". On success it posts KeyValueEvent with the plan and order ids and shows
     * the popup. On failure it asks once and retries through recheckPayment.
     */
    private void onPlanPayResult(final boolean isRetry, BaseResponseData result) throws Exception {
        if ("0".equals(result.getCode())) {
            EventBus.getDefault().post(new KeyValueEvent(buyModel.getPlanId(), buyModel.getOrderId()));
            showPlanPaySuccess();
        } else {
            if (!isRetry) {
                PayResultDialog.show2(activity, "",
                        "请确认是否已完成支付？",
                        "未支付",
                        "支付完成", dialog -> dialog.dismiss(), dialog -> recheckPayment(dialog),
                        "计划单");
            } else {
                DialogFactory.getInstance().showHintMoreDialog(activity, "我知道了", result.getMsg(), v -> CaiboApp.getInstance().trackHdEvent("dialog_pay_result_2", "计划单")).show();
            }
        }
    }

    /**
     * Handles an empty pick for a package row (mode 0 for type 4, mode 1 for type 6). It clears
     * the coupon fields and the row's amount but sets handSelect, so the empty choice counts as
     * the user's and is not filled in again by refreshCouponSelection.
     */
    private void clearCoupon(int mode) {
        couponType = "";
        couponId = "";
        couponMinusMoney = "";
        couponLimitMoney = "";
        int targetIndex = -1;
        for (int i = 0; i < discountItems.size(); i++) {
            if ((mode == 0 && discountItems.get(i).getType() == 4) ||
                    (mode == 1 && discountItems.get(i).getType() == 6)) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(targetIndex);
            parent.getData2().setMostAppropriateValue("");
            parent.getData2().setHandSelect(true);
            parent.getData2().setFreeRed(false);
            binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Works like resetCouponState, but it leaves a "0" deduction and shows the prompt to choose a
     * coupon. It runs when the picker returns no coupon or when refreshCouponSelection finds no
     * type-4 row.
     */
    private void resetCouponToDefault() {
        hasRedPacket = false;
        remainAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinusMoney = "0";
        couponLimitMoney = "";
        binding.couponText.setText("选择可用红包");
        resetCouponView();
        refreshPriceDisplay(0);
    }

    /**
     * Handler for the coupon request made by refreshCoupons. With usable coupons it applies the
     * best one for the VIP or regular price; a free coupon deducts the regular price with
     * threshold "0". If none fits, a non-empty exchange list selects the exchange state and an
     * empty one the no-coupon state. noCouponApplied is passed on as skipCoupon, so
     * onDiscountTypesLoaded adds the save-money row only when no regular coupon was applied. A
     * code other than "0" skips the discount load but still refreshes the price.
     */
    private void onCouponListResult(NewUserRedBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            List<NewUserRedBean.NewUserCouponListBean> coupons = result.getData().getCanUseCouponList();
            boolean noCouponApplied = true;
            if (coupons != null && coupons.size() > 0) {
                binding.couponLayout.setVisibility(View.VISIBLE);
                binding.vipTipLayout.setVisibility(View.GONE);
                NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), coupons);
                if (best != null) {
                    if ("1".equals(best.getIsFree())) {
                        applyCoupon(best.getCouponId(), best.getSubType(), buyModel.getPrice(), "0", false);
                    } else {
                        applyCoupon(best.getCouponId(), best.getSubType(), best.getMinusMoney(), best.getLimitMoney(), false);
                    }
                    noCouponApplied = false;
                } else if (result.getData().getExchangeCouponList() != null && result.getData().getExchangeCouponList().size() > 0) {
                    resetCouponState(1);
                } else {
                    resetCouponState(0);
                }
            } else if (result.getData().getExchangeCouponList() != null && result.getData().getExchangeCouponList().size() > 0) {
                resetCouponState(1);
            } else {
                resetCouponState(0);
            }
            loadDiscountTypes(noCouponApplied);
        }
        refreshPriceDisplay(0);
    }

    /**
     * Re-picks the coupon from newUserCoupons for a new price when refreshPriceDisplay switches
     * between the VIP and regular prices. If the list is not loaded yet, it starts the load and
     * returns; the load handler refreshes, which calls this method again. When no coupon fits, it
     * shows a toast and clears the coupon.
     */
    private void applyVipCoupon(String priceValue) {
        List<NewUserRedBean.NewUserCouponListBean> coupons = newUserCoupons;
        if (coupons == null) {
            loadNewUserCoupons();
            return;
        }
        NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(priceValue, coupons);
        if (best != null) {
            couponType = best.getSubType();
            if ("1".equals(best.getIsFree())) {
                couponMinusMoney = priceValue;
                couponLimitMoney = "0";
            } else {
                couponMinusMoney = best.getMinusMoney();
                couponLimitMoney = best.getLimitMoney();
            }
            binding.couponText.setTextColor(activity.getResources().getColor(R.color.color_D11A1C));
            binding.couponText.setText("- " + couponMinusMoney + activity.getString(R.string.str_unit));
            binding.couponText.setTextSize(15.0f);
        } else {
            showToast("VIP价格小于所选红包价格，没有合适红包");
            hasRedPacket = false;
            couponType = "";
            couponId = "";
            couponMinusMoney = "";
            couponLimitMoney = "";
            binding.couponText.setText("无可用红包");
            resetCouponView();
        }
    }

    /**
     * Picks the best coupon for package row itemIndex at priceValue. It uses the new-user list
     * when buyType is 0 and the save-money list otherwise, and itemIndex must point into
     * discountItems. Setting handSelect to false marks the pick as automatic. When no coupon fits,
     * the row keeps its previous value.
     */
    private void applyDiscountCoupon(int itemIndex, String priceValue, int buyType) {
        PayDiscountTypeData.DataBeanParent parent = discountItems.get(itemIndex);
        List<NewUserRedBean.NewUserCouponListBean> coupons = buyType == 0
                ? parent.getData2().getNewUserCouponList() : parent.getData2().getSaveMoneyCouponList();
        NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(priceValue, coupons);
        if (best != null) {
            couponType = best.getSubType();
            if ("1".equals(best.getIsFree())) {
                parent.getData2().setMostAppropriateValue(priceValue);
                parent.getData2().setFreeRed(true);
                parent.getData2().setHandSelect(false);
            } else {
                parent.getData2().setMostAppropriateValue(best.getMinusMoney());
                parent.getData2().setHandSelect(false);
                parent.getData2().setFreeRed(false);
            }
        }
    }

    private void onCouponListError(Throwable ignored) throws Exception {
        refreshPriceDisplay(0);
    }

    /**
     * Used by updateCouponForSelection for mixes other than no add-on or VIP-only. A free best
     * coupon stays on the row at priceValue, while a paying one is removed and the coupon fields
     * are cleared. When nothing fits, the row is not touched.
     */
    private void clearDiscountCoupon(int itemIndex, String priceValue, int buyType) {
        PayDiscountTypeData.DataBeanParent parent = discountItems.get(itemIndex);
        List<NewUserRedBean.NewUserCouponListBean> coupons = buyType == 0
                ? parent.getData2().getNewUserCouponList() : parent.getData2().getSaveMoneyCouponList();
        NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(priceValue, coupons);
        if (best != null) {
            if ("1".equals(best.getIsFree())) {
                couponType = best.getSubType();
                parent.getData2().setMostAppropriateValue(priceValue);
                parent.getData2().setFreeRed(true);
                parent.getData2().setHandSelect(false);
            } else {
                couponType = "";
                couponId = "";
                parent.getData2().setMostAppropriateValue("");
                parent.getData2().setHandSelect(false);
                parent.getData2().setFreeRed(false);
            }
        }
    }

    /**
     * Runs after a subscription or set-meal row is turned on while no save-money row is selected.
     * If a type-4 row exists and its coupon is free or was picked by the user, nothing changes;
     * otherwise its coupon is cleared. Without a type-4 row, the main coupon is reset unless it is
     * a whole-price sub-type or came from the picker.
     */
    private void refreshCouponSelection() {
        int targetIndex = -1;
        for (int i = 0; i < discountItems.size(); i++) {
            if (discountItems.get(i).getType() == 4) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex != -1) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(targetIndex);
            if (parent.getData2().isFreeRed() || parent.getData2().isHandSelect()) {
                return;
            }
            couponType = "";
            couponId = "";
            couponMinusMoney = "";
            couponLimitMoney = "";
            parent.getData2().setMostAppropriateValue("");
            binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
        } else if (!isSpecialCoupon && !fromCouponEvent) {
            resetCouponToDefault();
        }
    }

    /**
     * Stores the list for applyVipCoupon and refreshPriceDisplay. An error code stores an empty
     * list, so later refreshes do not fetch again, and the final refresh completes the pending
     * coupon choice.
     */
    private void onNewUserCouponsLoaded(NewUserRedBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            newUserCoupons = result.getData().getCanUseCouponList() != null ? result.getData().getCanUseCouponList() : new ArrayList<>();
        } else {
            newUserCoupons = new ArrayList<>();
        }
        refreshPriceDisplay(0);
    }

    private void resetCouponView() {
        binding.couponText.setTextColor(activity.getResources().getColor(R.color.color_999999));
        binding.couponText.setTextSize(15.0f);
        binding.couponText.setBackgroundResource(R.drawable.dotonepix);
    }

    private void onNewUserCouponsError(Throwable ignored) throws Exception {
        refreshPriceDisplay(0);
    }

    /**
     * Builds the success popup from the server's resultBuyType. A selected row is listed, and its
     * price added to the total, only when its code appears in that string; row 6 is matched by
     * "7". A selected row-3 option also reloads the VIP status and posts BalanceChangedEvent. The
     * main item is added when "0" appears.
     */
    private void showPaySuccess(PayDiscountTypeData.DataBean2 data2) {
        List<PayOkData> allData = new ArrayList<>();
        String resultType = data2.getResultBuyType();
        float totalPrice = 0;
        for (int i = 0; i < discountItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
            if (parent.isItemSelect()) {
                if (1 == parent.getType() && resultType.contains("1")) {
                    PayDiscountTypeData.DataBean data = parent.getData().get(0);
                    totalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    allData.add(new PayOkData("订阅战报员-" + data.getExpertsNickName(), "已订战报员", data.getPrice() + "球币", 3));
                } else if (2 == parent.getType() && resultType.contains("2")) {
                    int select = parent.getSelect();
                    PayDiscountTypeData.DataBean data = parent.getData().get(select);
                    totalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    allData.add(new PayOkData(select == 0 ? "超级周卡套餐" : "超级月卡套餐", "已购套餐", data.getPrice() + "球币", 2));
                } else if (3 == parent.getType() && resultType.contains("3")) {
                    PayDiscountTypeData.DataBean data = parent.getData().get(0);
                    PayOkData ss;
                    if (!TextUtils.isEmpty(data.getVipCouponMoney())) {
                        // The VIP option counts net of its attached coupon. The popup text
                        // truncates that net amount to an int, so 98 minus 10.5 shows 87.
                        totalPrice = totalPrice + NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f);
                        ss = new PayOkData("会员", "会员中心", (int) (NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f)) + "球币", 4);
                    } else {
                        totalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                        ss = new PayOkData("会员", "会员中心", data.getPrice() + "球币", 4);
                    }
                    allData.add(ss);
                    CaiboApp.getInstance().loadVipStatus();
                    EventBus.getDefault().post(new BalanceChangedEvent());
                } else if (4 == parent.getType() && resultType.contains("4")) {
                    PayDiscountTypeData.DataBeanParent data = parent;
                    totalPrice += NumberParser.parseFloatOrDefault(data.getData2().getNeedPayMoney(), 0.0f);
                    allData.add(new PayOkData("新人红包", "红包卡券", data.getData2().getNeedPayMoney() + "球币", 1));
                } else if (5 == parent.getType() && resultType.contains("5")) {
                    PayDiscountTypeData.DataBean data = parent.getData().get(0);
                    totalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    allData.add(new PayOkData("会员", "会员中心", data.getPrice() + "球币", 4));
                } else if (6 == parent.getType() && resultType.contains("7")) {
                    PayDiscountTypeData.DataBeanParent data = parent;
                    totalPrice += NumberParser.parseFloatOrDefault(data.getData2().getSaveNeedPayMoney(), 0.0f);
                    allData.add(new PayOkData("限时省钱包", "红包卡券", data.getData2().getSaveNeedPayMoney() + "球币", 1));
                }
            }
        }
        // The main item's amount depends on resultFirstBuyType. For 4, 6 or 7 it is the price
        // minus couponMinusMoney, using the VIP price if this is a VIP purchase or the result
        // contains "3"; whole-price coupon sub-types pass a fixed marker string instead. Types 1
        // and 2, and 3 on class 209, pass their own fixed markers, and no marker is added to the
        // total. Any other value uses remainAmount, or the VIP price minus the coupon for type 3
        // with a coupon.
        if (resultType.contains("0")) {
            String payType = data2.getResultFirstBuyType();
            if ("4".equals(payType) || "6".equals(payType) || "7".equals(payType)) {
                String payMoney = "";
                String resultCoupon = data2.getCoupon_type();
                if ("1".equals(resultCoupon) ||
                        "8".equals(resultCoupon) ||
                        "14".equals(resultCoupon) ||
                        "25".equals(resultCoupon)) {
                    payMoney = "-100";
                } else {
                    payMoney = subtractFormatted(buyModel.isBuyByVIP() || resultType.contains("3") ?
                            buyModel.getVipPrice() :
                            buyModel.getPrice(), couponMinusMoney);
                    totalPrice +=
                            NumberParser.parseFloatOrDefault(payMoney, 0.0f);
                }
                addPayItem(allData, payMoney);
            } else if ("1".equals(payType)) {
                addPayItem(allData, "-101");
            } else if ("2".equals(payType)) {
                addPayItem(allData, "-102");
            } else if ("3".equals(payType) && "209".equals(buyModel.getLotteryClassCode())) {
                addPayItem(allData, "-103");
            } else {
                String payMoney = remainAmount;
                if ("3".equals(payType) && hasRedPacket) {
                    payMoney = subtractFormatted(buyModel.getVipPrice(), couponMinusMoney);
                }
                addPayItem(allData, payMoney);
                totalPrice += NumberParser.parseFloatOrDefault(payMoney, 0.0f);
            }
        }
        // A single item points to its own section according to its PayOkData type. Types 5 and 6
        // keep the purchased-content text, and more than one item uses the general text.
        String btnMsg = "稍后可前往【我的】-【已购内容】查看";
        if (allData.size() == 1) {
            if (allData.get(0).getType() == 1)
                btnMsg = "稍后可前往【我的】-【红包卡券】查看";
            else if (allData.get(0).getType() == 2)
                btnMsg = "稍后可前往【我的】-【已购套餐】查看";
            else if (allData.get(0).getType() == 3)
                btnMsg = "稍后可前往【我的】-【已订战报员】查看";
            else if (allData.get(0).getType() == 4)
                btnMsg = "稍后可前往【我的】-【会员中心】查看";
            else if (allData.get(0).getType() != 5 && allData.get(0).getType() != 6)
                btnMsg = "稍后可前往【我的】查看";
        } else {
            btnMsg = "稍后可前往【我的】查看";
        }
        // totalPrice is a float, so the popup receives text such as "33.0".
        PopPayOkView popPayOkView = new PopPayOkView(activity, allData, String.valueOf(totalPrice), btnMsg);
        popPayOkView.setOnPopDismissListener(() -> onPayResultDismiss());
        XPopup.get(activity)
                .asCustom(popPayOkView)
                .show("pay_success");
    }

    /**
     * Single-entry popup for item type "6" at the regular price; closing it closes the sheet.
     */
    private void showPartnerSuccess(BuyPartnerData.DataBean data) {
        List<PayOkData> allData = new ArrayList<>();
        allData.add(new PayOkData(data.getProductName(), data.getButtonMsg(), buyModel.getPrice() + "球币", 10));
        PopPayOkView popPayOkView = new PopPayOkView(activity, allData, buyModel.getPrice(), data.getViewMsg());
        popPayOkView.setOnPopDismissListener(() -> onPartnerDismiss());
        XPopup.get(activity)
                .asCustom(popPayOkView)
                .show();
    }

    /**
     * Rebuilds discountItems from the server's discount types and creates a new adapter. The
     * coupon-package rows come first. A preselected new-user row (type 4) appears when the user is
     * new and has coupons; then, only when skipCoupon is set, an unselected save-money row (type
     * 6) appears for users who are not new. Either row hides the normal coupon row and picks the
     * best coupon at the regular price.
     */
    private void onDiscountTypesLoaded(boolean skipCoupon, PayDiscountTypeData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            List<PayDiscountTypeData.DataBean> items = result.getData();
            discountItems.clear();
            boolean hasApplied = false;
            // These two rows collect merged entries. Each is added to the list only once, at the
            // first entry that belongs to it.
            PayDiscountTypeData.DataBeanParent vipParent = new PayDiscountTypeData.DataBeanParent();
            PayDiscountTypeData.DataBeanParent bigDataParent = new PayDiscountTypeData.DataBeanParent();
            PayDiscountTypeData.DataBean2 newUserData = result.getData2();
            if (newUserData != null && "1".equals(newUserData.getCouponMap().getIsNewUser())) {
                if (newUserData.getCouponMap().getNewUserCouponList() != null) {
                    if (newUserData.getCouponMap().getNewUserCouponList().size() > 0) {
                        CaiboApp.getInstance().trackHdEvent("buy_page_item_4", "默认勾选");
                        binding.couponLayout.setVisibility(View.GONE);
                        PayDiscountTypeData.DataBeanParent parent = new PayDiscountTypeData.DataBeanParent();
                        parent.setType(4);
                        parent.setData2(newUserData.getCouponMap());
                        parent.setItemSelect(true);
                        discountItems.add(parent);
                        List<NewUserRedBean.NewUserCouponListBean> coupons = parent.getData2().getNewUserCouponList();
                        NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getPrice(), coupons);
                        if (best != null) {
                            hasApplied = true;
                            couponType = best.getSubType();
                            if ("1".equals(best.getIsFree())) {
                                parent.getData2().setMostAppropriateValue(buyModel.getPrice());
                                parent.getData2().setFreeRed(true);
                                parent.getData2().setHandSelect(false);
                                couponMinusMoney = buyModel.getPrice();
                                couponLimitMoney = "0";
                            } else {
                                // A paying coupon shows canMinusMoney, which pickBestCoupon filled
                                // in for this price.
                                parent.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                parent.getData2().setHandSelect(false);
                                parent.getData2().setFreeRed(false);
                                couponMinusMoney = best.getMinusMoney();
                                couponLimitMoney = best.getLimitMoney();
                            }
                        }
                    }
                }

            }
            if (skipCoupon) {
                if (newUserData != null && "0".equals(newUserData.getCouponMap().getIsNewUser())) {
                    if (newUserData.getCouponMap().getSaveMoneyCouponList() != null) {
                        if (newUserData.getCouponMap().getSaveMoneyCouponList().size() > 0) {
                            CaiboApp.getInstance().trackHdEvent("buy_page_item_4", "默认勾选");
                            binding.couponLayout.setVisibility(View.GONE);
                            PayDiscountTypeData.DataBeanParent parent = new PayDiscountTypeData.DataBeanParent();
                            parent.setType(6);
                            parent.setData2(newUserData.getCouponMap());
                            parent.setItemSelect(false);
                            discountItems.add(parent);
                            List<NewUserRedBean.NewUserCouponListBean> coupons = parent.getData2().getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getPrice(), coupons);
                            if (best != null) {
                                hasApplied = true;
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    parent.getData2().setMostAppropriateValue(buyModel.getPrice());
                                    parent.getData2().setFreeRed(true);
                                    parent.getData2().setHandSelect(false);
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    parent.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                    parent.getData2().setHandSelect(false);
                                    parent.getData2().setFreeRed(false);
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                            }
                        }
                    }
                }
            }

            boolean createdVipItem = false;
            boolean createdBigDataItem = false;
            // Holds the price of the last entry of server type 4, 5 or 6. When it is non-empty,
            // fetchCouponList runs to attach VIP coupons to rows 3 and 5.
            String capturedPrice = "";
            for (int i = 0; i < items.size(); i++) {
                PayDiscountTypeData.DataBean dataBean = items.get(i);
                if ("1".equals(dataBean.getType())) {
                    PayDiscountTypeData.DataBeanParent parent = new PayDiscountTypeData.DataBeanParent();
                    parent.setType(1);
                    parent.getData().add(dataBean);
                    discountItems.add(parent);
                } else if ("7".equals(dataBean.getType())) {
                    vipParent.getData().add(dataBean);
                    vipParent.setType(2);
                    // Every time an entry is merged, select is set to 1, so index 1 is the default
                    // pick. With a single entry, select is set back to 0 after the loop.
                    vipParent.setSelect(1);
                    if (!createdVipItem) {
                        discountItems.add(vipParent);
                        createdVipItem = true;
                    }
                } else if ("2".equals(dataBean.getType())) {
                    vipParent.getData().add(dataBean);
                    vipParent.setType(2);
                    vipParent.setSelect(1);
                    if (!createdVipItem) {
                        discountItems.add(vipParent);
                        createdVipItem = true;
                    }
                } else if ("3".equals(dataBean.getType())) {
                    vipParent.getData().add(dataBean);
                    vipParent.setType(2);
                    vipParent.setSelect(1);
                    if (!createdVipItem) {
                        discountItems.add(vipParent);
                        createdVipItem = true;
                    }
                } else if ("4".equals(dataBean.getType())) {
                    bigDataParent.setType(3);
                    bigDataParent.getData().add(dataBean);
                    if (!createdBigDataItem) {
                        discountItems.add(bigDataParent);
                        createdBigDataItem = true;
                    }
                    capturedPrice = dataBean.getPrice();
                } else if ("5".equals(dataBean.getType())) {
                    bigDataParent.setType(3);
                    bigDataParent.getData().add(dataBean);
                    if (!createdBigDataItem) {
                        discountItems.add(bigDataParent);
                        createdBigDataItem = true;
                    }
                    capturedPrice = dataBean.getPrice();
                } else if ("6".equals(dataBean.getType())) {
                    PayDiscountTypeData.DataBeanParent parent = new PayDiscountTypeData.DataBeanParent();
                    parent.setType(5);
                    parent.getData().add(dataBean);
                    discountItems.add(parent);
                    capturedPrice = dataBean.getPrice();
                }
            }
            if (vipParent.getData().size() == 1) vipParent.setSelect(0);
            // A set-meal id saved by an earlier order overrides the default select. If several
            // entries match it, the last one wins.
            String mealId = SharedPrefsUtil.getString2(activity, "key_setmeal_default_id");
            if (!TextUtils.isEmpty(mealId)) {
                for (int i = 0; i < discountItems.size(); i++) {
                    if (2 == discountItems.get(i).getType()) {
                        List<PayDiscountTypeData.DataBean> mealList = discountItems.get(i).getData();
                        for (int j = 0; j < mealList.size(); j++) {
                            if (mealId.equals(mealList.get(j).getSetMealId()))
                                discountItems.get(i).setSelect(j);
                        }
                    }
                }
            }
            // The adapter must be set before the handler of fetchCouponList runs, because that
            // handler notifies it.
            PayDiscountAdapter adapter = new PayDiscountAdapter(discountItems);
            binding.discountRecyclerView.setVisibility(View.VISIBLE);
            binding.discountRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.discountRecyclerView.setAdapter(adapter);
            binding.discountRecyclerView.setNestedScrollingEnabled(false);
            // The price is refreshed here only when a package coupon was picked; otherwise the
            // refresh already done in onCouponListResult stands.
            if (hasApplied)
                refreshPriceDisplay(0);
            if (!TextUtils.isEmpty(capturedPrice))
                fetchCouponList();
        } else {
            binding.discountRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Popup for item type "12" at the VIP or regular price; dismissing it closes the sheet.
     */
    private void showPlanPaySuccess() {
        List<PayOkData> allData = new ArrayList<>();
        allData.add(new PayOkData("计划单", "查看详情", (buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice()) + "球币", 12));
        PopPayOkView popPayOkView = new PopPayOkView(activity, allData, buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), "稍后可前往【我的】-【已购内容】-【计划单】查看");
        popPayOkView.setOnPopDismissListener(() -> onPlanPaidDismiss());
        XPopup.get(activity)
                .asCustom(popPayOkView)
                .show();
    }

    /**
     * Built lazily by getRechargeDialog and then reused.
     */
    private AlertDialog rechargeDialog;

    private void onRechargeBackClick(View v) {
        rechargeDialog.dismiss();
    }

    private void onRechargeCloseClick(View v) {
        rechargeDialog.dismiss();
    }

    /**
     * Adds the main item's popup entry, turning an empty amount into "0". Class 209 gets a type-6
     * entry. Other items get a type-5 entry that also carries the order id and the expert class
     * code, and type "11" changes only its title.
     */
    private void addPayItem(List<PayOkData> allData, String payMoney) {
        payMoney = TextUtils.isEmpty(payMoney) ? "0" : payMoney;
        if ("209".equals(buyModel.getLotteryClassCode())) {
            allData.add(new PayOkData("大数据", "查看详情", payMoney + "球币", 6));
        } else {

            if ("11".equals(buyModel.getType())) {
                allData.add(new PayOkData("历史同比", "查看详情", payMoney + "球币", 5));
            } else {
                allData.add(new PayOkData("战报员战报", "查看战报", payMoney + "球币", 5));
            }
            allData.get(allData.size() - 1).setOrderId(buyModel.getOrderId());
            allData.get(allData.size() - 1).setPlanType(buyModel.getExpertClassCode());
        }

    }

    /**
     * Pays for item type "12" at the VIP or regular price. Only a server reply reaches
     * onPlanPayResult, and a failed call produces no dialog.
     */
    private void checkPlanPay(final boolean isRetry) {
        ApiRequests.buyPlan(userView.getUserName(),
                buyModel.getPlanId(), buyModel.getOrderId(),
                buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(),
                result -> onPlanPayResult(isRetry, result),
                err -> {
                });
    }

    private void onCouponsLoaded(CouponListData result) throws Exception {
        if ("0".equals(result.getCode()) && result.getData() != null) {
            attachCouponsToDiscounts(result.getData());
        }
    }

    /**
     * Re-picks the package-row coupon after a package row is turned on; mode chooses the coupon
     * list as in applyDiscountCoupon. Among the selected rows, row 1 sets hasVip and row 2 sets
     * hasSetMeal. Rows 3 and 5, and row 3's second option, set hasBigData, and the selected row 4
     * or 6 becomes the target. With no flag the regular price is used and with only hasBigData the
     * VIP price; any other mix goes to clearDiscountCoupon at the regular price. A selected row 4
     * or 6 is expected, because the index is used directly.
     */
    private void updateCouponForSelection(int mode) {
        boolean hasVip = false;
        boolean hasBigData = false;
        boolean hasSetMeal = false;
        int targetIndex = -1;
        for (int i = 0; i < discountItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
            if (parent.isItemSelect()) {
                if (1 == parent.getType())
                    hasVip = true;
                else if (2 == parent.getType())
                    hasSetMeal = true;
                else if (3 == parent.getType())
                    hasBigData = true;
                else if (4 == parent.getType())
                    targetIndex = i;
                else if (5 == parent.getType())
                    hasBigData = true;
                else if (6 == parent.getType()) {
                    targetIndex = i;
                }
            }
            if (3 == parent.getType() && parent.isItemSelectVip())
                hasBigData = true;
        }
        String triggerPrice = "";
        if (!hasVip && !hasSetMeal && !hasBigData) {
            triggerPrice = buyModel.getPrice();
        } else if (hasBigData && !hasVip && !hasSetMeal) {
            triggerPrice = buyModel.getVipPrice();
        } else {
            clearDiscountCoupon(targetIndex, buyModel.getPrice(), mode);
            return;
        }
        applyDiscountCoupon(targetIndex, triggerPrice, mode);
    }


    /**
     * Hook through which the host learns that the sheet should close. Every close path goes
     * through dismissView.
     */
    public static interface DismissCallback {
        void onDismiss();
    }

    private DismissCallback dismissCallback;

    /**
     * Recomputes everything shown about the price from the current selection, coupon fields and
     * balance, and sets payAmount, needRecharge and rechargeAmount for onClick. It first adds the
     * selected add-on rows into totalOriginalPrice and builds the summary text and tags, then
     * switches the visible price. After that, one of three branches adds the main item: a package
     * row is selected, a VIP option is selected, or neither. Mode 1 means the user has just picked
     * the coupon, so it is not re-picked at the VIP price. Several branches also re-pick or clear
     * the coupon along the way.
     */
    private void refreshPriceDisplay(int mode) {
        binding.openVipText.setVisibility(View.GONE);
        StringBuilder builder = new StringBuilder();
        float totalOriginalPrice = 0;
        payTags.clear();
        if ("10".equals(buyModel.getType())) {
            payTags.add("大数据");
        } else if ("11".equals(buyModel.getType())) {
            payTags.add("同比");
        } else {
            payTags.add("方案");
        }
        if (hasRedPacket) {
            payTags.add("+");
            payTags.add("红包");
        }
        boolean hasVip = false;
        boolean hasSubscribe = false;
        boolean hasSetmeal = false;
        // Which VIP kind is selected: 0 for row 3's first option, 1 for its second and 2 for row
        // 5. Only the class-209 VIP branch reads it.
        int itemType = -1;
        boolean hasSuperPackage = false;
        boolean hasSaveMoneyPackage = false;
        // Index of the selected package row (4 or 6). If both are selected, the later one wins.
        int bigDataIndex = -1;
        for (int i = 0; i < discountItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
            if (parent.isItemSelect()) {
                if (1 == parent.getType()) {
                    int select = parent.getSelect();
                    PayDiscountTypeData.DataBean data = parent.getData().get(select);
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    builder.append("  ").append("订阅专家").append(data.getPrice()).append(activity.getString(R.string.str_unit));
                    payTags.add("+");
                    payTags.add("订阅");
                    hasSubscribe = true;
                } else if (2 == parent.getType()) {
                    int select = parent.getSelect();
                    PayDiscountTypeData.DataBean data = parent.getData().get(select);
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    builder.append("  ").append("套餐卡").append(data.getPrice()).append(activity.getString(R.string.str_unit));
                    payTags.add("+");
                    payTags.add("套餐卡");
                    hasSetmeal = true;
                } else if (3 == parent.getType()) {
                    int select = parent.getSelect();
                    PayDiscountTypeData.DataBean data = parent.getData().get(select);
                    if (!TextUtils.isEmpty(data.getVipCouponMoney())) {
                        totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f);
                        // The text shows the net VIP price truncated to an int, while the total
                        // keeps the fraction.
                        builder.append("  ").append("VIP").append((int) (NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f)));
                    } else {
                        totalOriginalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                        builder.append("  ").append("VIP").append(data.getPrice());
                    }
                    builder.append(activity.getString(R.string.str_unit));

                    payTags.add("+");
                    payTags.add("VIP");
                    hasVip = true;
                    itemType = 0;
                } else if (4 == parent.getType()) {
                    PayDiscountTypeData.DataBeanParent data = parent;
                    String needPlay = data.getData2().getNeedPayMoney();
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(needPlay, 0.0f);
                    builder.append("  ").append("新人红包").append(needPlay).append(activity.getString(R.string.str_unit));
                    payTags.add("+");
                    payTags.add("新人红包");
                    bigDataIndex = i;
                    hasSuperPackage = true;
                } else if (5 == parent.getType()) {
                    int select = parent.getSelect();
                    PayDiscountTypeData.DataBean data = parent.getData().get(select);
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    builder.append("  ").append("升级VIP").append(data.getPrice()).append(activity.getString(R.string.str_unit));
                    payTags.add("+");
                    payTags.add("升级VIP");
                    hasVip = true;
                    itemType = 2;
                } else if (6 == parent.getType()) {
                    PayDiscountTypeData.DataBeanParent data = parent;
                    String needPlay = data.getData2().getSaveNeedPayMoney();
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(needPlay, 0.0f);
                    builder.append("  ").append("限时省钱包").append(needPlay).append(activity.getString(R.string.str_unit));
                    payTags.add("+");
                    payTags.add("限时省钱包");
                    bigDataIndex = i;
                    hasSaveMoneyPackage = true;
                }
            }
            // Row 3's second option does not depend on isItemSelect and can be added alongside the
            // first option.
            if (3 == parent.getType() && parent.isItemSelectVip()) {
                PayDiscountTypeData.DataBean data = parent.getData().get(1);
                if (!TextUtils.isEmpty(data.getVipCouponMoney())) {
                    totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f);
                    builder.append("  ").append("年VIP").append((int) (NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(data.getVipCouponMoney(), 0.0f)));
                } else {
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(data.getPrice(), 0.0f);
                    builder.append("  ").append("年VIP").append(data.getPrice());
                }
                builder.append(activity.getString(R.string.str_unit));

                payTags.add("+");
                payTags.add("年VIP");
                hasVip = true;
                itemType = 1;
            }

        }

        String payAmountValue = "";
        boolean balanceSufficient = false;
        // 非大数据、非同比、非VIP购买时切换价格显示
        if (!"209".equals(buyModel.getLotteryClassCode()) && !"11".equals(buyModel.getType()) && !buyModel.isBuyByVIP()) {
            // For items not bought at the VIP price, any VIP option switches the shown price to
            // the VIP price. Unless mode is 1, the coupon held is then re-picked against that
            // price.
            if (hasVip) {
                vipShown = true;
                binding.vipPriceLayout.setVisibility(View.VISIBLE);
                binding.vipPriceText.setText(buyModel.getVipPrice() + "球币");
                binding.priceLayout.setVisibility("12".equals(buyModel.getType()) ? View.VISIBLE : View.GONE);
                // 如果有红包
                if (hasRedPacket && mode != 1)
                    applyVipCoupon(buyModel.getVipPrice());
            } else {
                binding.vipPriceLayout.setVisibility(View.GONE);
                binding.priceText.setText(buyModel.getPrice() + "球币");
                binding.priceLayout.setVisibility(View.VISIBLE);
                // vipShown makes the switch back happen only once, and the coupon is then
                // re-picked for the regular price.
                if (vipShown) {
                    vipShown = false;
                    if (hasRedPacket)
                        applyVipCoupon(buyModel.getPrice());
                }
            }
        }

        binding.payAmountText.setVisibility(View.VISIBLE);
        // 选中了新人红包或限时省钱包
        if (hasSuperPackage || hasSaveMoneyPackage) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(bigDataIndex);
            List<NewUserRedBean.NewUserCouponListBean> coupons = hasSaveMoneyPackage
                    ? parent.getData2().getSaveMoneyCouponList() :
                    parent.getData2().getNewUserCouponList();
            // currentMatch is the coupon in this row's list whose sub-type equals couponType; -1
            // means the active coupon is not from this row.
            int currentMatch = -1;
            if (coupons != null && coupons.size() > 0) {
                for (int j = 0; j < coupons.size(); j++) {
                    if (!TextUtils.isEmpty(couponType) && couponType.equals(coupons.get(j).getSubType())) {
                        currentMatch = j;
                        break;
                    }
                }
            }
            if (hasVip || hasSetmeal || hasSubscribe) {
                // 如果选中的是vip 但是没有选中其他的类型
                if (hasVip && !hasSubscribe && !hasSetmeal) {
                    // VIP only, with no package coupon matched: class 209 charges only the
                    // add-ons, and other classes add the VIP price in full.
                    if (currentMatch == -1) {
                        if ("209".equals(buyModel.getLotteryClassCode())) {
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;

                        } else {
                            totalOriginalPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f);
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        }
                    } else {
                        NewUserRedBean.NewUserCouponListBean current = coupons.get(currentMatch);
                        if ("1".equals(current.getIsFree())) {
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        } else if (NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f)
                                - NumberParser.parseFloatOrDefault(current.getLimitMoney(), 0.0f) >= 0
                        ) {
                            // The coupon still fits the VIP price, so the VIP price less its
                            // deduction is added; add-ons of 5, a VIP price of 30 and a deduction
                            // of 8 give 27.
                            totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(current.getMinusMoney(), 0.0f);
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        } else {
                            //从新选择红包重新计算
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getVipPrice(), coupons);
                            if (best != null) {
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    parent.getData2().setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    parent.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                                totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(couponMinusMoney, 0.0f);
                                payAmountValue = String.valueOf(totalOriginalPrice);
                                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                            } else {
                                totalOriginalPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f);
                                payAmountValue = String.valueOf(totalOriginalPrice);
                                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                                // 未获取到合适的红包，提示
                                showToast("VIP价格小于所选红包价格，没有合适红包");
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                            }
                            // The row's amount has changed, so the list is redrawn. The check is
                            // needed because the adapter is set only in onDiscountTypesLoaded.
                            if (binding.discountRecyclerView.getAdapter() != null)
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else if (!hasVip) {
                    // 没有选VIP
                    if (currentMatch == -1) {
                        // Subscription or set meal without VIP: with no matched package coupon, or
                        // a free one, only the add-ons are charged. A paying match adds the item
                        // price less its deduction.
                        payAmountValue = String.valueOf(totalOriginalPrice);
                        balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                    } else {
                        NewUserRedBean.NewUserCouponListBean current = coupons.get(currentMatch);
                        if ("1".equals(current.getIsFree())) {
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        } else {
                            totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), 0.0f) - NumberParser.parseFloatOrDefault(current.getMinusMoney(), 0.0f);
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        }
                    }
                } else {
                    // 选了VIP，且同时选了订阅或套餐卡
                    if (currentMatch == -1) {
                        payAmountValue = String.valueOf(totalOriginalPrice);
                        balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                    } else {
                        NewUserRedBean.NewUserCouponListBean current = coupons.get(currentMatch);
                        if ("1".equals(current.getIsFree())) {
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        } else if (NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(current.getLimitMoney(), 0.0f) >= 0) {
                            totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(current.getMinusMoney(), 0.0f);
                            payAmountValue = String.valueOf(totalOriginalPrice);
                            balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                        } else {
                            //从新选择红包重新计算
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getVipPrice(), coupons);
                            if (best != null) {
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    parent.getData2().setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    parent.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                                totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(couponMinusMoney, 0.0f);
                                payAmountValue = String.valueOf(totalOriginalPrice);
                                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                            } else {
                                totalOriginalPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f);
                                payAmountValue = String.valueOf(totalOriginalPrice);
                                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
                                // 未获取到合适的红包，提示
                                showToast("VIP价格小于所选红包价格，没有合适红包");
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                            }
                            if (binding.discountRecyclerView.getAdapter() != null)
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                }

            } else {
                // Only the package itself is selected. A paying coupon adds remainAmount less the
                // row's shown deduction, a free one adds nothing for the item, and no match adds
                // remainAmount. Example: a package of 5, remainAmount 38 and a row amount of 10
                // give 33.
                if (currentMatch != -1) {
                    NewUserRedBean.NewUserCouponListBean current = coupons.get(currentMatch);
                    if (!"1".equals(current.getIsFree())) {
                        totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(remainAmount, 0.0f)
                                - NumberParser.parseFloatOrDefault(parent.getData2().getMostAppropriateValue(), 0.0f);
                    }
                } else {
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(remainAmount, 0.0f);
                }
                payAmountValue = String.valueOf(totalOriginalPrice);
                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
            }
        } else if (hasVip) {
            // 没有选中红包
            if ("209".equals(buyModel.getLotteryClassCode())) {
                // Class 209 with VIP: the item price is added only for row 3's first option with a
                // coupon from the picker, at the VIP price less the deduction. In the other cases
                // any coupon is dropped and the label is reset, so only the add-ons are charged.
                if (itemType == 0) {
                    if (hasRedPacket && fromCouponEvent) {
                        totalOriginalPrice += subtractAmount(buyModel.getVipPrice(), couponMinusMoney);
                    } else {
                        if (hasRedPacket) {
                            hasRedPacket = false;
                            couponType = "";
                            couponId = "";
                            couponMinusMoney = "";
                            couponLimitMoney = "";
                        }
                        binding.couponText.setText("选择可用红包");
                        resetCouponView();
                    }
                } else {
                    hasRedPacket = false;
                    couponType = "";
                    couponId = "";
                    couponMinusMoney = "";
                    couponLimitMoney = "";
                    binding.couponText.setText("无需使用红包");
                    resetCouponView();
                }
                payAmountValue = String.valueOf(totalOriginalPrice);
                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
            } else {
                // Other classes with VIP and a coupon: if the VIP price still meets the threshold,
                // the VIP price less the deduction is added. Otherwise the coupon is re-picked
                // from newUserCoupons. While that list is not loaded, this pass leaves the item
                // out, and the load handler refreshes again.
                if (hasRedPacket) {
                    if (subtractAmount(buyModel.getVipPrice(), couponLimitMoney) >= 0) {
                        totalOriginalPrice += subtractAmount(buyModel.getVipPrice(), couponMinusMoney);
                    } else {
                        if (newUserCoupons == null) {
                            loadNewUserCoupons();
                        } else {
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getVipPrice(), newUserCoupons);
                            if (best != null) {
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                                totalOriginalPrice = totalOriginalPrice + NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f) - NumberParser.parseFloatOrDefault(couponMinusMoney, 0.0f);
                                binding.couponText.setTextColor(activity.getResources().getColor(R.color.color_D11A1C));
                                binding.couponText.setTextSize(15.0f);
                                binding.couponText.setText("- " + couponMinusMoney + activity.getString(R.string.str_unit));
                                binding.couponText.setBackgroundResource(R.drawable.dotonepix);
                                // remainAmount follows the new coupon. It is computed from the
                                // regular price unless buyModel is a VIP purchase.
                                remainAmount = subtractFormatted(buyModel.isBuyByVIP() ?
                                        buyModel.getVipPrice() : buyModel.getPrice(), couponMinusMoney);

                            } else {
                                //加上全额消耗vip的费用
                                totalOriginalPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f);
                                //未获取到合适的红包，提示
                                showToast("VIP价格小于所选红包价格，没有合适红包");
                                hasRedPacket = false;
                                couponType = "";
                                couponId = "";
                                couponMinusMoney = "";
                                couponLimitMoney = "";
                                binding.couponText.setText("无可用红包");
                                resetCouponView();
                            }
                        }

                    }
                } else if (!hasSubscribe && !hasSetmeal) {
                    // Without a coupon, the VIP price is added only when no subscription or set
                    // meal is selected.
                    totalOriginalPrice += NumberParser.parseFloatOrDefault(buyModel.getVipPrice(), 0.0f);
                }
                payAmountValue = String.valueOf(totalOriginalPrice);
                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
            }

        } else {
            // 没选vip
            if (!hasSetmeal && !hasSubscribe) {
                // Nothing extra is selected, so the payable amount is just remainAmount; a price
                // of 38 with a 10 coupon gives 28.
                payAmountValue = remainAmount;
                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - NumberParser.parseFloatOrDefault(remainAmount, 0.0f) >= 0;
            } else {
                // With a subscription or set meal, the item is added only when a coupon meets its
                // threshold, at the price less the deduction; otherwise only the add-ons are
                // charged.
                if (hasRedPacket) {
                    if (subtractAmount((hasVip || buyModel.isBuyByVIP()) ? buyModel.getVipPrice() : buyModel.getPrice(), couponLimitMoney) >= 0) {
                        totalOriginalPrice += subtractAmount((hasVip || buyModel.isBuyByVIP()) ? buyModel.getVipPrice() : buyModel.getPrice(), couponMinusMoney);
                    }
                }
                payAmountValue = String.valueOf(totalOriginalPrice);
                balanceSufficient = NumberParser.parseFloatOrDefault(userBalance, 0.0f) - totalOriginalPrice >= 0;
            }
        }

        // formatAmount trims the float text, so "33.0" becomes "33".
        payAmount = formatAmount(payAmountValue);
        binding.totalAmountText.setText(payAmount + "球币");
        if (!TextUtils.isEmpty(builder.toString())) {
            binding.openVipText.setVisibility(View.VISIBLE);
            // Removes the two leading spaces of the first entry, which leaves the entries
            // separated by two spaces.
            builder.delete(0, 2);
            binding.openVipText.setText("含开通" + builder.toString());
        }
        // 如果余额充足
        if (balanceSufficient) {
            // The balance covers the total, so no recharge is needed. The pay ways are hidden, a
            // zero cash amount is shown and the whole payAmount is taken from the balance.
            needRecharge = false;
            binding.payWayLayout.setVisibility(View.GONE);
            binding.payWayRecyclerView.setVisibility(View.GONE);
            binding.payAmountText.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), " ")
                    + spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), "0")
                    + spanHelper.wrapPlain("#333333", DensityUtil.dpToPx(13), "元")));
            binding.payAmountText.setVisibility(View.VISIBLE);
            binding.payButton.setText("确认支付");
            binding.balanceMinusText.setText("- " + payAmount + activity.getString(R.string.str_unit));
        } else {
            needRecharge = true;
            // subtractFormatted returns the absolute difference, so a balance of 20 against a
            // total of 33 gives "13".
            rechargeAmount = subtractFormatted(userBalance, payAmountValue);
            if (buyPageType == 1)
                binding.payWayRecyclerView.setVisibility(View.VISIBLE);
            else
                binding.payWayLayout.setVisibility(View.VISIBLE);
            binding.payButton.setText("确认支付");
            // Locale.US keeps '.' as the separator so the split below works. "13.50" is shown as
            // 13.5 and "13.00" as 13.
            String res_recharge = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(NumberParser.parseDoubleNoTrim(rechargeAmount,0.0));
            boolean isT = res_recharge.endsWith(".00");
            String[] sp = res_recharge.split("\\.");
            if (isT) {
                String fi = sp[0];
                binding.payAmountText.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), " ")
                        + spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), fi)
                        + spanHelper.wrapPlain("#333333", DensityUtil.dpToPx(13), "元")));
            } else {
                String fi = sp[0];
                String la = sp[1];
                if (la.endsWith("0")) {
                    la = la.substring(0, la.length() - 1);
                }
                binding.payAmountText.setText(spanHelper.toSpannable(spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), " ")
                        + spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), fi)
                        + spanHelper.wrapPlain("#d11a1c", DensityUtil.dpToPx(15), "." + la)
                        + spanHelper.wrapPlain("#333333", DensityUtil.dpToPx(13), "元")));
            }

            // The whole balance is shown as used, and the rest is paid by the recharge.
            binding.balanceMinusText.setText("- " + userBalance + activity.getString(R.string.str_unit));
        }
    }

    // 保留两位小数，去掉末尾的0
    private String formatAmount(String amount) {
        // Locale.US fixes the separator, and empty or unparsable input becomes "0". For example
        // "28.0" becomes "28" and "12.50" becomes "12.5".
        String formatted = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(NumberParser.parseDoubleNoTrim(amount, 0.0));
        String[] parts = formatted.split("\\.");
        if (formatted.endsWith(".00")) {
            return parts[0];
        }
        String first = parts[0];
        String last = parts[1];
        return first + "." + (last.endsWith("0") ? last.substring(0, last.length() - 1) : last);
    }

    // 在可用红包中选出可抵扣金额最大的一个
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(String priceValue, List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // A free coupon deducts the whole priceValue; any other coupon needs priceValue to reach
        // its limitMoney. canMinusMoney is written onto the caller's coupon objects, so it
        // reflects the last price checked. On ties the earlier coupon is kept, and an empty
        // candidate list returns null.
        List<NewUserRedBean.NewUserCouponListBean> candidates = new ArrayList<>();
        for (int i = 0; i < coupons.size(); i++) {
            NewUserRedBean.NewUserCouponListBean coupon = coupons.get(i);
            if ("1".equals(coupon.getIsFree())) {
                coupon.setCanMinusMoney(priceValue);
                candidates.add(coupon);
            } else if (NumberParser.parseFloatOrDefault(priceValue, 0.0f) >= NumberParser.parseFloatOrDefault(coupons.get(i).getLimitMoney(), 0.0f)) {
                coupon.setCanMinusMoney(coupon.getMinusMoney());
                candidates.add(coupon);
            }
        }
        if (candidates.size() <= 0) {
            return null;
        }
        int bestIndex = -1;
        float bestValue = -1.0f;
        for (int i = 0; i < candidates.size(); i++) {
            if (NumberParser.parseFloatOrDefault(candidates.get(i).getCanMinusMoney(), 0.0f) > bestValue) {
                bestValue = NumberParser.parseFloatOrDefault(candidates.get(i).getCanMinusMoney(), 0.0f);
                bestIndex = i;
            }
        }
        return candidates.get(bestIndex);
    }

    // 按专家类型和通用红包分别挑选，取抵扣更多的一个
    private NewUserRedBean.NewUserCouponListBean chooseBestCoupon(String priceValue, List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // coupons must not be null. Coupons without an id receive a random UUID, which changes the
        // caller's objects. Only the expert class codes "002" and "001" draw on the type-2 or
        // type-1 lists. A general coupon (type "0") replaces that pick only if it deducts strictly
        // more, so 10 against 10 keeps the specific coupon. With no specific pick, the best
        // general coupon or null is returned.
        List<NewUserRedBean.NewUserCouponListBean> generalCoupons = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> type2Coupons = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> type1Coupons = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean coupon : coupons) {
            if (TextUtils.isEmpty(coupon.getId())) {
                coupon.setId(UUID.randomUUID().toString());
            }
            if ("0".equals(coupon.getType())) {
                generalCoupons.add(coupon);
            } else if ("1".equals(coupon.getType())) {
                type1Coupons.add(coupon);
            } else if ("2".equals(coupon.getType())) {
                type2Coupons.add(coupon);
            }
        }
        NewUserRedBean.NewUserCouponListBean best = null;
        if ("002".equals(buyModel.getExpertClassCode())) {
            best = pickBestCoupon(priceValue, type2Coupons);
        } else if ("001".equals(buyModel.getExpertClassCode())) {
            best = pickBestCoupon(priceValue, type1Coupons);
        }
        if (generalCoupons.size() > 0) {
            if (best != null) {
                NewUserRedBean.NewUserCouponListBean general = pickBestCoupon(priceValue, generalCoupons);
                if (general != null && NumberParser.parseFloatOrDefault(general.getCanMinusMoney(), 0.0f) > NumberParser.parseFloatOrDefault(best.getCanMinusMoney(), 0.0f)) {
                    best = general;
                }
            } else {
                best = pickBestCoupon(priceValue, generalCoupons);
            }
        }
        return best;
    }

    /**
     * Built once on first use as a full-screen dialog without decor padding. A tap on the root
     * view or the back icon dismisses it. Its list uses rechargeManager's way adapter, and
     * choosing a way dismisses it through onWaySelected.
     */
    private AlertDialog getRechargeDialog() {
        if (rechargeDialog == null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, R.style.NoBgDialog);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_recharge, null);
            dialogBuilder.setView(view);
            rechargeDialog = dialogBuilder.create();
            Window window = rechargeDialog.getWindow();
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recharge_recyclerView);
            ImageView backView = (ImageView) view.findViewById(R.id.recharge_back_iv);
            view.setOnClickListener(v -> onRechargeCloseClick(v));
            backView.setOnClickListener(v -> onRechargeBackClick(v));
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            DividerDecoration deco = new DividerDecoration(activity, 0);
            deco.setColor2(R.color.color_f1f1f1);
            recyclerView.addItemDecoration(deco);
            recyclerView.setAdapter(rechargeManager.getWayAdapter());
        }
        return rechargeDialog;
    }

    private void loadNewUserCoupons() {
        ApiRequests.getNewUserRed(userView.getUserName(),
                result -> onNewUserCouponsLoaded(result),
                err -> onNewUserCouponsError(err));
    }

    /**
     * For each option in rows 3 and 5, it finds the best VIP coupon at that option's price and
     * stores the coupon's id, deduction and message on the option; submitPayOrder and
     * refreshPriceDisplay read them there. The deduction is read right after each pick because
     * pickBestVipCoupon overwrites canMinusMoney on the shared coupons for every price. Options
     * without a fitting coupon keep their earlier values.
     */
    private void attachCouponsToDiscounts(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        for (int i = 0; i < discountItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
            if (3 == parent.getType() || 5 == parent.getType()) {
                for (PayDiscountTypeData.DataBean data : parent.getData()) {
                    String price = data.getPrice();
                    NewUserRedBean.NewUserCouponListBean best = pickBestVipCoupon(price, coupons);
                    if (best != null) {
                        String minusMoney = best.getCanMinusMoney();
                        data.setVipCouponId(best.getCouponId());
                        data.setVipCouponMoney(minusMoney);
                        data.setVipCouponMsg("已优惠" + minusMoney + "球币");
                    }
                }
            }
        }
        binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Failures are only logged, and the discount list stays as it was.
     */
    private void loadDiscountTypes(boolean skipCoupon) {
        appClient.getPayDiscountType(userView.getUserName(),
                buyModel.getOrderId(), "",
                result -> onDiscountTypesLoaded(skipCoupon, result),
                err -> Logger.verbose("getPayDiscountType:" + err.toString()));
    }

    /**
     * Result for item type "5": on "0000" it posts FollowEvent and closes the sheet; otherwise it
     * shows the server message.
     */
    private void onCouponStatusResult(final BaseStatus result) throws Exception {
        userView.dismissDialog();
        if ("0000".equals(result.getCode())) {
            EventBus.getDefault().post(new FollowEvent());
            dismissView();
        } else {
            showToast(result.getMessage());
        }
    }

    /**
     * First step of the load chain. It fetches the balance on an IO thread and handles it on the
     * main thread. On "0000" the balance is stored and shown, then refreshCoupons runs with type
     * "10" sent as "1". Any other code shows the server message and stops the chain, and errors
     * are ignored.
     */
    private void loadUserBalance(boolean mustDeduct) {
        ExpertApiClient.getInstance()
                .getLoginUserInfo(userView.getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                userBalance = userMoney.getResult().getUserValidFee();
                                binding.balanceText.setText("(可用" + userBalance + "球币)");
                                refreshCoupons(buyModel.getOrderId(), "10".equals(buyModel.getType()) ? "1" : buyModel.getType());
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, err -> {
                });
    }

    /**
     * Confirm button of the type-6 payment dialog; it retries with isRetry true.
     */
    private void onRetryPay(WidgetDialog dialog) {
        payByType6(true);
    }

    /**
     * Counterpart of the registration in the constructor; the host calls it when done so that
     * EventBus stops delivering to this instance.
     */
    public void unregisterEvents() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the system time, then completes a purchase left pending by a recharge started from
     * the pay button. The flag is cleared before submitting, so the submission runs once per
     * recharge.
     */
    public void onResume() {
        if (rechargeManager != null) {
            rechargeManager.loadSystemTime();
        }
        if (pendingRecharge) {
            pendingRecharge = false;
            submitByType();
            EventBus.getDefault().post(new ModeEvent(8));
        }
    }

    @Override
    public void hideLoading() {
        userView.dismissDialog();
    }

    /**
     * Skips empty messages and uses the application context rather than the activity.
     */
    public void showToast(String toast) {
        if (!TextUtils.isEmpty(toast))
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContextActivity() {
        return activity;
    }

    public void setDismissCallback(DismissCallback callback) {
        this.dismissCallback = callback;
    }

    /**
     * Set when the pay button starts a recharge. It is cleared when the coupon picker is opened or
     * when onResume acts on it.
     */
    private boolean pendingRecharge;

    /**
     * Returns the absolute difference of two amounts, rounded half-up to two places, with trailing
     * zeros trimmed. For example "5" and "8" give "3", "10" and "2.5" give "7.5", and "10" and
     * "2.35" give "7.65".
     */
    private String subtractFormatted(String left, String right) {
        String result = "";
        double large = 0;
        double small = 0;
        if (ExpertUtils.parseDoubleSafe(left) > ExpertUtils.parseDoubleSafe(right)) {
            large = ExpertUtils.parseDoubleSafe(left);
            small = ExpertUtils.parseDoubleSafe(right);
        } else {
            large = ExpertUtils.parseDoubleSafe(right);
            small = ExpertUtils.parseDoubleSafe(left);
        }
        double result1 = new BigDecimal(large - small).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        result = new DecimalFormat("#0.00").format(result1);
        if (result.endsWith(".00")) {
            result = new DecimalFormat("#0").format(result1);
        } else if (result.endsWith("0")) {
            result = new DecimalFormat("#0.0").format(result1);
        }
        return result;
    }

    /**
     * Item types "6", "12" and "11" use no coupons and only reset to the no-coupon state; "11"
     * also hides the coupon row. Other types request the user's coupons and continue in
     * onCouponListResult, which is the only place the discount rows are loaded from.
     */
    public void refreshCoupons(String orderId, String type) {
        if ("6".equals(buyModel.getType())) {
            resetCouponState(0);
            binding.vipTipLayout.setVisibility(View.GONE);
        } else if ("12".equals(buyModel.getType())) {
            resetCouponState(0);
            binding.vipTipLayout.setVisibility(View.GONE);
        } else if ("11".equals(buyModel.getType())) {
            resetCouponState(0);
            binding.vipTipLayout.setVisibility(View.GONE);
            binding.couponLayout.setVisibility(View.GONE);
            onLoginPending();
        } else {
            ApiRequests.getNewUserRed(userView.getUserName(),
                    result -> onCouponListResult(result),
                    err -> onCouponListError(err));
        }
    }

    private void onLoginPending() {
    }

    private void onPlanError(Throwable ignored) throws Exception {
        userView.dismissDialog();
    }

    /**
     * The pay button first records an analytics event labelled with the concatenated payTags. It
     * then either starts a recharge with the selected way, leaving pendingRecharge so onResume
     * finishes the purchase, or submits directly by item type.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.do_buy_tv) {
            DoBuyPresenter.doBuyClicked = true;
            StringBuilder builder = new StringBuilder();
            for (String s : payTags) {
                builder.append(s);
            }
            // 已点击确认支付
            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getInstance().trackHdEvent("bigdata_detail_confirm_pay", builder.toString());

            } else if ("6".equals(buyModel.getType())) {
                CaiboApp.getInstance().trackHdEvent("other_detail_confirm_pay", "红单模型");
            } else {
                if ("11".equals(buyModel.getType())) {
                    CaiboApp.getInstance().trackHdEvent("same_odds_detail_confirm_pay", builder.toString());
                } else {
                    CaiboApp.getInstance().trackHdEvent("plan_detail_confirm_pay", builder.toString());
                }

            }
            if (needRecharge) {
                if (rechargeManager.getSelectedWay() != null) {
                    pendingRecharge = true;
                    rechargeManager.setPayChannel(rechargeAmount);
                    rechargeManager.submitSelectedPay();
                } else {
                    showToast("请选择充值方式");
                }
            } else {
                // This dispatch mirrors submitByType, but the fallback here also closes the sheet
                // after posting OrderPayEvent.
                String type = buyModel.getType();
                if ("1".equals(type) || "10".equals(type) || TextUtils.isEmpty(type)) {
                    submitPayOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
                } else if ("11".equals(type)) {
                    notifyLotteryOrder(buyModel.getOrderId(), false);
                } else if ("5".equals(type)) {
                    submitPlanPay();
                } else if ("6".equals(type)) {
                    payByType6(false);
                } else if ("12".equals(buyModel.getType())) {
                    checkPlanPay(false);
                } else {
                    EventBus.getDefault().post(new OrderPayEvent(buyModel.getOrderId(), couponId, couponType));
                    dismissView();
                }
            }
        } else if (v.getId() == R.id.coupon_view) {
            // The coupon row opens the picker unless it shows the no-need label. The VIP price is
            // offered when row 3 is selected or the item is bought at the VIP price. Opening the
            // picker cancels a pending recharge submission.
            if (!"无需使用红包".equals(binding.couponText.getText().toString().trim())) {
                if ("大米换红包".equals(binding.couponText.getText().toString().trim())) {
                    CaiboApp.getInstance().trackHdEvent("buy_page_change_rice_ex_red");
                } else
                    CaiboApp.getInstance().trackHdEvent("209".equals(buyModel.getLotteryClassCode()) ? "buy_page_big_change_redpackage" : "buy_page_change_redpackage", couponMinusMoney);
                pendingRecharge = false;
                int type = 0;
                for (int i = 0; i < discountItems.size(); i++) {
                    PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                    if (3 == parent.getType() && parent.isItemSelect()) {
                        type = 1;
                        break;
                    }
                }
                NewCouponFromBuyActivity.start(v.getContext(), buyModel.getExpertClassCode(),
                        type == 0 && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), 1);
            }
        }
    }

    /**
     * Delivered on the main thread; a Spacer event closes the sheet through dismissView unless the
     * activity is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Spacer event) {
        if (!activity.isFinishing()) {
            dismissView();
        }
    }

    /**
     * Reacts to a discount row being toggled, with the event type giving the row type. Unlike the
     * Spacer handler it runs on the posting thread, so events must be posted from the main thread
     * because it touches views. The branches for types 1 to 6 adjust the package coupon, then
     * refresh the price and record an analytics event.
     */
    @Subscribe
    public void onEvent(CouponChangeEvent event) {
        if (event.getType() == 1 || event.getType() == 2) {
            // 按位记录：1 选了订阅，2 选了套餐卡，4 手动选了省钱包红包
            int selectMask = 0;
            boolean isSelect = false;
            for (int i = 0; i < discountItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                if (parent.getType() == 6 && parent.isItemSelect()) {
                    isSelect = true;
                }
                if (parent.isItemSelect()) {
                    if (1 == parent.getType()) {
                        selectMask++;
                    } else if (2 == parent.getType()) {
                        selectMask += 2;
                    } else if (parent.getType() == 6 && parent.isItemSelect() && parent.getData2().isHandSelect()) {
                        selectMask += 4;
                    }
                }
            }
            // A subscription or set meal is on (bit 1 or 2). An automatically picked save-money
            // coupon is removed and the row says no coupon is needed, while a hand-picked one
            // stays. Example: both on give a mask of 3.
            if ((selectMask & 1) == 1 || (selectMask >> 1 & 1) == 1) {
                for (int i = 0; i < discountItems.size(); i++) {
                    PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                    if (parent.getType() == 6 && parent.isItemSelect()) {
                        if (!parent.getData2().isHandSelect()) {
                            couponType = "";
                            couponId = "";
                            parent.getData2().setMostAppropriateValue("");
                            parent.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                            binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }

                    }
                }
            } else if ((selectMask >> 2 & 1) == 1) {
                // Only a hand-picked save-money coupon is set, so it is left as it is.
                Logger.verbose("类型为选择了2");
            } else {
                // 重新选择默认红包
                for (int i = 0; i < discountItems.size(); i++) {
                    // This re-pick runs for every type-6 row at the regular price, whether or not
                    // the row is selected.
                    PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                    if (parent.getType() == 6) {
                        PayDiscountTypeData.DataBeanParent data = parent;
                        List<NewUserRedBean.NewUserCouponListBean> data1 = data.getData2().getSaveMoneyCouponList();
                        NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getPrice(), data1);
                        if (best != null) {
                            couponType = best.getSubType();
                            if ("1".equals(best.getIsFree())) {
                                data.getData2().setMostAppropriateValue(buyModel.getPrice());
                                data.getData2().setFreeRed(true);
                                couponMinusMoney = buyModel.getPrice();
                                couponLimitMoney = "0";
                            } else {
                                data.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                data.getData2().setFreeRed(false);
                                couponMinusMoney = best.getMinusMoney();
                                couponLimitMoney = best.getLimitMoney();
                            }
                        }
                    }
                }
            }
            // refreshCouponSelection runs only when a row was turned on and no save-money row is
            // selected.
            if (1 == event.getSelected() && !isSelect)
                refreshCouponSelection();
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_" + event.getType(), event.getValue());
        } else if (event.getType() == 4) {
            // Turning row 4 off clears the coupon ids; turning it on re-picks from the new-user
            // list.
            if (event.getSelected() == 0) {
                couponType = "";
                couponId = "";
            } else {
                updateCouponForSelection(0);
            }
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_" + event.getType(), event.getValue());
        } else if (event.getType() == 6) {
            // Turning row 6 off clears the coupon ids and handSelect, so the next automatic pass
            // can fill the row again.
            if (event.getSelected() == 0) {
                couponType = "";
                couponId = "";
                for (int i = 0; i < discountItems.size(); i++) {
                    PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                    if (parent.getType() == 6) {
                        parent.getData2().setHandSelect(false);
                    }
                }
            } else {
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    // For class 209, the selected VIP kind decides the message. Row 5 gives 2, row
                    // 3's first option gives 0, and its second option (when the first is off)
                    // gives 1; later rows override earlier ones. With -1 nothing changes.
                    int type = -1;
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if (parent.isItemSelect()) {
                            if (5 == parent.getType()) {
                                type = 2;
                            } else if (3 == parent.getType()) {
                                type = 0;
                            }
                        } else if (parent.isItemSelectVip() && 3 == parent.getType()) {
                            type = 1;
                        }
                    }
                    if (type == 0) {
                        for (int i = 0; i < discountItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else if (1 == type || 2 == type) {
                        for (int i = 0; i < discountItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包");
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // For other classes, a selected subscription or set meal clears the coupon and
                    // shows the consume-count message; otherwise the save-money coupon is
                    // re-picked.
                    int selectType = -1;
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if (parent.isItemSelect()) {
                            if (1 == parent.getType()) {
                                selectType = 0;
                            } else if (2 == parent.getType()) {
                                selectType = 1;
                            }
                        }
                    }
                    if (selectType != 0 && 1 != selectType) {
                        //重新选择红包
                        updateCouponForSelection(1);
                    } else {
                        for (int i = 0; i < discountItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_" + event.getType(), event.getValue());
        } else if (event.getType() == 3) {
            // Row 3 matters here only for class 209. Turning it on clears the save-money coupon:
            // for value "0" unless the user hand-picked one that is still set, and for any other
            // value always. Turning it off re-picks the best save-money coupon at the regular
            // price.
            if ("209".equals(buyModel.getLotteryClassCode())) {
                if (1 == event.getSelected()) {
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if ("0".equals(event.getValue())) {
                            if (parent.getType() == 6 && parent.isItemSelect()
                                    && !((!TextUtils.isEmpty(couponType) || !TextUtils.isEmpty(couponId)) && parent.getData2().isHandSelect())) {
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        } else {
                            if (parent.getType() == 6 && parent.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                parent.getData2().setMostAppropriateValue("");
                                parent.getData2().setDownDisplayContent("无需使用红包");
                                binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if (parent.getType() == 6) {
                            PayDiscountTypeData.DataBeanParent data = parent;
                            List<NewUserRedBean.NewUserCouponListBean> data1 = data.getData2().getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getPrice(), data1);
                            if (best != null) {
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    data.getData2().setMostAppropriateValue(buyModel.getPrice());
                                    data.getData2().setFreeRed(true);
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    data.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                    data.getData2().setFreeRed(false);
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                            }
                        }
                    }
                }

            }
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_" + event.getType(), event.getValue());
        } else if (event.getType() == 5) {
            // Row 5 on class 209: turning it on clears the save-money coupon, and turning it off
            // re-picks it at the regular price.
            if ("209".equals(buyModel.getLotteryClassCode())) {
                if (1 == event.getSelected()) {
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if (parent.getType() == 6 && parent.isItemSelect()) {
                            couponType = "";
                            couponId = "";
                            parent.getData2().setMostAppropriateValue("");
                            parent.getData2().setDownDisplayContent("无需使用红包");
                            binding.discountRecyclerView.getAdapter().notifyDataSetChanged();
                        }
                    }
                } else {
                    for (int i = 0; i < discountItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                        if (parent.getType() == 6) {
                            PayDiscountTypeData.DataBeanParent data = parent;
                            List<NewUserRedBean.NewUserCouponListBean> data1 = data.getData2().getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean best = chooseBestCoupon(buyModel.getPrice(), data1);
                            if (best != null) {
                                couponType = best.getSubType();
                                if ("1".equals(best.getIsFree())) {
                                    data.getData2().setMostAppropriateValue(buyModel.getPrice());
                                    data.getData2().setFreeRed(true);
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    data.getData2().setMostAppropriateValue(best.getCanMinusMoney());
                                    data.getData2().setFreeRed(false);
                                    couponMinusMoney = best.getMinusMoney();
                                    couponLimitMoney = best.getLimitMoney();
                                }
                            }
                        }
                    }
                }

            }
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_" + event.getType(), event.getValue());
        } else if (event.getType() == 11) {
            // Type 11 only refreshes the price. Other types are tracked with a detail event name
            // and change nothing.
            refreshPriceDisplay(0);
            CaiboApp.getInstance().trackHdEvent("buy_page_item_detail_" + event.getType(), event.getValue());
        } else {
            CaiboApp.getInstance().trackHdEvent("buy_page_item_detail_" + event.getType(), event.getValue());
        }
    }

    /**
     * Result of payOrder. On "0000" it posts the detail ModeEvent when a video id is set and posts
     * ExpertRefreshEvent. It opens the detail page when shouldNavigate is set, using the
     * number-scheme page for expert class "002", then tracks success and shows showPaySuccess. On
     * failure, a first attempt asks whether payment finished and resubmits with isRetry true; a
     * failed retry shows the server message.
     */
    private void onPayResult(final String orderId, final String classCode, final boolean isRetry,
                             PayDiscountTypeData data) throws Exception {
        userView.dismissDialog();
        if ("0000".equals(data.getCode())) {
            if (!TextUtils.isEmpty(videoId)) {
                ModeEvent event = new ModeEvent();
                event.setType(ModeEvent.MODE_DETAIL);
                event.setLabel("1");
                event.setText(videoId);
                EventBus.getDefault().post(event);
            }
            EventBus.getDefault().post(new ExpertRefreshEvent(orderId, buyModel.getLotteryClassCode(), couponType));
            if (shouldNavigate) {
                if ("002".equals(buyModel.getExpertClassCode())) {
                    ExpertUtils.openSchemeDetailNumber(activity, orderId, classCode);
                } else {
                    ExpertUtils.openBallPlanDetail(activity, orderId, classCode);
                }
            }
            StringBuilder builder = new StringBuilder();
            for (String s : payTags) {
                builder.append(s);
            }
            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getInstance().trackHdEvent("bigdata_detail_confirm_pay_success", builder.toString());
            } else if ("6".equals(buyModel.getType())) {
                CaiboApp.getInstance().trackHdEvent("other_detail_confirm_pay_success", "红单模型");
            } else {
                CaiboApp.getInstance().trackHdEvent("plan_detail_confirm_pay_success", builder.toString());
            }
            showPaySuccess(data.getData2());
        } else {
            String locationType = "";
            if ("209".equals(buyModel.getLotteryClassCode())) {
                locationType = "大数据";
            } else if ("6".equals(buyModel.getType())) {
                locationType = "红单模型";
            } else {
                locationType = "方案";
            }
            final String location = locationType;
            if (!isRetry) {
                PayResultDialog.show2(activity, "",
                        "请确认是否已完成支付？",
                        "未支付",
                        "支付完成", dialog -> dialog.dismiss(), dialog ->
                                onRetryPayClick(orderId, classCode, dialog),
                        location);
            } else {
                DialogFactory.getInstance().showHintMoreDialog(activity, "我知道了", data.getMessage(), v -> CaiboApp.getInstance().trackHdEvent("dialog_pay_result_2", location)).show();
            }
        }
    }


    private void onRetryPayClick(final String orderId, final String classCode, WidgetDialog dialog) {
        submitPayOrder(orderId, classCode, true);
    }


    /**
     * Reads the name from rechargeManager's current selection rather than from the argument.
     */
    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity navigationData) {
        getRechargeDialog().dismiss();
        binding.payWayName.setText(rechargeManager.getSelectedWay().getName());
    }

    /**
     * Types 0 and 4 open the coupon picker and return without a refresh. They pass 0 or 4 as the
     * last argument, and the VIP price when row 3 is selected. Type 1 edits the new-user row (mode
     * 0) and type 6 edits the save-money row (mode 1): an empty coupon type clears it, and any
     * other applies it. Other types are ignored. This handler runs on the posting thread.
     */
    @Subscribe
    public void onEvent(CouponSelectEvent event) {
        if (event.getType() == 0) {
            int type = 0;
            for (int i = 0; i < discountItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                if (3 == parent.getType() && parent.isItemSelect()) {
                    type = 1;
                    break;
                }
            }
            NewCouponFromBuyActivity.start(activity, buyModel.getExpertClassCode(), type == 0 ? buyModel.getPrice() : buyModel.getVipPrice(), 0);
            return;
        }
        if (event.getType() == 1) {
            couponType = "";
            couponId = "";
            String selectedType = event.getCouponType();
            if (TextUtils.isEmpty(selectedType)) {
                clearCoupon(0);
            } else {
                applyCouponFromEvent(selectedType, event.getMinusMoney(), event.getLimitMoney(), 0);
            }
        } else if (event.getType() == 6) {
            couponType = "";
            couponId = "";
            String selectedType = event.getCouponType();
            if (TextUtils.isEmpty(selectedType)) {
                clearCoupon(1);
            } else {
                applyCouponFromEvent(selectedType, event.getMinusMoney(), event.getLimitMoney(), 1);
            }
        } else if (event.getType() == 4) {
            int type = 0;
            for (int i = 0; i < discountItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent parent = discountItems.get(i);
                if (3 == parent.getType() && parent.isItemSelect()) {
                    type = 1;
                    break;
                }
            }
            NewCouponFromBuyActivity.start(activity, buyModel.getExpertClassCode(), type == 0 ? buyModel.getPrice() : buyModel.getVipPrice(), 4);
            return;
        } else {
            return;
        }
        refreshPriceDisplay(0);
    }

    /**
     * Called from onResume after a recharge. It uses the same dispatch as the pay button, but its
     * fallback posts OrderPayEvent without closing the sheet.
     */
    private void submitByType() {
        String type = buyModel.getType();
        if ("1".equals(type) || "10".equals(type)) {
            submitPayOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
        } else if (TextUtils.isEmpty(type)) {
            submitPayOrder(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
        } else if ("11".equals(type)) {
            notifyLotteryOrder(buyModel.getOrderId(), false);
        } else if ("5".equals(type)) {
            submitPlanPay();
        } else if ("6".equals(type)) {
            payByType6(false);
        } else if ("12".equals(type)) {
            checkPlanPay(false);
        } else {
            EventBus.getDefault().post(new OrderPayEvent(buyModel.getOrderId(), couponId, couponType));
        }
    }

    /**
     * Every close path ends here, and without a callback nothing closes.
     */
    private void dismissView() {
        if (null != dismissCallback) {
            dismissCallback.onDismiss();
        }
    }

    /**
     * Result from the coupon picker for the main item. It sets fromCouponEvent for the rest of
     * this instance's life. An empty id resets to the default prompt; otherwise the coupon is
     * applied with fromEvent true, which means refresh mode 1.
     */
    @Subscribe
    public void onEvent(CouponPickEvent event) {
        fromCouponEvent = true;
        String id = event.getCouponId();
        String type = event.getCouponType();
        String minusMoney = event.getMinusMoney();
        if (TextUtils.isEmpty(id)) {
            resetCouponToDefault();
        } else {
            applyCoupon(id, type, minusMoney, event.getLimitMoney(), true);
        }
    }

    /**
     * RechargeView hook that starts the recharge intent from the host activity.
     */
    @Override
    public void startIntent(Intent i) {
        activity.startActivity(i);
    }

    @Override
    public void onRefresh() {

    }
}
