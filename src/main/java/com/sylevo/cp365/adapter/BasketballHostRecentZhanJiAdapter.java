/*
 * Shows one row per recent match with date, league, handicap, team names and a "guest:host" score.
 * The score is colored from two facts: the sign of host minus guest, and whether the host name
 * equals teamName. Both scores must parse as integers, or Integer.parseInt throws
 * NumberFormatException out of the bind.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

/**
 * Lists recent matches, with the score colored by whether teamName won.
 */
public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items;
    /**
     * Compared with each row's host name to choose the score color; a null value never matches.
     */
    private String teamName;

    public BasketballHostRecentZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items, String teamName) {
        this.items = items;
        this.teamName = teamName;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX item = items.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        // Plain score text, replaced below by the colored version in every branch.
        holder.match.setText(item.getGuest_score() + ":" + item.getHost_score());
        holder.result.setText(item.getHandicap());
        holder.guestName.setText(" " + item.getGuest_name());
        holder.hostName.setText(item.getHost_name());
        // A positive value means the host scored more; a draw gives 0 and falls into the else
        // branch like a host loss. Example: host 98, guest 101 gives -3.
        int matchResult = Integer.parseInt(item.getHost_score()) - Integer.parseInt(item.getGuest_score());
        if (matchResult > 0) {
            // Host won: the first color when the host is teamName, the second otherwise. The else
            // branch swaps the colors, so teamName as host with a loss gets the second.
            if (item.getHost_name().equals(teamName)) {
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\">" + item.getGuest_score() + ":" + item.getHost_score() + " </font>"));
            } else {
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font>" + " "));
            }
        } else {
            if (item.getHost_name().equals(teamName)) {
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font>" + " "));
            } else {
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + item.getGuest_score() + ":" + item.getHost_score() + "</font>" + " "));
            }
        }
    }

    /**
     * Row view references, filled by ButterKnife.bind through the _ViewBinding class.
     */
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
}
