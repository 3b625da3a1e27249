/*
 * ListView adapter for league choices: each row shows a league name and count from a
 * LiveLeagueData content bean, and is styled as selected or normal from that bean's selected flag.
 * The adapter only reads the flag, so a row's styling follows whatever the bean holds at its next
 * bind. Rows are recycled through a LeagueViewHolder kept in the view tag, and the list is
 * replaced through replaceData.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

public class LeagueAdapter extends BaseAdapter {

    private Context context;
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> items;

    public LeagueAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> items) {
        this.context = context;
        // Same null guard as the other list adapters: null becomes an empty list, otherwise the
        // caller's list is used directly.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Works in place on the held list, then asks the ListView to rebind against the new leagues.
     */
    public void replaceData(List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues) {
        items.clear();
        items.addAll(leagues);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LeagueViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent; the holder is stored as the tag so later binds of this
            // view skip findViewById.
            convertView = View.inflate(context, R.layout.item_sort_league_child, null);
            holder = new LeagueViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (LeagueViewHolder) convertView.getTag();
        }
        holder.leagueName.setText(items.get(position).getLeagueName());
        holder.countView.setText(items.get(position).getLeagueCount());
        // Both branches set the background and both text colors, because a recycled view may still
        // carry the other state's styling; dropping any of these assignments would leave stale
        // colors on reused rows.
        if (items.get(position).getSelected()) {
            holder.container.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.white));
            holder.countView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.container.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.countView.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        return convertView;
    }

    /**
     * 定制联赛 ui
     */
    class LeagueViewHolder {
        TextView leagueName;
        TextView countView;
        LinearLayout container;

        public LeagueViewHolder(View root) {
            leagueName = (TextView) root.findViewById(R.id.league);
            countView = (TextView) root.findViewById(R.id.count);
            container = (LinearLayout) root.findViewById(R.id.item);
        }
    }
}
