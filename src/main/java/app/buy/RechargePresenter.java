/*
 * Drives a recharge screen: it loads the pay ways from AppClient, tracks which one is selected,
 * then creates an order and asks the server for payment data. It hands that data to a web page, to
 * the WXAPI SDK, or to a view refresh. Network results arrive in callbacks that update wayList,
 * selectedWay and orderId, which the adapter and the view then read. The expected order is
 * loadPayWays, then a selection (automatic or by click), then submitSelectedPay, which chains
 * createOrder, onPayOrder, requestPay and onPaySuccess. Events are logged both to the server and
 * to MobclickAgent with an hd_ prefix.
 */
package app.buy;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.RechargeSportsAdapter;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ClickListener;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ResponseWrapper;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.zentarex.common.EventNames;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargePresenter {
    private RechargeView view;
    private AppClient client;

    /**
     * Null until a pay list with at least one entry arrives or a row is clicked; loadPayWays
     * resets it to null.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    /**
     * 0 selects the "donggeqiu" key in list and order requests; any other value selects
     * "fengkuangTY".
     */
    private int sportType = 0;
    private String payChannel = "0";

    /**
     * Set only by loadSystemTime's callback, so it stays empty until that request succeeds.
     */
    public String systemTime = "";
    /**
     * Handed to the adapter in the constructor and refilled in place by onPayList, never
     * reassigned.
     */
    private List<RechargeControl.RechargeWayEntity> wayList = new ArrayList<>();
    private RechargeSportsAdapter wayAdapter;
    private String orderId = "";

    /**
     * Marks only the clicked row as selected, redraws the list, stores the way's code under the
     * "lasechargeno" preference and tells the view; position must be a valid index into wayList.
     */
    ClickListener wayListener = new ClickListener() {
        @Override
        public void onClick(int position) {
            selectedWay = wayList.get(position);
            for (RechargeControl.RechargeWayEntity item : wayList) {
                item.setSelected(false);
            }
            selectedWay.setSelected(true);
            wayAdapter.notifyDataSetChanged();
            SharedPrefsUtil.putString(CaiboApp.getInstance().getApplicationContext(), "lasechargeno", selectedWay.code);
            view.onWaySelected(selectedWay);
        }
    };

    public RechargePresenter(RechargeView view, AppClient appClient) {
        // Field initialisers run before the constructor body, so wayListener is already non-null
        // when passed here.
        this.wayAdapter = new RechargeSportsAdapter(wayList, wayListener);
        this.view = view;
        client = appClient;
    }

    /**
     * A code of "0" means the order was created, and its data goes straight into the payment
     * request; any other code shows the server message and ends the flow there.
     */
    private void onPayOrder(String way, String wayType, PayOrderIdBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            requestPay(way, wayType, result.getData());
        } else {
            ToastUtil.showToast(view.getContextActivity(), result.getMsg());
        }
    }

    private void handleSystemTime(ResponseWrapper wrapper) throws Exception {
        NewAccountSkimInfo accoutInfo = NewAccountSkimInfo.parse(wrapper.stream, wrapper.code);
        systemTime = accoutInfo.mSystemTime;
    }

    /**
     * way is the pay way's code carried from the order step. On success, "1" opens the body in
     * CustomWebActivity with the flag true, "4" does the same with false, "2" launches the WXAPI
     * payment and "99" asks the view to refresh; any other code does nothing.
     */
    private void onPaySuccess(String way, PaySuccessBean result) throws Exception {
        view.hideLoading();
        if ("0".equals(result.getCode())) {
            switch (way) {
                case "1":
                    openAlipayPage(result);
                    break;
                case "2":
                    startWechatPay(result);
                    break;
                case "4":
                    openBankCardPage(result);
                    break;
                case "99":
                    view.onRefresh();
                    break;
            }
        } else {
            ToastUtil.showToast(view.getContextActivity(), result.getMsg());
        }
    }

    /**
     * Returns the account's userName when logged in, else an empty string; a null userName also
     * becomes empty, so this method never returns null.
     */
    private String getLoginName() {
        String loginName = "";
        if (BaseActivity.isLogin()) {
            loginName = CaiboApp.getInstance().getCurrentAccount().userName;
        }
        if (loginName == null) {
            loginName = "";
        }
        return loginName;
    }

    private void openAlipayPage(PaySuccessBean result) {
        view.startIntent(CustomWebActivity.getHtmlIntent(view.getContextActivity(),
                result.getData().getBody(), true));
        trackHdEventWithLabel("event_wodecaipiao_chongzhi_fangshi", "支付宝");
    }

    private void openBankCardPage(PaySuccessBean result) {
        view.startIntent(CustomWebActivity.getHtmlIntent(view.getContextActivity(),
                result.getData().getBody(), false));
        trackHdEventWithLabel("event_wodecaipiao_chongzhi_fangshi", "银行卡支付");
    }

    /**
     * Copies the server's signed fields into a PayReq, with packageValue fixed to "Sign=WXPay";
     * the WXAPI instance is created with the app id taken from the response.
     */
    private void startWechatPay(PaySuccessBean result) {
        PaySuccessBean.DataBean data = result.getData();
        PayReq request = new PayReq();
        request.appId = data.getAppId();
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        // 微信支付api接入
        IWXAPI api = WXAPIFactory.createWXAPI(view.getContextActivity(), request.appId);
        api.sendReq(request);
        trackHdEventWithLabel("event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    /**
     * Turns each server entry into a RechargeWayEntity, mapping payWay to code. After refilling,
     * the first entry is preselected and reported to the view; an empty list leaves selectedWay as
     * it was, which is null after loadPayWays.
     */
    private void onPayList(PayListBean result) throws Exception {
        if ("0".equals(result.getCode())) {
            List<PayListBean.DataBean> oriList = result.getData();
            RechargeControl.RechargeWayEntity item;
            wayList.clear();
            for (int i = 0; i < oriList.size(); i++) {
                item = new RechargeControl.RechargeWayEntity();
                item.setContent(oriList.get(i).getContent());
                item.setFreeContent(oriList.get(i).getFreeContent());
                item.setLogoUrl(oriList.get(i).getLogoUrl());
                item.setName(oriList.get(i).getName());
                item.setCode(oriList.get(i).getPayWay());
                item.setType(oriList.get(i).getType());
                wayList.add(item);
            }
            if (wayList.size() > 0) {
                wayList.get(0).setSelected(true);
                selectedWay = wayList.get(0);
                view.onWaySelected(selectedWay);
            }
            wayAdapter.notifyDataSetChanged();
        } else {

            ToastUtil.showToast(view.getContextActivity(), result.getMsg());
        }
    }

    /**
     * Stores the order id, then requests payment data using the payChannel field rather than the
     * value passed to createOrder; the result is routed to onPaySuccess with the same way code.
     */
    public void requestPay(String which, String wayType, PayOrderIdBean.DataBean orderInfo) {
        orderId = orderInfo.getOrderId();
        client.payOrder(getLoginName(), which, wayType, orderInfo.getPayConfigId(), payChannel,
                orderInfo.getOrderId(), orderInfo.getProductId(), (r) -> onPaySuccess(which, r), (throwable) -> {
                });
    }

    public void setSportType(int type) {
        this.sportType = type;
    }

    public void setPayChannel(String channel) {
        payChannel = channel;
    }

    public void setOrderId(String id) {
        this.orderId = id;
    }

    /**
     * Sends eventId with an hd_ prefix to both the server log and MobclickAgent; for example "x"
     * is recorded as "hd_x".
     */
    protected void trackHdEvent(String eventId) {
        reportEvent("hd_" + eventId);
        MobclickAgent.onEvent(view.getContextActivity(), "hd_" + eventId);
    }

    protected void trackHdEventWithLabel(String eventId, String label) {
        reportEventWithLabel("hd_" + eventId, label);
        MobclickAgent.onEvent(view.getContextActivity(), "hd_" + eventId, label);
    }

    /**
     * Needs selectedWay to be non-null, which only a non-empty pay list or a click provides. The
     * loading indicator shown here is hidden only in onPaySuccess.
     */
    public void submitSelectedPay() {
        view.showLoading("加载中");
        trackHdEvent(EventNames.describe(selectedWay.getCode()));
        createOrder(selectedWay.getCode(), selectedWay.getType(), payChannel);
    }

    protected void reportEvent(String event) {
        reportEventWithLabel(event, "");
    }

    /**
     * Posts the event with the login name to saveEventLog; both the success and the error outcome
     * are discarded.
     */
    protected void reportEventWithLabel(String event, String label) {
        client.saveEventLog(getLoginName(), label, event, nothing -> {
        }, throwable -> {
        });
    }

    public RechargeSportsAdapter getWayAdapter() {
        return wayAdapter;
    }

    /**
     * Clearing selectedWay first means a submit made before the new list arrives has no selection.
     * Failures are logged at verbose level.
     */
    public void loadPayWays() {
        selectedWay = null;
        client.getPayList(getLoginName(), getSportType() == 0 ? "donggeqiu" : "fengkuangTY",
                (r) -> onPayList(r), (throwable) -> Logger.verbose("pay error:" + throwable.toString()));
    }


    public int getSportType() {
        return sportType;
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * code goes to the server and on to onPaySuccess as the way, while wayType is only forwarded
     * to requestPay.
     */
    public void createOrder(String code, String wayType, String payChannel) {
        client.getPayOrderId(getLoginName(), code, payChannel, getSportType() == 0 ? "donggeqiu" : "fengkuangTY",
                (r) -> onPayOrder(code, wayType, r), (throwable) -> {
                });
    }

    /**
     * Runs the request on the IO scheduler and delivers it on the Android main thread, where
     * handleSystemTime parses the wrapper and stores mSystemTime in systemTime.
     */
    public void loadSystemTime() {
        client.getAccountSkimInfo(getLoginName()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(wrapper -> handleSystemTime(wrapper), throwable -> {
                });
    }
}
