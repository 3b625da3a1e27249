/*
 * ListView adapter for draw prizes: each item_lucky_draw row shows a LotteryRoundListData bean's
 * product image, name and gold-bean cost, and a tap on the row container reports the row's
 * position to an IntListener. Rows are recycled through a LotteryViewHolder kept in the view tag,
 * and the whole list is replaced through replaceData.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.callback.IntListener;
import com.sylevo.cp365.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class LotteryRoundAdapter extends BaseAdapter {

    private Context context;
    private List<LotteryRoundListData.DataBean> data;
    private IntListener callback;

    public LotteryRoundAdapter(Context context, List<LotteryRoundListData.DataBean> data, IntListener callback) {
        this.context = context;
        // Null input becomes an empty list; otherwise the caller's list is used directly, so
        // replaceData later clears that same list object.
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Clears and refills the held list in place, then calls notifyDataSetChanged so visible rows
     * rebind to the new draws.
     */
    public void replaceData(List<LotteryRoundListData.DataBean> draws) {
        data.clear();
        data.addAll(draws);
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LotteryViewHolder holder;
        if (convertView == null) {
            // Reused rows keep their holder in the tag, so findViewById runs once per inflated
            // view.
            convertView = View.inflate(context, R.layout.item_lucky_draw, null);
            holder = new LotteryViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LotteryViewHolder) convertView.getTag();
        }

        holder.couponPrice.setText(data.get(position).getCost_gold_bean_num());
        holder.couponName.setText(data.get(position).getProduct_name());
        ImageUtils.loadImageWithOptions(context, data.get(position).getProduct_img(), holder.couponImage, R.drawable.user_img_bg, R.drawable.user_img_bg);

        // Only the position is passed back, not the bean, so the listener has to look the prize up
        // with getItem on this adapter, which matches only while the list has not been replaced.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onIntValue(position);
            }
        });

        return convertView;
    }

    /**
     * 定制大转盘奖品 ui
     */
    class LotteryViewHolder {
        ImageView couponImage;
        TextView couponName;
        TextView couponPrice;
        LinearLayout container;

        public LotteryViewHolder(View root) {
            couponImage = (ImageView) root.findViewById(R.id.coupon_img);
            couponName = (TextView) root.findViewById(R.id.coupon_name);
            couponPrice = (TextView) root.findViewById(R.id.coupon_price);
            container = (LinearLayout) root.findViewById(R.id.layout);
        }
    }

}
