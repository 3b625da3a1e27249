/*
 * Shows a full-screen dialog listing newbie coupons, with a look button that opens the coupon
 * screen and a close button. onCreate inflates the layout, stretches the window and requests the
 * newbie list. It then builds the adapter over the dialog's own copy of the list, and the adapter
 * reads that same list object. The list response fills the copy with type "0" coupons only when it
 * started empty. The header amount comes from the "key_amount" setting, with a fixed fallback.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBinding;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBinding;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.event.ModeEvent;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.SettingsPrefs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Full-screen dialog listing the newbie coupons received. If the list passed in is empty, the
 * dialog's copy of it is filled with type "0" coupons returned by the server.
 */
public class NewbieGetSuccessDialog extends Dialog {
    private DialogActivityNewbieRedPacketBinding binding;
    private List<NewbieListData.DataBean> dataList;
    private Context context;
    private RichTextBuilder formatter = new RichTextBuilder();
    private Adapter adapter;
    /**
     * Collects the type "0" coupons from each list response; they are copied into dataList only
     * when that list is empty.
     */
    private ArrayList<NewbieListData.DataBean> couponList = new ArrayList<>();


    public NewbieGetSuccessDialog(@NonNull Context context, List<NewbieListData.DataBean> dataList) {
        super(context);
        // A copy, shared with the adapter and filled in place later, so the caller's list stays as
        // it is. It must not be null.
        this.dataList = new ArrayList<>(dataList);
        this.context = context;
    }

    private void initViews() {
        adapter = new Adapter(context, dataList);
        binding.titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.lookView.setOnClickListener(this::onLookClick);
        binding.closeView.setOnClickListener(this::onCloseClick);
        String kConpouponMoney = SettingsPrefs.getSettingString(context, "key_amount");
        if (!TextUtils.isEmpty(kConpouponMoney)) {
            // A stored amount of "88" shows "—新人专享88礼包—"; an unset or empty setting falls back to
            // 118.
            binding.amountView.setText("—新人专享" + kConpouponMoney + "礼包—");
        } else {
            binding.amountView.setText("—新人专享118礼包—");
        }

    }

    private void onDataLoaded(NewbieListData newbieListData) throws Exception {
        // Only response code "0000" is processed. Any other code, or a request error (dropped by
        // the empty lambda in requestNewbieList), leaves the list as it was passed in.
        if ("0000".equals(newbieListData.getCode())) {
            for (NewbieListData.DataBean resultBean : newbieListData.getData()) {
                switch (resultBean.getType()) {
                    case "0":
                        //添加到集合中
                        couponList.add(resultBean);
                        break;
                }
            }
            // 传入的列表为空时展示接口返回的券
            if (dataList.size()==0){
                // The new rows appear because the shared list is filled in place and the adapter
                // is notified; the adapter holds this same list object.
                dataList.addAll(couponList);
                adapter.notifyDataSetChanged();
            }


        }

    }


    private void onLookClick(View view) {
        CaiboApp.getInstance().trackEvent("new_red_package_dialog_look");
        dismiss();
        // Dismisses the dialog first, then starts the coupon screen from the dialog's context.
        context.startActivity(ExpertCouponActivity.newIntent(context));
    }

    private void onCloseClick(View view) {
        CaiboApp.getInstance().trackEvent("new_red_package_dialog_close");
        dismiss();
    }

    public static void showWithList(Context context, List<NewbieListData.DataBean> dataList) {
        new NewbieGetSuccessDialog(context, dataList).show();
    }

    public void requestNewbieList() {
        CaiboApp.getInstance().getAppClient().getNewbieList(this::onDataLoaded, e -> {
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DialogActivityNewbieRedPacketBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_activity_newbie_red_packet, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A transparent background, zero decor padding and a width and height of -1 (match parent)
        // make the layout cover the whole window.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = -1;
        lp.height = -1;
        window.setAttributes(lp);
        requestNewbieList();

        initViews();
        EventBus.getDefault().post(new ModeEvent(8));
    }

    /**
     * Binds each coupon into an item_red_packet_has_recieve row. It reads the list it was given
     * directly, so changes to that list show after a notify call.
     */
    public static class Adapter extends DataBoundAdapter<ItemRedPacketHasRecieveBinding> {
        private List<NewbieListData.DataBean> dataList;
        private Context context;
        private RichTextBuilder formatter;

        public Adapter(Context context, List<NewbieListData.DataBean> dataList) {
            super(R.layout.item_red_packet_has_recieve);
            this.dataList = dataList;
            this.context = context;
            formatter = new RichTextBuilder();
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRedPacketHasRecieveBinding> holder, int position) {
            NewbieListData.DataBean dataBean = dataList.get(position);
            // 金额使用新人礼包字体
            holder.binding.titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/newbie_font.ttf"));
            // "免费红包" is split over two lines. Any other amount drops "球币" and redraws it as a 26dp
            // number followed by a 12dp "球币" unit, both in #F9341D, so "10球币" becomes a large "10"
            // and a small "球币".
            if (dataBean.getAmount().equals("免费红包")) {
                holder.binding.titleView.setText("免费\n红包");
            } else {
                String amountLabel = formatter.wrapPlain("#F9341D", DensityUtil.dpToPx(26), dataBean.getAmount().replace("球币", ""))
                        + formatter.wrapPlain("#F9341D", DensityUtil.dpToPx(12), "球币");
                holder.binding.titleView.setText(formatter.toSpannable(amountLabel));
            }
            // The text "无限制" is replaced by a type-based label: type "0" gets "仅限赛事方案" and any
            // other type gets "最高抵扣88球币". Any other text is shown as it is.
            if (dataBean.getText().equals("无限制")) {
                holder.binding.nameView.setText(dataBean.getType().equals("0") ? "仅限赛事方案" : "最高抵扣88球币");
            } else {
                holder.binding.nameView.setText(dataBean.getText());
            }

            // The content view is hidden for every row.
            holder.binding.contentView.setVisibility(View.GONE);
        }
    }


}
