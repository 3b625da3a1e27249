/*
 * Shows a list of expert recommendations as data-bound rows with avatar, expert image, name, fan
 * count, star rating, price label and title. The constructor passes the item layout to
 * DataBoundAdapter, which calls bindItem for each position. A row tap opens the plan detail for
 * the item's order id and lottery class code. The comment button starts a comment screen that is
 * looked up by class name.
 */
package com.valrovo.expert.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.databinding.ItemArbitraryNineBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;

public class ArbitraryNineAdapter extends DataBoundAdapter<ItemArbitraryNineBinding> {
    /**
     * The constructor replaces this with the caller's list reference, and a null list reports zero
     * rows.
     */
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> items = new ArrayList<>();
    private boolean flag;

    public ArbitraryNineAdapter(ArrayList<ArbitraryNineBean.NineEntity.DataBean> items, boolean flag) {
        super(R.layout.item_arbitrary_nine);
        this.items = items;
        this.flag = flag;
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemArbitraryNineBinding> holder, int position) {
        ArbitraryNineBean.NineEntity.DataBean item = items.get(position);
        GlideImageLoader.loadImage(holder.binding.headIv.getContext(), item.getHEAD_PORTRAIT(), holder.binding.headIv, R.drawable.user_img_bg, -1);
        GlideImageLoader.loadImageWithTransforms(holder.binding.expertImgIv.getContext(), item.getEXPERTS_IMG(), holder.binding.expertImgIv, -1, -1);

        holder.binding.nickNameTv.setText(item.getEXPERTS_NICK_NAME());
        holder.binding.fansCountTv.setText("粉丝数：" + item.getALLFANSCOUNT());

        ExpertUtils.setIntText(item.getSTAR(), holder.binding.starView);

        // An empty buy status always shows the computed price plus the unit, and "1" shows the
        // view label. Any other value shows the free label alone when multiplyPrice returns it,
        // and otherwise shows the price plus the unit.
        if (!TextUtils.isEmpty(item.getBuy_status())) {
            if (item.getBuy_status().equals("1")) {
                holder.binding.priceTv.setText("查看");
            } else {
                // multiplyPrice combines price and discount and can return the free label itself.
                // It is checked here so that no unit gets appended to that label.
                if (ExpertUtils.multiplyPrice(item.getPRICE(), item.getDISCOUNT()).equals("免费")) {
                    holder.binding.priceTv.setText(ExpertUtils.multiplyPrice(item.getPRICE(), item.getDISCOUNT()));
                } else {
                    holder.binding.priceTv.setText(ExpertUtils.multiplyPrice(item.getPRICE(), item.getDISCOUNT()) +
                            holder.binding.priceTv.getResources().getString(R.string.str_unit));
                }
            }
        } else {
            holder.binding.priceTv.setText(ExpertUtils.multiplyPrice(item.getPRICE(), item.getDISCOUNT()) +
                    holder.binding.priceTv.getResources().getString(R.string.str_unit));
        }

        holder.binding.recommendTitleTv.setText(item.getRECOMMENDTITLE());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen opens with the item's own lottery class code, because this
                // adapter holds no game code of its own.
                ExpertUtils.openBallPlanDetail(v.getContext(), item.getER_AGINT_ORDER_ID(), item.getLOTTERYCLASSCODE());
            }
        });

        // "0" shows only the comment button, "1" hides both views, and "2" shows both the button
        // and the appraised tag. Any other value leaves both views as they were.
        if ("0".equals(item.getIsAppraise())) {
            holder.binding.commentBtn.setVisibility(View.VISIBLE);
            holder.binding.appraisedTag.setVisibility(View.GONE);
        } else if ("1".equals(item.getIsAppraise())) {
            holder.binding.commentBtn.setVisibility(View.GONE);
            holder.binding.appraisedTag.setVisibility(View.GONE);
        } else if ("2".equals(item.getIsAppraise())) {
            holder.binding.commentBtn.setVisibility(View.VISIBLE);
            holder.binding.appraisedTag.setVisibility(View.VISIBLE);
        }


        holder.binding.commentBtn.setOnClickListener(view -> {

            try {
                // The activity class is resolved at runtime by its name. If it can't be loaded,
                // the exception is printed and no screen opens.
                Intent intent = new Intent(view.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getER_AGINT_ORDER_ID());
                // The extras carry the order id under "id" and the fixed value 1 under "from".
                bundle.putInt("from", 1);

                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
