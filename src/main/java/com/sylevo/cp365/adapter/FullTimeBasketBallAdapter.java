/*
 * Binds live basketball matches into rows showing shortened team names, score, status, league,
 * odds, recommendation count, team logos and a video-type icon. Match status strings drive the
 * layout: "0" shows the not-started text in place of the score, "1" colours the status red, and
 * "2" hides the focus icon and refuses focus. Each row has three tap targets: the row opens match
 * analysis, the review button opens the post editor after login and phone-binding checks, and the
 * focus icon reports to focusListener. Odds and recommendations are hidden while ExpertUtils
 * reports isHomeMineShown.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemBasketballEventsBinding;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class FullTimeBasketBallAdapter extends DataBoundAdapter<ItemBasketballEventsBinding> {
    private List<LiveBasketballMatchData.DataBean> matches;

    private Context context;
    private StringIntListener focusListener;

    public FullTimeBasketBallAdapter(Context context, List<LiveBasketballMatchData.DataBean> matches, StringIntListener focusListener) {
        super(R.layout.item_basketball_events);
        this.context = context;
        this.matches = matches;
        this.focusListener = focusListener;
    }

    /**
     * Sends users who are not logged in to login, using the focus image's context cast to
     * Activity, so the adapter must be hosted in an Activity. Finished matches, status "2", get a
     * toast instead of a focus change.
     */
    private void onFocusClicked(final DataBoundViewHolder holder, final LiveBasketballMatchData.DataBean match, final int position, View v) {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            Navigator.goLogin((Activity) ((ItemBasketballEventsBinding) holder.binding).focusImg.getContext());
            return;
        }

        if (!match.getMatch_status().equals("2")) {
            // Passes the current focus flag and the row position; the icon is not changed here, so
            // the listener must update the data and rebind.
            focusListener.onStringInt(match.getIs_focus(), position);
        } else {
            showToast("已结束的比赛无法关注", holder.itemView.getContext());
        }
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemBasketballEventsBinding> holder, final int position) {
        final LiveBasketballMatchData.DataBean match = matches.get(position);
        holder.binding.setData(match);
        // Names longer than 5 characters are cut to their first 5 UTF-16 units; a 7-character name
        // shows its first 5.
        holder.binding.homeName.setText(match.getHome_name().length() > 5 ? match.getHome_name().substring(0, 5) : match.getHome_name());
        holder.binding.guestName.setText(match.getGuest_name().length() > 5 ? match.getGuest_name().substring(0, 5) : match.getGuest_name());
        holder.binding.focusImg.setVisibility(match.getMatch_status().equals("2") ? View.GONE : View.VISIBLE);

        // Focus flag "1" shows the followed icon; any other value shows the not-followed icon.
        holder.binding.focusImg.setImageResource(match.getIs_focus().equals("1") ? R.drawable.icon_live_atten :  R.drawable.icon_live_noatten);

        // The score font is loaded from assets again on every bind.
        holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
        // The guest score comes first: guest 98 and home 102 read "98:102".
        holder.binding.scoreText.setText(match.getGuest_score() + ":" + match.getHome_score());

        holder.binding.statusText.setText(match.getMatch_status_str());

        holder.binding.leagueText.setText(match.getMatchNo() + "  " + match.getLeague_name());

        if (ExpertUtils.getInstance().isHomeMineShown(holder.binding.recommendText.getContext())) {
            holder.binding.oddsText.setVisibility(View.GONE);
            holder.binding.recommendText.setVisibility(View.GONE);
        } else {
            // The odds line is hidden when win is exactly "0.00".
            holder.binding.oddsText.setVisibility("0.00".equalsIgnoreCase(match.getWin()) ? View.GONE : View.VISIBLE);
            holder.binding.oddsText.setText("客胜" + match.getGuest_win() + "   主胜" + match.getHome_win());
            holder.binding.recommendText.setText(match.getRecommend_num() + "位战报员解读");
            // The recommendation label is hidden when the count is "0".
            holder.binding.recommendText.setVisibility(match.getRecommend_num().equals("0") ? View.GONE : View.VISIBLE);
        }

        holder.binding.scoreText.setVisibility(match.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.notStartedText.setVisibility(match.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);

        ImageUtils.loadUrlImage(holder.binding.homeLogo.getContext(), match.getHome_logo(), holder.binding.homeLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        ImageUtils.loadUrlImage(holder.binding.guestLogo.getContext(), match.getGuest_logo(), holder.binding.guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

        // Video type "3", "1" and "2" map to their icons; any other value gets the dotonepix
        // drawable, which also replaces an icon left from a recycled row.
        switch (match.getVideo_type()) {
            case "3"://录像
                holder.binding.videoTypeImg.setImageResource(R.drawable.icon_collection);
                break;
            case "1"://视频
                holder.binding.videoTypeImg.setImageResource(R.drawable.icon_live_video);
                break;
            case "2"://动画
                holder.binding.videoTypeImg.setImageResource(R.drawable.icon_anim_live);
                break;
            default:
                holder.binding.videoTypeImg.setImageResource(R.drawable.dotonepix);
                break;
        }

        // Only status "1" is red; every other status is grey.
        switch (match.getMatch_status()) {
            case "1":
                holder.binding.statusText.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.statusText.setTextColor(Color.parseColor("#999999"));
                break;
        }
        holder.binding.postReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().trackEvent("home_match_review");
                // The review button checks login through the current account, then requires a
                // bound phone before opening the editor.
                if (CaiboApp.getInstance().getCurrentAccount() == null) {//未登陆
                    Navigator.goLogin(context);
                    return;
                }

                if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(context);
                    return;
                }

                // Opens the post editor with the same 2 and play id that a row tap passes to match
                // analysis.
                PublishPostActivity.startForBall(context, 2, match.getPaly_id());
            }
        });

        holder.itemView.setOnClickListener(view -> {
            // A row tap checks login through ExpertUtils rather than through the account.
            if (ExpertUtils.isNotLoggedIn(view.getContext())) {
                Navigator.goLogin(view.getContext());
                return;
            }
            MatchAnalysisActivity.start(holder.itemView.getContext(), 2, match.getPaly_id());
        });

        holder.binding.focusImg.setOnClickListener(view -> {
            // The position captured at bind time is handed on, so a change to the list must be
            // followed by a rebind for it to match again.
            onFocusClicked(holder, match, position, view);
        });
    }

    /**
     * Replaces the list reference without notifying; the caller must call a notify method for the
     * change to show.
     */
    public void setMatches(List<LiveBasketballMatchData.DataBean> matches) {
        this.matches = matches;
    }

    public void showToast(String msg, Context context) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
