/*
 * Binds a list of released betting entries into RecyclerView rows, each built from one data-bound
 * layout. onBindViewHolder reads the item and the first entry of its match list. It then picks
 * which layouts and texts to show from two inputs: the game code fixed at construction, and the
 * display mode string, which starts as "0" and is changed through setDisplayMode. Mode "0" shows
 * matchups with an order status icon, and mode "1" shows scores with a hit status icon. A row tap
 * posts a statistics event and opens a detail screen, and a long press reports the bound position
 * to an optional listener.
 */
package com.valrovo.expert.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBinding;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

public class AlreadyReleasedBettingAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this list with the caller's own reference, so edits the caller
     * makes show once the adapter is notified.
     */
    private List<BettingNewReleased.ResultEntity.DataEntity> items = new ArrayList<>();
    private ItemLongClickListener longClickListener;
    private String gameCode;
    /**
     * Only "0" and "1" select a row body in onBindViewHolder. For any other value both blocks are
     * skipped, and only the price, appraise tag, match info line and listeners are set.
     */
    private String displayMode = "0";


    public AlreadyReleasedBettingAdapter(List<BettingNewReleased.ResultEntity.DataEntity> items, String gameCode) {
        this.items = items;
        this.gameCode = gameCode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public void setLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;

    }

    /**
     * Does not refresh any rows itself, so the caller must notify the adapter for rows that are
     * already bound to switch mode.
     */
    public void setDisplayMode(String displayMode) {
        this.displayMode = displayMode;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BettingNewReleased.ResultEntity.DataEntity item = items.get(position);
        // Only the first match entry is read. An item whose match list is empty throws here, so
        // each item needs at least one entry.
        final BettingNewReleased.ResultEntity.DataEntity.MatchsListEntity matchsListEntity = items.get(position).getMatchsList().get(0);
        // The cast holds because onCreateViewHolder always returns a DataBoundViewHolder for this
        // same layout.
        DataBoundViewHolder<ReleasedBettingItemLayoutBinding> viewHolder = (DataBoundViewHolder<ReleasedBettingItemLayoutBinding>) holder;

        // Code "205" rows show an issue number instead of matches, so the line with league, match
        // id and time is filled only for other codes. The time is formatted with MM-dd HH:mm, for
        // example 03-15 20:30.
        if (!"205".equals(gameCode)){
            viewHolder.binding.matchInfoTv.setText(matchsListEntity.getLeagueName() + "  " + matchsListEntity.getMatchesId() + "  " + DateUtils.formatDateTime(matchsListEntity.getMatchTime(), "MM-dd HH:mm"));
        }

        // This is an exact string compare: only "0.00" shows the fixed free label. Any other
        // value, e.g. "12.00", becomes "12.00" followed by the unit string from resources.
        viewHolder.binding.priceTv.setText(item.getDiscountPrice().equals("0.00") ? "免费" : item.getDiscountPrice() + viewHolder.binding.priceTv.getContext().getResources().getString(R.string.str_unit));
        // Any appraise count other than the string "0", including null, shows the tag.
        if (!"0".equals(item.getAppraiseCount())) {
            viewHolder.binding.appraiseTag.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.appraiseTag.setVisibility(View.GONE);
        }

        if (getDisplayMode().equals("0")) {

            // Branches are tested in order, so item type "1" wins over the game code. For example,
            // code "201" with item type "1" takes this single-match layout, not the two-match one
            // below.
            if ("-201".equals(gameCode) || "202".equals(gameCode) || "1".equals(item.getItemType())) {

                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);
                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getHomeName());
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getAwayName());
                viewHolder.binding.vsTv.setText(" VS ");
                viewHolder.binding.playTypeTv.setVisibility(View.GONE);

                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            } else if ("201".equals(gameCode)) {


                // Two-match layout: the second row reads the ...2 fields of the same first match
                // entry, not a second entry of the list.
                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);
                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getHomeName());
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getAwayName());
                viewHolder.binding.vsTv.setText(" VS ");

                viewHolder.binding.leftTeamTv2.setText(matchsListEntity.getHomeName2());
                viewHolder.binding.rightTeamTv2.setText(matchsListEntity.getAwayName2());
                viewHolder.binding.vsTv.setText(" VS ");

                viewHolder.binding.matchInfoTv2.setText(matchsListEntity.getLeagueName2() + "  " + matchsListEntity.getMatchesId2() + "  " + DateUtils.formatDateTime(matchsListEntity.getMatchTime2(), "MM-dd HH:mm"));

                viewHolder.binding.playTypeTv.setVisibility(View.GONE);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                // The second-row logos are loaded with the first-row views' Context, which is the
                // Context of the same row.
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo2(), viewHolder.binding.leftLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo2(), viewHolder.binding.rightLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


            } else if ("204".equals(gameCode) || "2".equals(item.getItemType())) {

                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);
                // This branch swaps sides: the away team goes left with an away marker and the
                // home team goes right with a home marker. The logos below follow the same swap.
                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getAwayName() + "(客)");
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getHomeName() + "(主)");
                viewHolder.binding.vsTv.setText(" VS ");
                viewHolder.binding.playTypeTv.setVisibility(View.VISIBLE);
                // Shows the play type name from ExpertUtils, then a space, then the value from
                // getRqs.
                viewHolder.binding.playTypeTv.setText(ExpertUtils.getPlayTypeName(matchsListEntity.getPlayTypeCode()) + " " + matchsListEntity.getRqs());

                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            } else if ("205".equals(gameCode)) {

                // Code "205" hides both match layouts and fills only the issue number and the
                // recommendation title.
                viewHolder.binding.firstMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.VISIBLE);

                viewHolder.binding.issueTv.setText("第" + item.getEr_issue() + "期");
                viewHolder.binding.recommendTitleTv.setText(item.getRecommend_title());

            }

            // Status "3", "1" and "2" each select an icon, and for "2" the closeStatus value "1"
            // picks one of two icons. equals is called on the item's values, so orderStatus, and
            // closeStatus when the status is "2", must be non-null.
            viewHolder.binding.statusIv.setVisibility(View.VISIBLE);
            if (item.getOrderStatus().equals("3")) {
                viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_no_pass);
            } else if (item.getOrderStatus().equals("1")) {
                viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_checking);
            } else if (item.getOrderStatus().equals("2")) {
                if (item.getCloseStatus().equals("1")) {
                    viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_sell_ing);
                } else {
                    viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_sell_stop);
                }
            }


        } else if (getDisplayMode().equals("1")) {


            // Same branch order as mode "0", but the team texts carry scores and the centre text
            // is a colon.
            if ("-201".equals(gameCode) || "202".equals(gameCode) || "1".equals(item.getItemType())) {
                // Example: home "A" with score "2" gives "A  2" on the left, and away score "1"
                // with name "B" gives "1  B" on the right, so the row reads A 2 : 1 B.
                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getHomeName() + "  " + matchsListEntity.getHomeScore());
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getAwayScore() + "  " + matchsListEntity.getAwayName());
                viewHolder.binding.vsTv.setText(":");

                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);

                viewHolder.binding.playTypeTv.setVisibility(View.GONE);
                viewHolder.binding.statusIv.setVisibility(View.VISIBLE);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


            } else if ("201".equals(gameCode)) {


                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getHomeName() + "  " + matchsListEntity.getHomeScore());
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getAwayScore() + "  " + matchsListEntity.getAwayName());
                viewHolder.binding.vsTv.setText(":");

                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);

                // The second match uses the same score format, built from its ...2 fields and
                // shown around vsTv2.
                viewHolder.binding.leftTeamTv2.setText(matchsListEntity.getHomeName2() + "  " + matchsListEntity.getHomeScore2());
                viewHolder.binding.rightTeamTv2.setText(matchsListEntity.getAwayScore2() + "  " + matchsListEntity.getAwayName2());
                viewHolder.binding.vsTv2.setText(":");
                viewHolder.binding.matchInfoTv2.setText(matchsListEntity.getLeagueName2() + "  " + matchsListEntity.getMatchesId2() + "  " + DateUtils.formatDateTime(matchsListEntity.getMatchTime2(), "MM-dd HH:mm"));


                viewHolder.binding.playTypeTv.setVisibility(View.GONE);
                viewHolder.binding.statusIv.setVisibility(View.VISIBLE);

                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getHost_logo2(), viewHolder.binding.leftLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getGuest_logo2(), viewHolder.binding.rightLogoIv2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


            } else if ("204".equals(gameCode) || "2".equals(item.getItemType())) {

                // Keeps the away-left order of mode "0", and each score sits next to the centre
                // colon.
                viewHolder.binding.leftTeamTv.setText(matchsListEntity.getAwayName() + "(客)" + "  " + matchsListEntity.getAwayScore());
                viewHolder.binding.rightTeamTv.setText(matchsListEntity.getHomeScore() + "  " + matchsListEntity.getHomeName() + "(主)");
                viewHolder.binding.vsTv.setText(":");

                viewHolder.binding.firstMatchLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.GONE);

                viewHolder.binding.playTypeTv.setVisibility(View.VISIBLE);
                // The status icon is hidden in this branch and in the "205" branch, while the
                // other branches show it.
                viewHolder.binding.statusIv.setVisibility(View.GONE);


                viewHolder.binding.playTypeTv.setText(ExpertUtils.getPlayTypeName(matchsListEntity.getPlayTypeCode()) + " " + matchsListEntity.getRqs());
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.leftLogoIv.getContext(), matchsListEntity.getGuest_logo(), viewHolder.binding.leftLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                GlideImageLoader.loadImageWithTransforms(viewHolder.binding.rightLogoIv.getContext(), matchsListEntity.getHost_logo(), viewHolder.binding.rightLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            } else if ("205".equals(gameCode)) {

                viewHolder.binding.firstMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.secondMatchLayout.setVisibility(View.GONE);
                viewHolder.binding.issueLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.statusIv.setVisibility(View.GONE);

                viewHolder.binding.issueTv.setText("第" + item.getEr_issue() + "期");
                viewHolder.binding.recommendTitleTv.setText(item.getRecommend_title());

            }

            // Hit status "1" and "3" each pick their own icon, and every other value falls to the
            // last icon. The image is set even when the branch above hid the view, and
            // getHitStatus must be non-null.
            if (item.getHitStatus().equals("1")) {
                viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_right);
            } else if (item.getHitStatus().equals("3")) {
                viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_cancel);
            } else {
                viewHolder.binding.statusIv.setImageResource(R.drawable.icon_expert_wrong);
            }

        }

        // The listener captures this bind's item, so a recycled holder gets new listeners holding
        // the current row's data on each bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Posts a statistics event on the default EventBus first, then opens the detail
                // screen for this order id and the adapter's game code.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StaticsData("ball_release_betting", "0"));

                ExpertUtils.openBallPlanDetail(v.getContext(), item.getErAgintOrderId(), gameCode);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The listener is optional. Without one, the long press is still consumed.
                if (longClickListener != null) {
                    longClickListener.onItemLongClick(position);
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                return true;
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // One layout serves every row, and the view type argument is ignored.
        return DataBoundViewHolder.create(viewGroup, R.layout.released_betting_item_layout);
    }

    /**
     * Receives the position captured when the row was last bound.
     */
    public interface ItemLongClickListener {
        void onItemLongClick(int position);

    }

}
