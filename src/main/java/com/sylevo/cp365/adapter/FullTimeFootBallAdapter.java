/*
 * Binds each football match row to an ItemFootballEventsBinding view from a list of
 * LiveFootballMatchData.DataBean. A row shows league, time, shortened team names, score, focus
 * icon, odds, card counts and a line for half-time, corners, extra time and penalties. bindItem
 * reads one bean by position, sets every view from it and wires three tap paths. The row opens
 * match analysis, the focus icon goes through onFocusClick to the StringIntListener set by
 * setFocusListener, and the review button opens post publishing. Status and other code fields are
 * compared as text with equals or switch, never parsed as numbers.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFootballEventsBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.StringIntListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.util.ExpertUtils;
import com.zentarex.common.net2.RichTextBuilder;

import java.util.List;

public class FullTimeFootBallAdapter extends DataBoundAdapter<ItemFootballEventsBinding> {
    /**
     * Backing list read by getItemCount and bindItem. It is the caller's list held by reference,
     * so the caller's changes to it show on the next bind.
     */
    private List<LiveFootballMatchData.DataBean> dataList;
    /**
     * Receives the bean's current is_focus value and the row position when the focus icon of a
     * match whose status is not "2" is tapped.
     */
    private StringIntListener focusListener;

    /**
     * Passes the row layout to the base adapter, which builds ItemFootballEventsBinding holders
     * from it; the given list is kept by reference.
     */
    public FullTimeFootBallAdapter(List<LiveFootballMatchData.DataBean> dataBeans) {
        super(R.layout.item_football_events);
        this.dataList = dataBeans;
    }

    /**
     * Maps an odds-change code to a hex colour for one odds entry: "1" gives red "#FF4C4C", "-1"
     * gives green "#00B361", and "0" or any other value gives grey "#888888". A null code throws
     * NullPointerException from the string switch.
     */
    private String colorForSpChange(String sp) {

        switch (sp) {
            case "0":
                return "#888888";
            case "1":
                return "#FF4C4C";
            case "-1":
                return "#00B361";
            default:
                return "#888888";
        }


    }

    /**
     * A logged-out user is sent to login and nothing else happens. Otherwise the listener is
     * called unless the status is "2", which the toast text says is an ended match that cannot be
     * followed. The listener gets the current is_focus value, so the callee decides the toggle.
     */
    private void onFocusClick(DataBoundViewHolder<ItemFootballEventsBinding> holder, LiveFootballMatchData.DataBean model, int position, View v) {
        if (!CaiboApp.getInstance().isLoggedIn()) {
            Navigator.goLogin(holder.binding.ivFocus.getContext());
            return;
        }
        if (!model.getMatch_status().equals("2")) {
            focusListener.onStringInt(model.getIs_focus(), position);
        } else {
            showToast("已结束的比赛无法关注", holder.itemView.getContext());

        }


    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemFootballEventsBinding> holder, final int position) {
        // Visibility is set in every branch below because holders are reused and would otherwise
        // keep the previous match's state.
        final LiveFootballMatchData.DataBean model = dataList.get(position);
        holder.binding.setItem(model);
        holder.binding.tvLeagueName.setText(model.getLeague_name());
        // Color.parseColor throws IllegalArgumentException if the bean's colour string is not a
        // valid colour such as "#RRGGBB".
        holder.binding.tvLeagueName.setTextColor(Color.parseColor(model.getColor()));
        holder.binding.tvMatchTime.setText(model.getMatchNo() + " " + model.getMatch_time());
        // Names longer than five characters are cut to their first five, so a seven-character name
        // loses its last two; shorter names pass unchanged.
        holder.binding.tvHomeName.setText(model.getHome_name().length() > 5 ? model.getHome_name().substring(0, 5) : model.getHome_name());
        holder.binding.tvGuestName.setText(model.getGuest_name().length() > 5 ? model.getGuest_name().substring(0, 5) : model.getGuest_name());
        // The score font is loaded from the app assets at fonts/score_type.ttf on every bind.
        holder.binding.tvScore.setTypeface(Typeface.createFromAsset(holder.binding.tvScore.getContext().getAssets(), "fonts/score_type.ttf"));
        holder.binding.tvScore.setText(model.getHome_score() + ":" + model.getGuest_score());
        // The focus icon shows when the status string is contained in "01", such as "0" or "1",
        // and is removed from layout otherwise; its drawable follows whether is_focus is "1".
        holder.binding.ivFocus.setVisibility("01".contains(model.getMatch_status()) ? View.VISIBLE : View.GONE);
        holder.binding.ivFocus.setImageResource(model.getIs_focus().equals("1") ? R.drawable.icon_live_atten : R.drawable.icon_live_noatten);

        // While isHomeMineShown is true, the odds and the reporter count are hidden but keep their
        // space (INVISIBLE, not GONE).
        if(ExpertUtils.getInstance().isHomeMineShown(holder.binding.tvRecommendNum.getContext())){
            holder.binding.tvOdds.setVisibility(View.INVISIBLE);
            holder.binding.tvRecommendNum.setVisibility(View.INVISIBLE);
        }else {
            // Odds hide, keeping their space, when the win value is exactly "0".
            holder.binding.tvOdds.setVisibility("0".equalsIgnoreCase(model.getWin())?View.INVISIBLE:View.VISIBLE);
            RichTextBuilder parser = new RichTextBuilder();
            // Each entry gets its own change colour plus an 11dp value converted to pixels. For
            // example, home change "1" and win "2.10" give a red "胜2.10" (win); draw "平" and loss
            // "负" follow the same way, and the three are joined with two spaces into one
            // spannable.
            String Win = parser.wrapPlain(colorForSpChange(model.getHome_sp_change()), DensityUtil.dpToPx(11), "胜" + model.getWin());
            String Flat = parser.wrapPlain(colorForSpChange(model.getSame_sp_change()), DensityUtil.dpToPx(11), "平" + model.getFlat());
            String Lose = parser.wrapPlain(colorForSpChange(model.getGuest_sp_change()), DensityUtil.dpToPx(11), "负" + model.getLose());
            holder.binding.tvOdds.setText(parser.toSpannable(Win + "  " + Flat + "  " + Lose));

            // Shows "N位战报员解读" (N reporters' interpretations) and hides it, keeping its space, when
            // the count is "0".
            holder.binding.tvRecommendNum.setText(String.format("%s位战报员解读",model.getRecommend_num()));
            holder.binding.tvRecommendNum.setVisibility(model.getRecommend_num().equals("0")?View.INVISIBLE:View.VISIBLE);
        }

        // Status "0" swaps the score for the not-started view; every other status shows the score.
        holder.binding.tvScore.setVisibility(model.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
        holder.binding.notStartedView.setVisibility(model.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
        holder.binding.tvMatchStatus.setText(model.getMatch_status_str());
        // A row tap checks login through ExpertUtils rather than CaiboApp as onFocusClick does,
        // then opens match analysis with 1 and the bean's play id.
        holder.itemView.setOnClickListener(view -> {
            if (ExpertUtils.isNotLoggedIn(view.getContext())) {
                Navigator.goLogin(view.getContext());
                return;
            }
            MatchAnalysisActivity.start(holder.itemView.getContext(), 1, model.getPaly_id());
        });
        // Status "2" hides the video icon but keeps its space. The drawable is still set: codes
        // "1", "2" and "3" pick their icons, and any other code sets dotonepix.
        holder.binding.ivVideoType.setVisibility("2".equals(model.getMatch_status()) ? View.INVISIBLE : View.VISIBLE);
        switch (model.getVideo_type()) {
            case "1":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_live_video);
                break;
            case "2":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_anim_live);
                break;
            case "3":
                holder.binding.ivVideoType.setImageResource(R.drawable.icon_collection);
                break;
            default:
                holder.binding.ivVideoType.setImageResource(R.drawable.dotonepix);
                break;
        }
        // Status "1" colours the status text "#CE160E"; every other status uses grey "#999999".
        switch (model.getMatch_status()) {
            case "1":
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#CE160E"));
                break;
            default:
                holder.binding.tvMatchStatus.setTextColor(Color.parseColor("#999999"));
                break;
        }
        // position is captured at bind time, so the listener gets the index this row had when it
        // was last bound.
        holder.binding.ivFocus.setOnClickListener(v -> {
            onFocusClick(holder, model, position, v);
        });
        holder.binding.reviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is tracked before any check, so it counts even when the user is sent
                // to login or to the phone-binding dialog. Publishing opens only for a logged-in
                // account with a bound mobile number.
                CaiboApp.getInstance().trackEvent("home_match_review");
                if (CaiboApp.getInstance().getCurrentAccount() == null) {
                    Navigator.goLogin(holder.binding.reviewButton.getContext());
                } else {
                    if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        DialogUtils.showBindPhoneDialog(holder.binding.reviewButton.getContext());
                    } else {
                        PublishPostActivity.startForBall(holder.binding.reviewButton.getContext(), 1, model.getPaly_id());
                    }
                }

            }
        });


        // Each of the four red and yellow card counters hides on null or "0" and otherwise shows
        // the count text as sent.
        String mHome = model.getHome_red();
        if (mHome == null || mHome.equals("0")) {
            holder.binding.tvHomeRed.setVisibility(View.GONE);
        } else {
            holder.binding.tvHomeRed.setText(mHome);
            holder.binding.tvHomeRed.setVisibility(View.VISIBLE);
        }


        String mHomeYellow = model.getHome_yellow();

        if (mHomeYellow == null || mHomeYellow.equals("0")) {
            holder.binding.tvHomeYellow.setVisibility(View.GONE);
        } else {
            holder.binding.tvHomeYellow.setText(mHomeYellow);
            holder.binding.tvHomeYellow.setVisibility(View.VISIBLE);
        }


        String mGuest = model.getGuest_red();

        if (mGuest == null || mGuest.equals("0")) {
            holder.binding.tvGuestRed.setVisibility(View.GONE);
        } else {
            holder.binding.tvGuestRed.setText(mGuest);
            holder.binding.tvGuestRed.setVisibility(View.VISIBLE);
        }


        String mGuestYellow = model.getGuest_yellow();

        if (mGuestYellow == null || mGuestYellow.equals("0")) {
            holder.binding.tvGuestYellow.setVisibility(View.GONE);
        } else {
            holder.binding.tvGuestYellow.setText(mGuestYellow);
            holder.binding.tvGuestYellow.setVisibility(View.VISIBLE);
        }

        // Every branch shows the half-time and corner line "半:h-g 角:h-g" and sets tvExtraScore
        // visibility. Codes "0" to "3" hide the extra line. "4" shows the 90-minute score and the
        // current total during extra time, and "5" shows penalties in progress, adding the
        // 120-minute total only when isAdd is "1".
        switch (model.getZcw_match_status()) {
            case "0":
            case "1":
                holder.binding.tvHalfCorner.setVisibility(View.GONE);
                holder.binding.tvExtraScore.setVisibility(View.GONE);
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", model.getHome_score_half(), model.getGuest_score_half(), model.getHome_cornr(), model.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", model.getHome_score_half(), model.getGuest_score_half(), model.getHome_cornr(), model.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                holder.binding.tvExtraScore.setVisibility(View.GONE);

                break;

            case "4":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", model.getHome_score_half(), model.getGuest_score_half(), model.getHome_cornr(), model.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);

                holder.binding.tvExtraScore.setText(String.format("常规时间90分钟[%s-%s]，加时中，现在比分[%s-%s]", model.getHome_score(), model.getGuest_score(), model.getHome_score_all(), model.getGuest_score_all()));
                holder.binding.tvExtraScore.setVisibility(View.VISIBLE);
                break;
            case "5":
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", model.getHome_score_half(), model.getGuest_score_half(), model.getHome_cornr(), model.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);

                if("1".equals(model.getIsAdd())){
                    holder.binding.tvExtraScore.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球中[%s-%s]", model.getHome_score(), model.getGuest_score(), model.getHome_score_all(), model.getGuest_score_all(), model.getHome_score_penalty(), model.getGuest_score_penalty()));
                    holder.binding.tvExtraScore.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.tvExtraScore.setText(String.format("90分钟[%s-%s]，点球中[%s-%s]", model.getHome_score(), model.getGuest_score(), model.getHome_score_penalty(), model.getGuest_score_penalty()));
                    holder.binding.tvExtraScore.setVisibility(View.VISIBLE);}
                break;

            // Any other code shows a summary unless both penalty values and both total values are
            // all "0". For example, scores 1-1, totals 2-2, penalties 4-3 and isAdd "1" give
            // "90分钟[1-1]，120分钟[2-2]，点球[4-3]". With isAdd not "1", the same values give
            // "90分钟[1-1]，点球[4-3]".
            default:
                holder.binding.tvHalfCorner.setText(String.format("半:%s-%s  角:%s-%s", model.getHome_score_half(), model.getGuest_score_half(), model.getHome_cornr(), model.getGuest_cornr()));
                holder.binding.tvHalfCorner.setVisibility(View.VISIBLE);
                if (!(model.getHome_score_penalty().equals("0") && model.getGuest_score_penalty().equals("0") && model.getHome_score_all().equals("0") && model.getGuest_score_all().equals("0"))) {
                    if("1".equals(model.getIsAdd())){
                        holder.binding.tvExtraScore.setText(String.format("90分钟[%s-%s]，120分钟[%s-%s]，点球[%s-%s]", model.getHome_score(), model.getGuest_score(), model.getHome_score_all(), model.getGuest_score_all(), model.getHome_score_penalty(), model.getGuest_score_penalty()));
                        holder.binding.tvExtraScore.setVisibility(View.VISIBLE);
                    }else{
                        holder.binding.tvExtraScore.setText(String.format("90分钟[%s-%s]，点球[%s-%s]", model.getHome_score(), model.getGuest_score(), model.getHome_score_penalty(), model.getGuest_score_penalty()));
                        holder.binding.tvExtraScore.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.binding.tvExtraScore.setVisibility(View.GONE);
                }
                break;


        }

    }

    /**
     * Swaps the list reference only; no notify call is made here, so the caller must trigger the
     * refresh.
     */
    public void setDataList(List<LiveFootballMatchData.DataBean> dataBeans) {
        dataList = dataBeans;
    }


    /**
     * Must be set before a focus tap on a match whose status is not "2", because onFocusClick
     * calls it with no null check.
     */
    public void setFocusListener(StringIntListener focusListener) {
        this.focusListener = focusListener;
    }

    /**
     * Shows a short Toast; onFocusClick uses it for ended matches.
     */
    public void showToast(String toast, Context context) {
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }
}
