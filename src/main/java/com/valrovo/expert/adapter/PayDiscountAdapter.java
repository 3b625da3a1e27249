/*
 * Shows payment discount options in a data-bound list, one row per parent entry. Each parent holds
 * one or two discount entries, a selected flag and a select value that picks which entry is shown.
 * Binding picks the entry, styles the type badge and details button by the entry's type string,
 * and wires click handlers. Each handler changes the parent's flags, then calls
 * notifyDataSetChanged so every row rebinds, then posts a CouponChangeEvent with the new selected
 * state as 1 or 0, so listeners see the state after the change.
 */
package com.valrovo.expert.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.event.CouponChangeEvent;
import com.valrovo.expert.util.ExpertUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayDiscountAdapter extends DataBoundAdapter<ItemPayDiscountBinding> {
    private List<PayDiscountTypeData.DataBeanParent> items = new ArrayList<>();
    /**
     * A single builder, created once in the constructor and shared by every call to
     * buildHighlightedText.
     */
    private RichTextBuilder spanStyler;

    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> items) {
        super(R.layout.item_pay_discount);
        this.items = items;
        spanStyler = new RichTextBuilder();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayDiscountBinding> holder, int position) {
        PayDiscountTypeData.DataBeanParent parent = items.get(position);
        PayDiscountTypeData.DataBean discount;
        // A type 2 parent with a non-zero select value shows its second entry (index 1), and every
        // other parent shows the first. A type 2 parent therefore needs two entries once select
        // becomes non-zero.
        if (2 == parent.getType() && parent.getSelect() != 0) {
            discount = parent.getData().get(1);
        } else {
            discount = parent.getData().get(0);
        }
        // A null entry ends binding here and leaves the row's views unchanged.
        if (discount == null) {
            return;
        }

        holder.binding.subProduceText.setText(discount.getSubProduce());
        holder.binding.produceText.setText(buildHighlightedText(discount.getProduce()));
        holder.binding.priceText.setText(discount.getPriceContent());

        String type = discount.getType();
        // Both backgrounds are cast to GradientDrawable, so the layout must give these views shape
        // backgrounds. They are reset to 0xFFFF4F4F with white badge text, then recoloured by the
        // branch for types "1" to "4".
        GradientDrawable typeBgDrawable = (GradientDrawable) holder.binding.typeText.getBackground();
        typeBgDrawable.setColor(0xFFFF4F4F);
        GradientDrawable detailsBgDrawable = (GradientDrawable) holder.binding.detailsLayout.getBackground();
        detailsBgDrawable.setColor(0xFFFF4F4F);
        holder.binding.typeText.setTextColor(Color.WHITE);
        // Type "1" is a subscription. Details posts event code 10 with the expert name, then opens
        // the ball betting detail for class code "001" or the figure detail for "002"; any other
        // code only posts the event.
        if ("1".equals(type)) {
            holder.binding.typeText.setText("订阅");
            holder.binding.detailsText.setText("战报员详情");
            typeBgDrawable.setColor(0xFFD11A1C);
            detailsBgDrawable.setColor(0xFFD11A1C);
            holder.binding.detailsText.setOnClickListener(v -> {
                EventBus.getDefault().post(new CouponChangeEvent(10, discount.getExpertsName(), parent.isItemSelect() ? 1 : 0));
                String classCode = discount.getExpertsClassCode();
                if ("001".equals(classCode)) {
                    ExpertUtils.openBallBettingDetail(holder.binding.detailsText.getContext(), discount.getExpertsName(), "", discount.getLotteryClassCode());
                } else if ("002".equals(classCode)) {
                    ExpertUtils.openFigureDetail(holder.binding.detailsText.getContext(), discount.getExpertsName(), "", discount.getLotteryClassCode());
                }
            });
            holder.binding.selectImage.setOnClickListener(v -> onProductItemToggle(parent, discount, v));
        } else if ("2".equals(type)) {
            holder.binding.typeText.setText("套餐卡");
            holder.binding.detailsText.setText("切换为月卡");
            typeBgDrawable.setColor(0xFF1A66FF);
            detailsBgDrawable.setColor(0xFF1A66FF);
            holder.binding.detailsText.setOnClickListener(v -> onMonthCardSelect(parent, v));
            holder.binding.selectImage.setOnClickListener(v -> onWeekCardToggle(parent, v));
        } else if ("3".equals(type)) {
            holder.binding.typeText.setText("套餐卡");
            holder.binding.detailsText.setText("切换为周卡");
            typeBgDrawable.setColor(0xFF1A66FF);
            detailsBgDrawable.setColor(0xFF1A66FF);
            holder.binding.detailsText.setOnClickListener(v -> onWeekCardSelect(parent, v));
            holder.binding.selectImage.setOnClickListener(v -> onMonthCardToggle(parent, v));
        } else if ("4".equals(type)) {
            holder.binding.typeText.setTextColor(0xFF5C3900);
            holder.binding.typeText.setText("VIP");
            holder.binding.detailsText.setText("VIP特权详情");
            typeBgDrawable.setColor(0xFFEAC485);
            detailsBgDrawable.setColor(0xFFEAC485);
            holder.binding.detailsText.setOnClickListener(v -> {
                EventBus.getDefault().post(new CouponChangeEvent(12, "", parent.isItemSelect() ? 1 : 0));
                ExpertUtils.openVipCenterBuy(holder.binding.detailsText.getContext());
            });
            holder.binding.selectImage.setOnClickListener(v -> onSetmealToggle(parent, v));
        }

        // The selected icon follows the parent's numeric type, not the entry's type string: 1
        // gives the subscription icon, 3 the VIP icon, and anything else the package icon.
        if (parent.isItemSelect()) {
            if (parent.getType() == 1) {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select_sub);
            } else if (parent.getType() == 3) {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select_vip);
            } else {
                holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_select_setmeal);
            }
        } else {
            holder.binding.selectImage.setImageResource(R.drawable.app_item_pay_unselect);
        }
    }

    /**
     * The toggle handlers flip itemSelect and post the parent's type as the event code. The select
     * handlers below change which entry is shown instead, and post code 11 with the selected flag
     * unchanged.
     */
    private void onSetmealToggle(PayDiscountTypeData.DataBeanParent parent, View v) {
        parent.setItemSelect(!parent.isItemSelect());
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(parent.getType(), "", parent.isItemSelect() ? 1 : 0));
    }

    private void onWeekCardToggle(PayDiscountTypeData.DataBeanParent parent, View v) {
        parent.setItemSelect(!parent.isItemSelect());
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(parent.getType(), "周卡", parent.isItemSelect() ? 1 : 0));
    }

    /**
     * Setting select to 0 makes bindItem show the first entry again on rebind.
     */
    private void onWeekCardSelect(PayDiscountTypeData.DataBeanParent parent, View v) {
        parent.setSelect(0);
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(11, "周卡", parent.isItemSelect() ? 1 : 0));
    }

    private void onMonthCardToggle(PayDiscountTypeData.DataBeanParent parent, View v) {
        parent.setItemSelect(!parent.isItemSelect());
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(parent.getType(), "月卡", parent.isItemSelect() ? 1 : 0));
    }

    /**
     * Setting select to 1 makes a type 2 parent show its second entry on rebind.
     */
    private void onMonthCardSelect(PayDiscountTypeData.DataBeanParent parent, View v) {
        parent.setSelect(1);
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(11, "月卡", parent.isItemSelect() ? 1 : 0));
    }

    private void onProductItemToggle(PayDiscountTypeData.DataBeanParent parent, PayDiscountTypeData.DataBean discount, View v) {
        parent.setItemSelect(!parent.isItemSelect());
        notifyDataSetChanged();
        EventBus.getDefault().post(new CouponChangeEvent(parent.getType(), discount.getExpertsName(), parent.isItemSelect() ? 1 : 0));
    }

    /**
     * Splits at the first "[" and the first "]". For example, "Save [30%] today" gives "Save " and
     * " today" at 14dp in #333333, and "30%" at 16dp in #D11A1C. Text without either bracket is
     * returned unstyled. The fragments from wrapPlain are joined into one string, and toSpannable
     * turns that string into the styled result.
     */
    private CharSequence buildHighlightedText(String text) {
        if (!text.contains("[") || !text.contains("]")) {
            return text;
        }
        String prefixText = text.substring(0, text.indexOf("["));
        String highlightedText = text.substring(text.indexOf("[") + 1, text.indexOf("]"));
        String suffixText = text.substring(text.indexOf("]") + 1, text.length());

        StringBuilder styleText = new StringBuilder();
        styleText.append(spanStyler.wrapPlain("#333333", DensityUtil.dpToPx(14), prefixText));
        styleText.append(spanStyler.wrapPlain("#D11A1C", DensityUtil.dpToPx(16), highlightedText));
        styleText.append(spanStyler.wrapPlain("#333333", DensityUtil.dpToPx(14), suffixText));

        return spanStyler.toSpannable(styleText.toString());
    }
}
