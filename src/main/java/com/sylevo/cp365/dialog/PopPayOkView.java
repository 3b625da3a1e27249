/*
 * Centered popup shown after a payment: it lists the purchased items, shows the paid amount and a
 * subtitle, and asks a remote service for a WeChat contact block with a QR code. onCreate binds
 * the layout and calls initContent, which fills the list through PayOkAdapter, formats the amount,
 * wires the OK button and starts the request whose success callback fills or hides the contact
 * views. A tap on an item opens a screen or closes the popup, depending on its type, and logs a
 * tracking event. Every close goes through dismiss, which then notifies the listener set by
 * setOnPopDismissListener.
 */
package com.sylevo.cp365.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopPayOkLayoutBinding;
import com.sylevo.cp365.adapter.PayOkAdapter;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.http.bean.WechatInfoData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PopPayOkView extends CenterPopupView {
    private PopPayOkLayoutBinding binding;
    private PayOkDismissListener dismissListener;

    private String amount;
    private String subtitle;
    /**
     * The constructor always replaces this empty default with the list it is given.
     */
    private List<PayOkData> payItems = new ArrayList<>();

    public PopPayOkView(@NonNull Context context, List<PayOkData> payOkData, String amount, String subtitle) {
        super(context);
        this.payItems = payOkData;
        // With exactly one item, its money text is cleared unless it contains "￥-1"; with zero or
        // several items, all money texts are kept. The caller's own list is changed, not a copy.
        if (payItems != null && payItems.size() == 1) {
            if (!payItems.get(0).getMoney().contains("￥-1")) {
                payItems.get(0).setMoney("");
            }
        }
        this.amount = amount;
        this.subtitle = subtitle;
    }

    private void onPayItemClick(PayOkData data) {
        String eventName = "";
        // Type 1 opens a screen and leaves the popup open; types 2 to 4 open a screen and close
        // the popup only when the list has one item; every other type just closes it.
        if (1 == data.getType()) {
            getContext().startActivity(ExpertCouponActivity.newIntent(getContext()));
            eventName = "红包";
        } else if (2 == data.getType()) {
            getContext().startActivity(new Intent(getContext(), BoughtPackageListActivity.class));
            if (payItems.size() == 1)
                dismiss();
            eventName = "套餐卡";
        } else if (3 == data.getType()) {
            ExpertSubscribeActivity.startAtPosition(getContext(), 1);
            if (payItems.size() == 1)
                dismiss();
            eventName = "订阅";
        } else if (4 == data.getType()) {
            VIPCenterBuyActivity.start(getContext());
            if (payItems.size() == 1)
                dismiss();
            eventName = "会员";
        } else if (5 == data.getType()) {
            dismiss();
            eventName = "战报";
        } else if (6 == data.getType()) {
            dismiss();
            eventName = "大数据";
        } else if (7 == data.getType()) {
            dismiss();
            eventName = "战报分布";
        } else if (8 == data.getType()) {
            dismiss();
            eventName = "充值球币";
        } else if (9 == data.getType()) {
            dismiss();
            eventName = "充值金豆";
        } else if (10 == data.getType()) {
            dismiss();
            eventName = "模型";
        } else {
            int type = data.getType();
            dismiss();
            // Type 12 gets its own event name, while 11, 0 and any other unmatched type are logged
            // with an empty name.
            eventName = 12 == type ? "计划单" : "";
        }
        // Logged after any dismiss, so the event fires even once the popup has closed.
        CaiboApp.getInstance().trackHdEvent("pay_complete_page_item", eventName);
    }

    private void onOkClick(View view) {
        CaiboApp.getInstance().trackEvent("pay_complete_page_ok");
        dismiss();
    }

    private void showWechatInfo(WechatInfoData data) throws Exception {
        // Only a code of "0" shows the subtitle, QR code and contact text; any other code hides
        // all three.
        if ("0".equals(data.getCode())) {
            binding.subtitle.setVisibility(View.VISIBLE);
            binding.qrCodeView.setVisibility(View.VISIBLE);
            binding.wechatView.setVisibility(View.VISIBLE);
            binding.wechatView.setText(data.getData().getTitle());
            binding.wechatView.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onFoldToggle(boolean isFold) {
                }

                @Override
                public void onTopClick() {
                }

                @Override
                public void onBodyClick() {
                    // Tapping the text body copies the contact number to the clipboard and shows a
                    // toast; fold and top clicks do nothing.
                    ClipboardManager cmb = (ClipboardManager) CaiboApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("simple text", data.getData().getWeChatNum()));
                    Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "已复制", Toast.LENGTH_SHORT).show();
                }
            });
            ImageUtils.loadUrlImage(CaiboApp.getInstance().getApplicationContext(), data.getData().getQrCodeUrl(), binding.qrCodeView, -1, -1);

        } else {
            binding.subtitle.setVisibility(View.GONE);
            binding.qrCodeView.setVisibility(View.GONE);
            binding.wechatView.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The listener fires on every dismiss path, including item clicks.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initContent reads the binding, so it must come after the bind.
        binding = DataBindingUtil.bind(getPopupImplView());
        initContent();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_ok_layout;
    }

    @Override
    protected int getMaxWidth() {
        // No maximum width is set on this popup, so it is as wide as the window.
        return XPopupUtils.getWindowWidth(getContext());
    }

    public void initContent() {
        binding.payList.setLayoutManager(new LinearLayoutManager(getContext()));
        PayOkAdapter adapter = new PayOkAdapter(payItems);
        adapter.setListener(this::onPayItemClick);
        binding.payList.setAdapter(adapter);
        binding.contentTextView.setText(subtitle);
        if (!TextUtils.isEmpty(amount)) {
            // Amounts with a decimal point are reformatted to one decimal place, so "9.99" shows
            // as "10.0"; an amount without a point, such as "12", is shown unchanged.
            if (amount.contains(".")) {
                float amountF = NumberParser.parseFloatOrDefault(amount, 0);
                String formatAmount = new DecimalFormat("#0.0").format(amountF);
                binding.amountView.setText(formatAmount);
            } else {
                binding.amountView.setText(amount);
            }
            binding.amountLayout.setVisibility(View.VISIBLE);
        } else {
            binding.amountLayout.setVisibility(View.GONE);
        }
        binding.okView.setOnClickListener(this::onOkClick);
        // The error callback is empty, so a failed request leaves the contact views as the layout
        // file sets them.
        ApiRequests.getWechatInfo(CaiboApp.getInstance().getCurrentUserId(), this::showWechatInfo, e -> {

        });
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnPopDismissListener(PayOkDismissListener listener) {
        this.dismissListener = listener;
    }

    public interface PayOkDismissListener {
        void onDismiss();
    }
}
