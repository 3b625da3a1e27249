/*
 * Feeds a ListView with released figure schemes, taken from newList when listType is "new" and
 * from hisList for any other value. getCount, getItem and getView all make that same choice.
 * getView reuses rows through a tagged ViewHolder, then bindItem fills in the lottery name, issue,
 * release time and price. New entries show a review or sale status and the payable price; history
 * entries hide both and show a hit or miss icon with the price in a second text view.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.corelib.util.LotteryNames;
import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ReleasedFigureAdapter extends BaseAdapter {
    /**
     * Public and read on every call, so assigning it switches which list is shown. Any value other
     * than "new", including a typo, selects hisList.
     */
    public String listType = "new";
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newList = new ArrayList<>();
    private List<AlreadyFigureHis.ResultEntity.DataEntity> hisList = new ArrayList<>();

    private Context context;

    public ReleasedFigureAdapter(String listType, Context context, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        this.context = context;
        this.newList = newList;
        this.listType = listType;
        this.hisList = hisList;

    }

    @Override
    public int getCount() {

        // listType must be non-null because equals is called on it. The list it selects must also
        // be non-null.
        return listType.equals("new") ? newList.size() : hisList.size();
    }

    @Override
    public Object getItem(int position) {
        return listType.equals("new") ? newList.get(position) : hisList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root layout_ attributes in the XML are not
            // applied against the ListView.
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_released_firure, null);
            holder.nameText = (TextView) view.findViewById(R.id.tv_item_act_figure_name);
            holder.periodText = (TextView) view.findViewById(R.id.tv_item_act_figure_period);
            holder.stateText = (TextView) view.findViewById(R.id.tv_item_act_figure_state);
            holder.doubleMoneyText = (TextView) view.findViewById(R.id.tv_item_act_figure_money_double);
            holder.timeText = (TextView) view.findViewById(R.id.tv_item_act_figure_time);
            holder.moneyText = (TextView) view.findViewById(R.id.tv_item_act_figure_money);
            holder.recommendIcon = (ImageView) view.findViewById(R.id.tv_item_act_figure_recomment);
            holder.commentHintText = view.findViewById(R.id.comment_hint);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Reset before every bind because rows are recycled. Without it, a row that once showed
        // the hint would keep it for an entry whose appraise count is "0".
        holder.commentHintText.setVisibility(View.GONE);

        if (listType.equals("new")) {
            // Only the list for the current type is passed, and bindItem treats a non-null
            // mNewList as the new case.
            bindItem(position, holder, newList, null);
        } else {
            bindItem(position, holder, null, hisList);
        }
        return view;
    }

    /**
     * Reads the entry at position from whichever list is non-null, preferring mNewList when both
     * are given.
     */
    private void bindItem(int position, ViewHolder holder, List<AlreadyFigureNew.ResultEntity.DataEntity> mNewList, List<AlreadyFigureHis.ResultEntity.DataEntity> historyList) {
        if (mNewList != null) {

            // The hint shows for any appraise count other than the string "0", including null.
            if (!"0".equals(mNewList.get(position).getAppraiseCount())) {
                holder.commentHintText.setVisibility(View.VISIBLE);
            }

            // Codes 001 and 108 map to LotteryNames constants and 002 to the literal "3D". Every
            // other code falls through to LOTTERY_113, and a null code throws.
            holder.nameText.setText(mNewList.get(position).getLotteryClassCode().equals("001") ? LotteryNames.LOTTERY_001 : mNewList.get(position).getLotteryClassCode().equals("002") ? "3D" : mNewList.get(position).getLotteryClassCode().equals("108") ? LotteryNames.LOTTERY_108 : LotteryNames.LOTTERY_113);
            holder.periodText.setText(mNewList.get(position).getErIssue());
            // Order status "3" and "1" each set a fixed label. For "2", a close status of "1"
            // shows "在售中" and anything else shows "已停售". Other statuses leave the text unchanged.
            if (mNewList.get(position).getOrderStatus().equals("3")) {
                holder.stateText.setText("未通过");
            } else if (mNewList.get(position).getOrderStatus().equals("1")) {
                holder.stateText.setText("审核中");
            } else if (mNewList.get(position).getOrderStatus().equals("2")) {
                holder.stateText.setText(mNewList.get(position).getCloseStatus().equals("1") ? "在售中" : "已停售");
            }
            holder.timeText.setText("发布时间 " + DateUtils.formatDateTime(mNewList.get(position).getCreateTime(), "MM-dd hh:mm"));
            // The payable amount is price times discount as floats: "20" and "0.5" give 10.0,
            // shown as "10.0" plus str_unit. A product of 0 prints as "0.0" and shows "免费". A
            // non-numeric price or discount throws NumberFormatException.
            float payMoney = Float.parseFloat(mNewList.get(position).getPrice())*Float.parseFloat(mNewList.get(position).getDiscount());
            holder.moneyText.setText(("" + payMoney).equals("0.0") ? "免费" : payMoney + context.getResources().getString(R.string.str_unit));
            holder.recommendIcon.setVisibility(View.GONE);

        } else {
            if (!"0".equals(historyList.get(position).getAppraiseCount())) {
                holder.commentHintText.setVisibility(View.VISIBLE);
            }

            holder.nameText.setText(historyList.get(position).getLotteryClassCode().equals("001") ? LotteryNames.LOTTERY_001 : historyList.get(position).getLotteryClassCode().equals("002") ? "3D" : historyList.get(position).getLotteryClassCode().equals("108") ? LotteryNames.LOTTERY_108 : LotteryNames.LOTTERY_113);
            holder.periodText.setText(historyList.get(position).getErIssue());
            // History rows hide the status and the main price, then show the hit icon and
            // doubleMoneyText instead.
            holder.stateText.setVisibility(View.GONE);
            holder.timeText.setText("发布时间 " + DateUtils.formatDateTime(historyList.get(position).getCreateTime(), "MM-dd hh:mm"));
            holder.moneyText.setVisibility(View.GONE);
            holder.recommendIcon.setVisibility(View.VISIBLE);
            // Only a hitStatus of "1" gets recommentright; null or any other value gets
            // recommentwrong.
            holder.recommendIcon.setImageResource("1".equals(historyList.get(position).getHitStatus()) ? R.drawable.recommentright : R.drawable.recommentwrong);
            holder.doubleMoneyText.setVisibility(View.VISIBLE);
            float payMoney = Float.parseFloat(historyList.get(position).getPrice())*Float.parseFloat(historyList.get(position).getDiscount());
            holder.doubleMoneyText.setText(("" + payMoney).equals("0.0") ? "免费" : payMoney + context.getResources().getString(R.string.str_unit));
        }
    }


    class ViewHolder {
        TextView nameText;
        TextView periodText;
        TextView stateText;
        TextView timeText;
        TextView moneyText;

        TextView doubleMoneyText;
        ImageView recommendIcon;
        TextView commentHintText;
    }
}
