/*
 * Shows a bottom sheet that pays a price from a coin balance and covers any shortfall through a
 * chosen pay way. The amount still owed lives in the presenter's pay channel string, where "0"
 * means the balance covers it. Callers set type, info bean, start position and listener before the
 * popup is created, because onCreate binds the layout and initView reads them. Types 1 and 2 show
 * a package grid with an auto-renew box and price each selection through setBottomPrice; type 3
 * prices the constructor price once. confirmPay submits through the presenter, dismisses and
 * reports to the PayListener.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.buy.RechargePresenter;
import app.buy.RechargeView;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberParser;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.data.VIPCenterBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PopPayView extends BottomPopupView implements RechargeView {

    private Context context;
    /**
     * Optional; confirmPay skips reporting while it is null.
     */
    private PopPayView.PayListener listener;
    private RichTextBuilder textHelper = new RichTextBuilder();

    /**
     * Supplies the window used to measure the status bar in initView, and is what
     * getContextActivity hands to the presenter.
     */
    private BaseActivity activity;

    //余额
    private String balance;
    //续费金额
    private String price;
    private PopPayBinding binding;
    /**
     * 0 by default. 1 and 2 select package-grid mode, with 1 also starting with auto-renew ticked.
     * 3 prices the constructor price. Any other value skips pricing in initView.
     */
    private int payType = 0;
    private RechargePresenter payHelper; //支付工具类

    /**
     * Created only in package mode, and selectPrice and refreshPriceList call it, so those two
     * must only run for types 1 and 2.
     */
    private VIPCenterBuyActivity.VIPInfoAdapter adapter;
    /**
     * Shared with the adapter and refilled in place by refreshPriceList, so the grid shows
     * whatever this list currently holds.
     */
    private ArrayList<VIPCenterBean.ResultBean.VipPriceBean> priceList = new ArrayList<>();

    /**
     * Index into priceList. A caller may set it before creation, and it is reset to 0 whenever it
     * falls outside the current list.
     */
    private int selectedPosition = 0;
    /**
     * Null until a package is selected, and stays null in type 3, where initView then falls back
     * to price.
     */
    private VIPCenterBean.ResultBean.VipPriceBean selectedPrice;
    private String renewPeriod;//续费周期 0-年 1-季度 2-月

    /**
     * Holds both price lists and the renew texts; refreshPriceList does nothing while it is null.
     */
    private VIPCenterBean.ResultBean infoBean;

    public PopPayView(@NonNull Context context, BaseActivity activity, String balance, String price) {
        super(context);
        this.context = context;

        this.activity = activity;
        this.balance = balance;
        this.price = price;
        // The presenter is built before the parsing below so the initial shortfall can be stored
        // in it.
        payHelper = new RechargePresenter(this, CaiboApp.getInstance().getAppClient());

        // Empty or non-numeric strings use the 0 fallback argument. For example, balance "30" and
        // price "50" leave 20.0, stored via setPayChannel as formatted from "20.0". When the
        // balance covers the price nothing is stored here, and the channel keeps its initial value
        // until setBottomPrice runs.
        double balanceNum = NumberParser.parseDoubleNoTrim(balance, 0);
        double priceNum = NumberParser.parseDoubleNoTrim(price, 0);
        if (balanceNum < priceNum) {
            double moneyNumber = priceNum - balanceNum;

            String string = String.valueOf(moneyNumber);

            payHelper.setPayChannel(ExpertUtils.formatPriceTrimmed(string));
        }

    }

    /**
     * Returns the final character, e.g. "ab月" gives "月", or "" for null or empty input. The
     * auto-renew tip uses it to name the period.
     */
    private String lastChar(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        return content.substring(content.length() - 1, content.length());
    }


    /**
     * Handles a tap on a package from the adapter. renewPeriod is cleared so a later refresh keeps
     * this position instead of matching a period. Only this entry is marked selected, then the
     * grid is redrawn and the bottom bar repriced.
     */
    private void selectPrice(int index) {
        renewPeriod = "";
        selectedPosition = index;
        for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
            bean.setSelected(false);
        }
        priceList.get(index).setSelected(true);
        selectedPrice = priceList.get(index);
        adapter.notifyDataSetChanged();

        setBottomPrice(priceList.get(index).getPrice());
    }


    /**
     * Rebuilds priceList from the auto-renew or the normal list in infoBean, depending on the
     * checkbox. It keeps selectedPosition when it still fits, reprices through setBottomPrice and
     * sets the renew tip. It runs on every checkbox change and once from initView.
     */
    private void refreshPriceList() {
        if (infoBean == null) {
            return;
        }
        if (binding.cbAutoRenew.isChecked()) {
            priceList.clear();
            priceList.addAll(infoBean.getAuto_vip_price());
            adapter.setHighlighted(true);
            //清除所有选中状态，重新选中
            for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
                bean.setSelected(false);
            }

            // Ends on the first package whose text holds the period's character. Every miss resets
            // the position to 0 before the next check, so no match leaves 0.
            if (!TextUtils.isEmpty(renewPeriod)) {//按续费周期选中对应套餐
                for (int j = 0; j < priceList.size(); j++) {
                    VIPCenterBean.ResultBean.VipPriceBean bean = priceList.get(j);
                    if (("0".equals(renewPeriod) && bean.getText().contains("年"))
                            || ("1".equals(renewPeriod) && bean.getText().contains("季"))
                            || ("2".equals(renewPeriod) && bean.getText().contains("月"))) {
                        selectedPosition = j;
                        break;
                    } else {//没有匹配的套餐时默认取第一个套餐
                        selectedPosition = 0;
                    }
                }
            }

            // selectedPosition falls back to the first package when it is beyond the new list's size.
            if (selectedPosition >= priceList.size()) {
                selectedPosition = 0;
            }
            if (priceList.size() > 0) {
                priceList.get(selectedPosition).setSelected(true);
                selectedPrice = priceList.get(selectedPosition);
                setBottomPrice(selectedPrice.getPrice());
            }

            adapter.notifyDataSetChanged();

            // Non-members get the new-subscriber auto text, but only once a package is selected;
            // members get the general text.
            if (!isVipUser()) {//非会员
                if (selectedPrice != null) {
                    binding.tvRenewTip.setText(infoBean.getAuto_text_new());
                }
            } else {
                binding.tvRenewTip.setText(infoBean.getText());
            }
        } else {
            priceList.clear();
            priceList.addAll(infoBean.getVip_price());
            adapter.setHighlighted(false);
            //清除所有选中状态，重新选中
            for (VIPCenterBean.ResultBean.VipPriceBean bean : priceList) {
                bean.setSelected(false);
            }
            // Same clamp as in the auto branch, needed because the normal list can be shorter than
            // the auto list or than a caller-set position.
            if (selectedPosition >= priceList.size()) {
                selectedPosition = 0;
            }
            if (priceList.size() > 0) {
                priceList.get(selectedPosition).setSelected(true);
                selectedPrice = priceList.get(selectedPosition);
                setBottomPrice(selectedPrice.getPrice());
            }
            adapter.notifyDataSetChanged();

            // With the box unticked, members and non-members alike see the general text.
            binding.tvRenewTip.setText(infoBean.getText());
        }
        //埋点
        CaiboApp.getInstance().trackHdEvent("vip_center_renew_check", binding.cbAutoRenew.isChecked() ? "勾选" : "取消勾选");
    }

    /**
     * A member is a user whose info bean reports "1" for user_vip; with no bean set, everyone
     * counts as non-member.
     */
    private boolean isVipUser() {
        return infoBean != null && "1".equals(infoBean.getUser_vip());
    }

    private void onRenewChecked(CompoundButton buttonView, boolean isChecked) {
        refreshPriceList();
    }

    /**
     * Subtracts with BigDecimal so decimal strings subtract exactly. Empty strings count as 0, but
     * other non-numeric text makes BigDecimal throw. With balance "30" and price "50", diff is
     * -20: the deduction shows "-30", pay ways appear and the channel holds the formatted 20.0.
     * With a price of "30" or less, diff ≥ 0, the channel becomes "0" and the pay-way views hide.
     */
    private void setBottomPrice(String price) {
        String displayBalance = TextUtils.isEmpty(balance) ? "0" : balance;
        String displayPrice = TextUtils.isEmpty(price) ? "0" : price;
        double diff = new BigDecimal(displayBalance).subtract(new BigDecimal(displayPrice)).doubleValue();
        if (diff >= 0) {//余额支付
            binding.tvDeduct.setText("-" + price + "球币");
            //隐藏支付方式
            binding.payWayTitle.setVisibility(View.GONE);
            binding.payWayGroup.setVisibility(View.GONE);
            binding.rvPayWay.setVisibility(View.GONE);
            payHelper.setPayChannel("0");

            binding.tvConfirm.setText("确认支付");
        } else {//联合支付
            binding.tvDeduct.setText("-" + balance + "球币");
            //显示支付选择
            binding.payWayTitle.setVisibility(View.VISIBLE);
            binding.payWayGroup.setVisibility(View.VISIBLE);
            binding.rvPayWay.setVisibility(View.VISIBLE);
            double moneyNumber = -diff;
            String string = String.valueOf(moneyNumber);
            payHelper.setPayChannel(ExpertUtils.formatPriceTrimmed(string));
            binding.tvConfirm.setText("确认支付" + payHelper.getPayChannel() + "元");
        }

        // Applies only in package mode with auto-renew ticked for a non-member. It needs
        // selectedPrice, which selectPrice and refreshPriceList set before calling here. The tip
        // joins the auto text, price, unit, "/" and the package text's last character.
        if ((1 == payType || 2 == payType) && binding.cbAutoRenew.isChecked() && !isVipUser()) {//非会员勾选自动续费
            binding.tvRenewTip.setText(infoBean.getAuto_text() + selectedPrice.getPrice() + context.getString(R.string.str_unit) + "/" + lastChar(selectedPrice.getText()) + "自动续费.可随时取消");
        }
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPayView(this);
        initView();
    }

    @Override
    public Activity getContextActivity() {
        return activity;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    /**
     * Flips the stored agreement flag and swaps the icon to match. The flag defaults to true when
     * never saved, and confirmPay reads the same key.
     */
    public void toggleAgreement() {
        boolean check = SettingsPrefs.getSettingBooleanOr(getContext(), "isAgreement", true);
        if (check) {
            SettingsPrefs.putSettingBoolean(getContext(), "isAgreement", false);
            Drawable select = binding.tvAgreement.getContext().getResources().getDrawable(R.drawable.icon_select_false);
            binding.tvAgreement.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
        } else {
            Drawable select = binding.tvAgreement.getContext().getResources().getDrawable(R.drawable.icon_select_true);
            binding.tvAgreement.setCompoundDrawablesWithIntrinsicBounds(select, null, null, null);
            SettingsPrefs.putSettingBoolean(getContext(), "isAgreement", true);
        }
    }

    /**
     * Dismisses first, then opens the user agreement page in a web activity titled with the app
     * label.
     */
    public void openAgreement() {
        dismiss();
        String title = "用户协议" + "-" + ExpertUtils.getAppLabel(getContext());
        Intent intent = CustomWebActivity.getTitledIntent(getContext(), AppConstants.userAgreementUrl, title);
        getContext().startActivity(intent);
    }

    /**
     * Pays only when the stored agreement flag is true. In package mode, a channel of "0" or empty
     * submits nothing and marks the result 1 for the listener; otherwise the presenter submits.
     * Other types submit only when an amount is owed, and report 0. Either way the sheet is
     * dismissed. Without agreement it shows a toast, stays open and still reports 0.
     */
    public void confirmPay() {
        boolean isAgreementPayFailed = false;
        boolean check = SettingsPrefs.getSettingBooleanOr(getContext(), "isAgreement", true);
        if (check) {

            if (payType == 1 || payType == 2) {
                if ("0".equals(payHelper.getPayChannel()) || TextUtils.isEmpty(payHelper.getPayChannel())) {
                    isAgreementPayFailed = true;

                } else {
                    payHelper.submitSelectedPay();
                }

                dismiss();
            } else {
                if (payType == 3) {
                    if (!"0".equals(payHelper.getPayChannel()) && !TextUtils.isEmpty(payHelper.getPayChannel())) {
                        payHelper.submitSelectedPay();
                    }
                } else {
                    if (!"0".equals(payHelper.getPayChannel()) && !TextUtils.isEmpty(payHelper.getPayChannel())) {
                        payHelper.submitSelectedPay();
                    }
                }

                dismiss();
            }
        } else {
            ToastUtil.showToast(getContext(), "请先同意服务协议");
            isAgreementPayFailed = false;
        }

        if (listener != null) {

            // Package mode reports the flag, the subscribe param, "3" when auto-renew is ticked or
            // "1" otherwise, and the channel amount. It reports nothing when the subscribe param
            // is empty and needs selectedPrice set. Other modes report only the flag and the
            // channel amount.
            if (payType == 1 || payType == 2) {
                if (!TextUtils.isEmpty(selectedPrice.getSubscribeParam())) {
                    listener.onPay(isAgreementPayFailed ? 1 : 0, selectedPrice.getSubscribeParam(), binding.cbAutoRenew.isChecked() ? "3" : "1", payHelper.getPayChannel());
                }
            } else {
                listener.onPay(isAgreementPayFailed ? 1 : 0, payHelper.getPayChannel());
            }


        }
    }

    @Override
    public void onRefresh() {
    }


    @Override
    public void startIntent(Intent intent) {
        // Called through the RechargeView interface; the launch uses the constructor context.
        context.startActivity(intent);
    }

    public void setInfoBean(VIPCenterBean.ResultBean infoBean) {
        this.infoBean = infoBean;
    }

    public void setOnClicklistener(PopPayView.PayListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect only if called before creation and only in package mode; out-of-range values
     * fall back to 0.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setType(int payType) {
        this.payType = payType;
    }

    public void initView() {
        if (1 == payType || 2 == payType) {
            binding.rvPrice.setVisibility(View.VISIBLE);
            binding.renewLayout.setVisibility(View.VISIBLE);
            Rect r = new Rect();
            // r.top of the visible frame gives the status bar height, which becomes the header's
            // top margin.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);//r即为获取到有效的可显示范围 r.top即为状态栏的高度
            int top = r.top;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.topLayout.getLayoutParams();
            lp.setMargins(0, top, 0, 0);

            // Three packages per row.
            binding.rvPrice.setLayoutManager(new GridLayoutManager(context, 3));
            adapter = new VIPCenterBuyActivity.VIPInfoAdapter(priceList, index -> {
                selectPrice(index);
            });
            binding.rvPrice.setAdapter(adapter);

            // The listener is set before setChecked, so ticking the box for type 1 reaches
            // refreshPriceList through onRenewChecked. The explicit call after covers type 2,
            // where setChecked(false) fires nothing if the box is already unticked.
            binding.cbAutoRenew.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onRenewChecked(buttonView, isChecked);
            });
            binding.cbAutoRenew.setChecked(1 == payType);
            refreshPriceList();
        } else if (3 == payType) {
            // Type 3 has no packages, so the constructor price is priced directly.
            setBottomPrice(price);
        }

        // Runs after setBottomPrice, so its texts replace the ones set there. It compares against
        // the selected package's price when one is selected, else the constructor price.
        if (!TextUtils.isEmpty(balance)) {
            binding.balanceLayout.setVisibility(View.VISIBLE);
            binding.tvDeduct.setVisibility(View.VISIBLE);
            binding.tvBalance.setText("(可用" + balance + "球币)");
            String deductPrice = selectedPrice != null ? selectedPrice.getPrice() : price;
            double balanceNum = NumberParser.parseDoubleNoTrim(balance, 0);
            double priceNum = NumberParser.parseDoubleNoTrim(deductPrice, 0);
            if (balanceNum < priceNum) {//支付宝、微信
                binding.tvDeduct.setText("-" + balance + "球币");
            } else {//球币
                binding.tvDeduct.setText("-" + deductPrice + "球币");
            }

            String payChannel = payHelper.getPayChannel();

            // Leaves out the amount when the channel is "0", meaning the balance covers the
            // payment.
            binding.tvConfirm.setText("确认支付" + ("0".equals(payChannel) ? "" : (payChannel + "元")));
        } else {
            binding.balanceLayout.setVisibility(View.GONE);
            binding.tvBalance.setVisibility(View.GONE);
            binding.tvDeduct.setVisibility(View.GONE);
        }
        payHelper.loadSystemTime();
        //支付列表
        binding.rvPayWay.setAdapter(payHelper.getWayAdapter());
        binding.rvPayWay.setLayoutManager(new LinearLayoutManager(getContext()));
        payHelper.loadPayWays();
    }

    /* 选择支付方式回调 */
    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity) {
    }

    /**
     * type is 1 when a package payment found nothing to charge, otherwise 0. param carries the
     * values listed in confirmPay.
     */
    public interface PayListener {
        void onPay(int type, String... param);
    }
}
