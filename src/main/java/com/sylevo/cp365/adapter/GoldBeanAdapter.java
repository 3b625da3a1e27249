/*
 * ListView adapter that shows one row per ChangeGoldData.DataBean, with its image and bean count,
 * and passes that row's bean to a GoldChangeListener when its buy button is tapped. The list is
 * held by reference and replaced as a whole through replaceData. getView inflates
 * item_my_gold_bean only when no recycled view is offered, and keeps the row's views in a
 * GoldBeanViewHolder stored as the view's tag.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.callback.GoldChangeListener;
import com.sylevo.cp365.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GoldBeanAdapter extends BaseAdapter {

    private Context context;
    private List<ChangeGoldData.DataBean> data;
    private GoldChangeListener callback;

    public GoldBeanAdapter(Context context, List<ChangeGoldData.DataBean> data, GoldChangeListener callback) {
        this.context = context;
        // A null list becomes an empty ArrayList so getCount and getItem never dereference null; a
        // non-null list is kept by reference, not copied.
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
    public ChangeGoldData.DataBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void replaceData(List<ChangeGoldData.DataBean> orders) {
        // Clearing and refilling the same list object keeps any outside reference to it in step,
        // and notifyDataSetChanged makes the ListView rebind its rows.
        data.clear();
        data.addAll(orders);
        notifyDataSetChanged();
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GoldBeanViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_gold_bean, null);
            holder = new GoldBeanViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GoldBeanViewHolder) convertView.getTag();
        }

        holder.priceText.setText(data.get(position).getBean_num());
        ImageUtils.loadImageWithOptions(context, data.get(position).getImg(), holder.image, R.drawable.user_img_bg, R.drawable.user_img_bg);

        // The listener is replaced on every bind, so a recycled row reports the bean at its
        // current position rather than the one it first showed.
        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onGoldChanged(data.get(position));
            }
        });

        return convertView;
    }

    /**
     * 定制领取奖品 ui
     */
    class GoldBeanViewHolder {
        ImageView image;
        TextView priceText;
        TextView buyButton;

        public GoldBeanViewHolder(View root) {
            image = (ImageView) root.findViewById(R.id.gold_img);
            priceText = (TextView) root.findViewById(R.id.price);
            buyButton = (TextView) root.findViewById(R.id.get);
        }
    }

}
