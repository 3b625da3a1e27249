/*
 * Renders one row per HistoryBean.DataBean with date, league, handicap, names and a "guest:host"
 * score, using the layout_basketball_fight_value row. onBindViewHolder writes plain text first,
 * then overwrites the score with HTML font markup. The color comes from the sign of host minus
 * guest and from whether the host is teamName.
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
 * Same scoring and coloring as the recent adapter, applied to past meetings. items is left
 * unset by the no-argument constructor, so the list then shows as empty.
 */
public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> items;
    private String teamName;

    /**
     * Leaves items and teamName null; there is no setter here, so rows can only come from the
     * two-argument constructor.
     */
    public BasketballZhanJiAdapter() {
    }

    public BasketballZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> items, String teamName) {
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
        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean item = items.get(position);
        holder.playTime.setText(item.getMatch_time());
        holder.leagueName.setText(item.getLeague_name());
        // Placeholder text; each branch below sets the final colored score.
        holder.match.setText(item.getGuest_score() + ":" + item.getHost_score());
        holder.result.setText(item.getHandicap());
        holder.guestName.setText(" " + item.getGuest_name());
        holder.hostName.setText(item.getHost_name());
        // Scores arrive as strings, and a non-numeric value makes Integer.parseInt throw. Example:
        // host "88" and guest "88" give 0, which takes the else branch.
        int matchResult = Integer.parseInt(item.getHost_score()) - Integer.parseInt(item.getGuest_score());
        if (matchResult > 0) {
            // Host ahead: #D11A1C when the host is teamName, #56B749 otherwise; the else branch
            // reverses this pairing for draws and host losses.
            if(item.getHost_name().equals(teamName)){
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\">"+item.getGuest_score()+":"+item.getHost_score()+" </font>"));
            }else{
                holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font>"+" "));
            }
        } else {
            if(item.getHost_name().equals(teamName)){
               holder.match.setText(Html.fromHtml("<font color=\"#56B749\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font>"+" "));
            }else{
                holder.match.setText(Html.fromHtml("<font color=\"#D11A1C\"> "+item.getGuest_score()+":"+item.getHost_score()+"</font>"+" "));
            }
        }
    }

    /**
     * ButterKnife.bind assigns these fields through the matching _ViewBinding class.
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
