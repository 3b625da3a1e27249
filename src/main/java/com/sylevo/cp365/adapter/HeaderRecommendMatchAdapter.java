/*
 * Binds at most four recommended matches into ItemRecommendMatchBinding rows, showing team names
 * and logos, group, a broadcast label with a matching icon, the match status, and either a kickoff
 * time or a styled score. Ball type decides which team fills the first slot, the order of the
 * score and the analysis mode opened on tap. One RichTextBuilder is shared by every row to format
 * scores.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemRecommendMatchBinding;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageUtils;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class HeaderRecommendMatchAdapter extends DataBoundAdapter<ItemRecommendMatchBinding> {

    private RichTextBuilder textFormatter = new RichTextBuilder();

    private ArrayList<WorldCupNewsMatch.DataBean> dataList;

    @Override
    public int getItemCount() {
        if(dataList == null || dataList.isEmpty()) return 0;
        // Caps the rows at four: seven matches give 4, three give 3; a null or empty list gives 0
        // before size is read.
        return dataList.size() > 4 ? 4 : dataList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRecommendMatchBinding> holder, int position) {
        WorldCupNewsMatch.DataBean entity = dataList.get(position);
        // Ball type "2" shows the guest team in the first slot
        if ("1".equals(entity.getBoll_type())) {
            holder.binding.firstTeamName.setText(entity.getHostName());
            holder.binding.secondTeamName.setText(entity.getGuestName());
            ImageUtils.loadImageWithOptions(holder.binding.firstTeamLogo.getContext(), entity.getHostImage(), holder.binding.firstTeamLogo,R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImageWithOptions(holder.binding.secondTeamLogo.getContext(), entity.getGuestImage(), holder.binding.secondTeamLogo,R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        } else if ("2".equals(entity.getBoll_type())) {
            holder.binding.firstTeamName.setText(entity.getGuestName());
            holder.binding.secondTeamName.setText(entity.getHostName());
            ImageUtils.loadImageWithOptions(holder.binding.firstTeamLogo.getContext(), entity.getGuestImage(), holder.binding.firstTeamLogo,R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImageWithOptions(holder.binding.secondTeamLogo.getContext(), entity.getHostImage(), holder.binding.secondTeamLogo,R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        }
        holder.binding.groupText.setText(entity.getGroup());
        holder.binding.liveText.setText(entity.getLiveUrl());
        // The icon follows the label text: text containing the live marker gets the live icon, and
        // the highlights marker gets the collection icon. Anything else clears the left drawable,
        // so a recycled row does not keep an old icon.
        if (entity.getLiveUrl().contains("直播")) {
            holder.binding.liveText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_live, 0, 0, 0);
        } else if (entity.getLiveUrl().contains("集锦")) {
            holder.binding.liveText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_collection, 0, 0, 0);
        } else {
            holder.binding.liveText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        holder.binding.statusText.setText(entity.getMatch_status_name());
        // Status "0" replaces the status name with the match time and shows a "- : -" placeholder.
        // Resetting the typeface drops the score font that a recycled row may still carry.
        if ("0".equals(entity.getMatch_status())) {
            holder.binding.statusText.setVisibility(View.VISIBLE);
            holder.binding.statusText.setText(entity.getMatch_time());
            holder.binding.scoreText.setText("- : -");
            holder.binding.scoreText.setTextColor(Color.parseColor("#101929"));
            holder.binding.scoreText.setTypeface(null);
        } else {
            // Status "1" turns the status text red; every other non-zero status is grey.
            holder.binding.statusText.setTextColor("1".equals(entity.getMatch_status()) ? Color.parseColor("#D93635") : Color.parseColor("#999999"));
            holder.binding.statusText.setVisibility(View.VISIBLE);
            // The score font is read from assets again on each bind of a non-zero-status row.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
            if ("1".equals(entity.getBoll_type())) {
                holder.binding.scoreText.setTextColor(Color.parseColor("#FF5858"));
                // The score reads host:guest here, so host 2 and guest 1 give "2:1", wrapped in
                // #444444 at 24dp.
                holder.binding.scoreText.setText(textFormatter.toSpannable(textFormatter.wrapPlain("#444444", DensityUtil.dpToPx(24), entity.getHostScore() + ":" + entity.getGuestScore())));
                holder.binding.statusText.setText(entity.getMatch_status_name());
            } else if ("2".equals(entity.getBoll_type())) {
                holder.binding.scoreText.setTextColor(Color.parseColor("#101929"));
                // The order is reversed for type "2", so host 2 and guest 1 show as "1:2",
                // matching the guest-first team slots.
                holder.binding.scoreText.setText(textFormatter.toSpannable(textFormatter.wrapPlain("#444444", DensityUtil.dpToPx(24), entity.getGuestScore() + ":" + entity.getHostScore())));
                holder.binding.statusText.setText(entity.getMatch_status_name());
            }
        }
        // On tap the event is tracked first. A logged-out user is then sent to login and nothing
        // more happens; otherwise the analysis screen opens with mode 1 or 2, taken from the ball
        // type, and the match's play id.
        holder.itemView.setOnClickListener(view -> {
            CaiboApp.getInstance().trackEvent("ball_home_information_focus");
            if (ExpertUtils.isNotLoggedIn(view.getContext())) {
                Navigator.goLogin(view.getContext());
                return;
            }
            if ("1".equals(entity.getBoll_type())) {
                MatchAnalysisActivity.start(view.getContext(), 1, entity.getPlayId());
            } else if ("2".equals(entity.getBoll_type())) {
                MatchAnalysisActivity.start(view.getContext(), 2, entity.getPlayId());
            }
        });
    }

    public HeaderRecommendMatchAdapter(ArrayList<WorldCupNewsMatch.DataBean> dataList) {
        super(R.layout.item_recommend_match);
        this.dataList = dataList;
    }
}
