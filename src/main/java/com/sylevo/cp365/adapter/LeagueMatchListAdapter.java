/*
 * Lists knockout matches, showing two teams with logos, a score and a time, and opens match
 * analysis on tap. The side string given at construction decides both the team order in every row
 * and the mode passed to MatchAnalysisActivity.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemLeagueMatchBinding;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class LeagueMatchListAdapter extends DataBoundAdapter<ItemLeagueMatchBinding> {
    private List<KnockOutData.MatchListBean> matchList;
    /**
     * "1" puts the host team first; any other value, null included, puts the guest first.
     */
    private String side;

    public LeagueMatchListAdapter(List<KnockOutData.MatchListBean> matchList, String side) {
        super(R.layout.item_league_match);
        this.matchList = matchList;
        this.side = side;
    }

    @Override
    public int getItemCount() {
        if (matchList == null || matchList.isEmpty()) return 0;
        return matchList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLeagueMatchBinding> holder, int position) {
        KnockOutData.MatchListBean entity = matchList.get(position);
        if ("1".equals(side)) {
            holder.binding.firstTeamName.setText(entity.getHostName());
            holder.binding.secondTeamName.setText(entity.getGuestName());
            // The score follows the team order: host 3 and guest 1 give "3-1".
            holder.binding.scoreText.setText(entity.getHostScore() + "-" + entity.getGuestScore());
            ImageUtils.loadImageWithOptions(holder.binding.firstTeamLogo.getContext(), entity.getHostImage(), holder.binding.firstTeamLogo, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageUtils.loadImageWithOptions(holder.binding.secondTeamLogo.getContext(), entity.getGuestImage(), holder.binding.secondTeamLogo, R.drawable.default_league_match, R.drawable.default_league_match);
        } else {
            holder.binding.firstTeamName.setText(entity.getGuestName());
            holder.binding.secondTeamName.setText(entity.getHostName());
            // The score is reversed here, so host 3 and guest 1 read "1-3", lining up with the
            // guest-first names.
            holder.binding.scoreText.setText(entity.getGuestScore() + "-" + entity.getHostScore());
            ImageUtils.loadImageWithOptions(holder.binding.firstTeamLogo.getContext(), entity.getGuestImage(), holder.binding.firstTeamLogo, R.drawable.default_league_match, R.drawable.default_league_match);
            ImageUtils.loadImageWithOptions(holder.binding.secondTeamLogo.getContext(), entity.getHostImage(), holder.binding.secondTeamLogo, R.drawable.default_league_match, R.drawable.default_league_match);
        }
        holder.binding.timeText.setText(entity.getMatchTime1());
        // The tap target is matchLayout, not the whole item view.
        holder.binding.matchLayout.setOnClickListener(view -> openMatchAnalysis(holder, entity, view));
    }

    private void openMatchAnalysis(DataBoundViewHolder holder, KnockOutData.MatchListBean entity, View view) {
        // The side is parsed to an int with 1 as the fallback argument and passed with the play
        // id; the context comes from the row's own layout view.
        MatchAnalysisActivity.start(((ItemLeagueMatchBinding) holder.binding).matchLayout.getContext(), NumberParser.parseIntOrDefault(side, 1), entity.getPlayId());
    }
}
