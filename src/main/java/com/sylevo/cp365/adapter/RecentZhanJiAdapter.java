/*
 * Shows recent matches as rows of date, league, score, result and team names. onCreateViewHolder
 * inflates the row, and HistoryZhanJiViewHolder binds its six TextViews through ButterKnife.
 * onBindViewHolder copies the fields of the RecentPlayBean at the position and colours the score
 * by the result text.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class RecentZhanJiAdapter extends RecyclerView.Adapter<RecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    /**
     * Read directly at each bind, so changes the caller makes later need a notify call before they
     * appear.
     */
    private List<ForcastMainData.RecentPlayBean> recentPlays;

    public RecentZhanJiAdapter(List<ForcastMainData.RecentPlayBean> recentPlays) {
        this.recentPlays = recentPlays;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_jinqi, parent, false));
    }

    @Override
    public void onBindViewHolder(final HistoryZhanJiViewHolder holder, final int position) {
        final ForcastMainData.RecentPlayBean recentPlayBean = recentPlays.get(position);
        // The play time is formatted through DateUtils with the pattern yy-MM-dd: two-digit year,
        // then month and day.
        holder.playTime.setText(DateUtils.formatDateTimeOrSelf(recentPlayBean.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(recentPlayBean.getLeague());
        holder.match.setText(recentPlayBean.getScore());
        holder.result.setText(recentPlayBean.getResult());
        holder.hostName.setText(recentPlayBean.getHname());
        holder.guestName.setText(recentPlayBean.getGname());
        // Three result strings each pick a score colour. Any other value leaves the text colour as
        // an earlier bind of this holder set it.
        switch (recentPlayBean.getResult()) {
            case "负":
                holder.match.setTextColor(Color.parseColor("#00B574"));
                break;
            case "胜":
                holder.match.setTextColor(Color.parseColor("#FE6239"));
                break;
            case "平":
                holder.match.setTextColor(Color.parseColor("#478DFF"));
                break;
        }
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return recentPlays == null ? 0 : recentPlays.size();
    }

}
