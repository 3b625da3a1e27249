/*
 * Renders a two-column lineup in which each row pairs the home player and the away player found at
 * the same index of two separately supplied lists. The row count is the size of the longer list.
 * The shorter side is padded with an empty UserBean, so indexing past its end never throws.
 * Callers fill the lists, the two team-type strings and the match id through the setters.
 * positionName reads a team type to turn a location code into a label, and matchId is used only as
 * the payload of the tracking event sent when a player is tapped.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemMatchGroupBinding;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupAdapter extends DataBoundAdapter<ItemMatchGroupBinding> {
    /**
     * Both lists belong to the adapter and the setters refill them in place, so these references
     * never change and are never null.
     */
    private List<MatchGroupData.DataBean.UserBean> homePlayers = new ArrayList<>();
    private List<MatchGroupData.DataBean.UserBean> awayPlayers = new ArrayList<>();
    /**
     * Only the length of these formation strings matters: positionName picks a label table for
     * lengths 3, 4 and 5. The default empty string yields an empty label.
     */
    private String homeTeamType = "";
    private String awayTeamType = "";
    private String matchId = "";

    public MatchGroupAdapter() {
        super(R.layout.item_match_group);
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchGroupBinding> holder, int position) {
        // An index past the end of the shorter list binds a fresh UserBean instead, so with 11
        // home and 9 away players, rows 9 and 10 bind an empty away bean.
        MatchGroupData.DataBean.UserBean homeData = position >= homePlayers.size() ? new MatchGroupData.DataBean.UserBean() : homePlayers.get(position);
        MatchGroupData.DataBean.UserBean awayData = position >= awayPlayers.size() ? new MatchGroupData.DataBean.UserBean() : awayPlayers.get(position);
        // Final copies are captured by the click lambdas at the end of this method, which run long
        // after binding.
        final MatchGroupData.DataBean.UserBean finalHomeData = homeData;
        final MatchGroupData.DataBean.UserBean finalAwayData = awayData;
        // Without an image URL the avatar gets a local resource, which also overwrites whatever
        // image the recycled view last showed.
        if (!TextUtils.isEmpty(homeData.getPlayer_image())) {
            ImageUtils.loadUrlImage(holder.binding.homeAvatar.getContext(), homeData.getPlayer_image(), holder.binding.homeAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.homeAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(homeData.getName_simply())) {
            holder.binding.homeName.setText(homeData.getName_simply());
        } else {
            holder.binding.homeName.setText("");
        }
        // Position text is written in these two branches; when both location and number are
        // empty the text is cleared.
        if (!TextUtils.isEmpty(homeData.getPlayer_location())) {
            // With number "7", location "1" and a three-character home team type this shows "7号
            // 后卫". A location code or team type that positionName does not map gives "7号 "
            // followed by an empty label.
            holder.binding.homePosition.setText(homeData.getPlayer_number() + "号 " + positionName(homeTeamType, homeData.getPlayer_location()));
        } else if (!TextUtils.isEmpty(homeData.getPlayer_number())) {
            holder.binding.homePosition.setText(homeData.getPlayer_number() + "号");
        } else {
            holder.binding.homePosition.setText("");
        }
        // Every event badge is reset here because the scan below only ever turns badges on;
        // without the reset a recycled row would keep the previous player's badges.
        holder.binding.homeEvent98Time.setVisibility(View.GONE);
        holder.binding.homeEvent97Time.setVisibility(View.GONE);
        holder.binding.homeYellowCount.setVisibility(View.GONE);
        holder.binding.homeYellowCount.setText("");
        holder.binding.homeRedCount.setVisibility(View.GONE);
        holder.binding.homeRedCount.setText("");
        holder.binding.homeGoalCount.setVisibility(View.GONE);
        holder.binding.homeGoalCount.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> homeLists = homeData.getPlayer_event();
        if (homeLists != null && homeLists.size() > 0) {
            int yellowCount = 0;
            int redCount = 0;
            int goalCount = 0;
            // Each event is handled by the first type check it matches, and continue skips the
            // rest. For types "98" and "97", a later event of the same type overwrites the time
            // shown by an earlier one.
            for (int i = 0; i < homeLists.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean playerEventDBean = homeLists.get(i);
                if ("98".equals(playerEventDBean.getType())) {
                    holder.binding.homeEvent98Time.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent98Time.setText(playerEventDBean.getTime());
                    continue;
                }
                if ("97".equals(playerEventDBean.getType())) {
                    holder.binding.homeEvent97Time.setVisibility(View.VISIBLE);
                    holder.binding.homeEvent97Time.setText(playerEventDBean.getTime());
                    continue;
                }
                // A count badge becomes visible on its first event, but its text is written only
                // from the second event on: one event shows an empty badge, and three events show
                // "3".
                if ("1".equals(playerEventDBean.getType())) {
                    yellowCount++;
                    holder.binding.homeYellowCount.setVisibility(View.VISIBLE);
                    if (yellowCount > 1) {
                        holder.binding.homeYellowCount.setText(String.valueOf(yellowCount));
                    }
                    continue;
                }
                if ("2".equals(playerEventDBean.getType())) {
                    redCount++;
                    holder.binding.homeRedCount.setVisibility(View.VISIBLE);
                    if (redCount > 1) {
                        holder.binding.homeRedCount.setText(String.valueOf(redCount));
                    }
                    continue;
                }
                if ("3".equals(playerEventDBean.getType())) {
                    goalCount++;
                    holder.binding.homeGoalCount.setVisibility(View.VISIBLE);
                    if (goalCount > 1) {
                        holder.binding.homeGoalCount.setText(String.valueOf(goalCount));
                    }

                }
            }
        }
        // The away side follows the same avatar, name, position and badge rules as the home side,
        // using the away team type.
        if (!TextUtils.isEmpty(awayData.getPlayer_image())) {
            ImageUtils.loadUrlImage(holder.binding.awayAvatar.getContext(), awayData.getPlayer_image(), holder.binding.awayAvatar, R.drawable.icon_head_chart_member, R.drawable.icon_head_chart_member);
        } else {
            holder.binding.awayAvatar.setImageResource(R.drawable.dotonepix);
        }
        if (!TextUtils.isEmpty(awayData.getName_simply())) {
            holder.binding.awayName.setText(awayData.getName_simply());
        } else {
            holder.binding.awayName.setText("");
        }
        // Same rule as the home side: no location and no number clears the text.
        if (!TextUtils.isEmpty(awayData.getPlayer_location())) {
            holder.binding.awayPosition.setText(awayData.getPlayer_number() + "号 " + positionName(awayTeamType, awayData.getPlayer_location()));
        } else if (!TextUtils.isEmpty(awayData.getPlayer_number())) {
            holder.binding.awayPosition.setText(awayData.getPlayer_number() + "号");
        } else {
            holder.binding.awayPosition.setText("");
        }
        holder.binding.awayEvent98Time.setVisibility(View.GONE);
        holder.binding.awayEvent97Time.setVisibility(View.GONE);
        holder.binding.awayYellowCount.setVisibility(View.GONE);
        holder.binding.awayYellowCount.setText("");
        holder.binding.awayRedCount.setVisibility(View.GONE);
        holder.binding.awayRedCount.setText("");
        holder.binding.awayGoalCount.setVisibility(View.GONE);
        holder.binding.awayGoalCount.setText("");
        List<MatchGroupData.DataBean.PlayerEventDBean> awayLists = awayData.getPlayer_event();
        if (awayLists != null && awayLists.size() > 0) {
            int yellowCount = 0;
            int redCount = 0;
            int goalCount = 0;
            // Same matching as the home loop, written as an else-if chain instead of continue;
            // both give the same result for each event type.
            for (int i = 0; i < awayLists.size(); i++) {
                MatchGroupData.DataBean.PlayerEventDBean playerEventDBean = awayLists.get(i);
                if ("98".equals(playerEventDBean.getType())) {
                    holder.binding.awayEvent98Time.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent98Time.setText(playerEventDBean.getTime());
                } else if ("97".equals(playerEventDBean.getType())) {
                    holder.binding.awayEvent97Time.setVisibility(View.VISIBLE);
                    holder.binding.awayEvent97Time.setText(playerEventDBean.getTime());

                } else if ("1".equals(playerEventDBean.getType())) {
                    yellowCount++;
                    holder.binding.awayYellowCount.setVisibility(View.VISIBLE);
                    if (yellowCount > 1) {
                        holder.binding.awayYellowCount.setText(String.valueOf(yellowCount));
                    }

                } else if ("2".equals(playerEventDBean.getType())) {
                    redCount++;
                    holder.binding.awayRedCount.setVisibility(View.VISIBLE);
                    if (redCount > 1) {
                        holder.binding.awayRedCount.setText(String.valueOf(redCount));
                    }

                } else if ("3".equals(playerEventDBean.getType())) {
                    goalCount++;
                    holder.binding.awayGoalCount.setVisibility(View.VISIBLE);
                    if (goalCount > 1) {
                        holder.binding.awayGoalCount.setText(String.valueOf(goalCount));
                    }

                }
            }
        }

        // The listener is replaced on every bind, so it always refers to this row's player. A
        // player without a redirect URL ignores the tap; otherwise the tracking event fires first
        // and then the web page opens.
        holder.binding.homeLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(finalHomeData.getRedrict_url())) {
                CaiboApp.getInstance().trackHdEvent("match_team_detail_to_player", matchId);
                holder.binding.homeLayout.getContext().startActivity(CustomWebActivity.getBackIntent(holder.binding.homeLayout.getContext(), finalHomeData.getRedrict_url(), "1"));
            }
        });

        holder.binding.awayLayout.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(finalAwayData.getRedrict_url())) {
                CaiboApp.getInstance().trackHdEvent("match_team_detail_to_player", matchId);
                holder.binding.homeLayout.getContext().startActivity(CustomWebActivity.getBackIntent(holder.binding.homeLayout.getContext(), finalAwayData.getRedrict_url(), "1"));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The longer list sets the count, so every player on either side gets a row.
        return homePlayers.size() > awayPlayers.size() ? homePlayers.size() : awayPlayers.size();
    }

    /**
     * Copies the elements into the adapter-owned list. The argument must not be null, since addAll
     * on null throws. No change notification is sent here, so the caller must trigger a rebind.
     */
    public void setHomePlayers(List<MatchGroupData.DataBean.UserBean> homePlayers) {
        this.homePlayers.clear();
        this.homePlayers.addAll(homePlayers);
    }

    public void setAwayPlayers(List<MatchGroupData.DataBean.UserBean> awayPlayers) {
        this.awayPlayers.clear();
        this.awayPlayers.addAll(awayPlayers);
    }

    // 根据阵型的位数把位置编号换算成位置名称
    private String positionName(String homeTeamType, String player_location) {
        // Fallback returned when the team type is empty or has a length other than 3, 4 or 5, or
        // when the location code has no case. The location must be non-null because a switch on a
        // null string throws; both callers check that it is non-empty first.
        String pos = "";

        // The length of the team type selects the table. Length 3 maps 0–3. Length 4 inserts 后腰 at
        // 2 and shifts 中场 and 前锋 up by one. Length 5 maps both 4 and 5 to 前锋. For example, a
        // four-character type with location "3" returns 中场.
        if (!TextUtils.isEmpty(homeTeamType) && homeTeamType.length() == 3) {

            switch (player_location) {

                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "中场";
                case "3":
                    return "前锋";
            }
            return pos;

        } else if (!TextUtils.isEmpty(homeTeamType) && homeTeamType.length() == 4) {
            switch (player_location) {
                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "后腰";
                case "3":
                    return "中场";
                case "4":
                    return "前锋";
            }
        } else if (!TextUtils.isEmpty(homeTeamType) && homeTeamType.length() == 5) {
            switch (player_location) {
                case "0":
                    return "守门员";
                case "1":
                    return "后卫";
                case "2":
                    return "后腰";
                case "3":
                    return "中场";
                case "4":
                    return "前锋";
                case "5":
                    return "前锋";
            }
        }
        return pos;
    }

    /**
     * Stored only; rows already on screen show the new labels only after they are rebound.
     */
    public void setHomeTeamType(String homeTeamType) {
        this.homeTeamType = homeTeamType;
    }

    public void setAwayTeamType(String awayTeamType) {
        this.awayTeamType = awayTeamType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
}
