/*
 * Binds a history match list into table rows: time and league, both teams with full- and half-time
 * scores, and two handicap-style columns, with a tap on the match area opening
 * MatchAnalysisActivity. The mode given at construction splits at 100: below it the row reads from
 * the host side with a handicap column and a result column; from 100 up team names and scores are
 * swapped and idRangfen and idResult both show handicap fields. setData fills the list and creates
 * the StyledTextParser that binding needs.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.StyledTextParser;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.ArrayList;
import java.util.List;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<HistoryBattleListData.DataBean.DataListBean> items = new ArrayList<>();
    /**
     * Below 100 versus 100 and up selects the branch in onBindViewHolder and the match type in
     * openAnalysis; 0 and 100 also make scoreColor ignore teamName.
     */
    private int mode;
    private String teamName;
    /**
     * Null until setData runs; binding is only reached after that, since items starts empty and
     * getItemCount is 0.
     */
    private StyledTextParser dataHelper;
    /**
     * Read once from shared preferences at construction with default false, so a later change to
     * the stored flag only shows in a new adapter.
     */
    private boolean bFix;

    public ZhanJiAdapter(int mode, String teamName) {
        super();
        this.mode = mode;
        this.teamName = teamName;
        bFix = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        @BindView(R.id.id_rangfen)
        TextView idRangfen;
        @BindView(R.id.id_result)
        TextView idResult;
        @BindView(R.id.root_view)
        LinearLayout rootView;
        @BindView(R.id.match_info)
        RelativeLayout matchInfo;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @NonNull
    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fight_value, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryZhanJiViewHolder holder, int position) {
        LinearLayout.LayoutParams playTimeParams = (LinearLayout.LayoutParams) holder.playTime.getLayoutParams();
        LinearLayout.LayoutParams matchParams = (LinearLayout.LayoutParams) holder.matchInfo.getLayoutParams();
        LinearLayout.LayoutParams rangfenParams = (LinearLayout.LayoutParams) holder.idRangfen.getLayoutParams();
        LinearLayout.LayoutParams resultParams = (LinearLayout.LayoutParams) holder.idResult.getLayoutParams();
        float matchTotal = mode < 100 ? 134 : 183;

        //时间 80  比赛 134 或 183  让分 49  赛果 49
        playTimeParams.weight = 80;
        matchParams.weight = matchTotal;
        rangfenParams.weight = 49;
        resultParams.weight = 49;
        // With bFix set, the time and match columns take 115 and 245 of 360 and the two right
        // columns get no share of the spare width; all four weights are reassigned on every bind,
        // so a recycled row never keeps another row's split.
        if (bFix) {
            playTimeParams.weight = 115;
            matchParams.weight = 245;
            rangfenParams.weight = 0;
            resultParams.weight = 0;
        }

        // Alternates opaque white on even positions with 0xfff9f9f9 on odd ones, following
        // position rather than item.
        holder.rootView.setBackgroundColor(position % 2 == 0 ? 0xffffffff : 0xfff9f9f9);
        HistoryBattleListData.DataBean.DataListBean item = items.get(position);
        holder.playTime.setText(item.getMatch_time() + "\n" + item.getLeague_name());
        if (mode < 100) {
            holder.hostName.setText(item.getHost_name());
            holder.guestName.setText(item.getGuest_name());
            // The full-time score is wrapped in markup carrying a scoreColor color and a 12dp size
            // in pixels, then parsed along with the plain half-time line; for example, goals 2 and
            // 1 in mode 0 give #d11a1c.
            String matchResult = dataHelper.wrapStyled(scoreColor(item.getHost_goal(), item.getGuest_goal(), item.getHost_name(),
                    item.getGuest_name()), DensityUtil.dpToPx(12), item.getHost_goal() + ":" + item.getGuest_goal());
            holder.match.setText(dataHelper.parse(matchResult + "\n" + item.getHost_goal_half() + ":" + item.getGuest_goal_half()));
            // An empty yp_handicap shows "-"; otherwise the handicap and panlu go on two lines,
            // colored from panlu.
            if (!TextUtils.isEmpty(item.getYp_handicap())) {
                holder.idRangfen.setText(item.getYp_handicap() + "\n" + item.getPanlu());
                holder.idRangfen.setTextColor(winLoseColor(item.getPanlu()));
            } else {
                holder.idRangfen.setText("-");
            }

            // A missing match_result shows "-"; otherwise the code goes through outcomeText and
            // outcomeColor, which both key on "3", "1" and "0".
            if (TextUtils.isEmpty(item.getMatch_result())) {
                holder.idResult.setText("-");
            } else {
                holder.idResult.setText(outcomeText(item.getMatch_result()));
                holder.idResult.setTextColor(outcomeColor(item.getMatch_result()));
            }

        } else {
            // From mode 100 up the host's name goes into the guestName view and vice versa, with
            // scores and scoreColor arguments swapped to match.
            holder.guestName.setText(item.getHost_name());
            holder.hostName.setText(item.getGuest_name());
            String matchResult = dataHelper.wrapStyled(scoreColor(item.getGuest_goal(), item.getHost_goal(), item.getGuest_name(),
                    item.getHost_name()), DensityUtil.dpToPx(12), item.getGuest_goal() + ":" + item.getHost_goal());
            holder.match.setText(dataHelper.parse(matchResult + "\n" + item.getGuest_goal_half() + ":" + item.getHost_goal_half()));
            // Here idResult carries yp_handicap with the handicap field and idRangfen carries
            // dxq_handicap with handicap_bs, the reverse of the column use in the branch above.
            if (!TextUtils.isEmpty(item.getYp_handicap())) {
                holder.idResult.setText(item.getYp_handicap() + "\n" + item.getHandicap());
                holder.idResult.setTextColor(winLoseColor(item.getHandicap()));
            } else {
                holder.idResult.setText("-");
            }

            if (TextUtils.isEmpty(item.getDxq_handicap())) {
                holder.idRangfen.setText("-");
            } else {
                holder.idRangfen.setText(item.getDxq_handicap() + "\n" + item.getHandicap_bs());
                holder.idRangfen.setTextColor(overUnderColor(item.getHandicap_bs()));
            }
        }
        // The listener is replaced on every bind and captures this item, so a recycled holder
        // opens the row it now shows.
        holder.matchInfo.setOnClickListener(v -> openAnalysis(holder, item, v));
    }

    /**
     * "大" gives the red, "小" the blue, and anything else, null included, gray.
     */
    private int overUnderColor(String s) {
        if ("大".equals(s))
            return 0xFFD11A1C;
        if ("小".equals(s))
            return 0xFF1A66FF;
        return 0xFF666666;
    }

    /**
     * Returns a hex color for a score: in modes 0 and 100 purely by host goals against guest
     * goals; otherwise from teamName's side, so with teamName as guest, host 1 and guest 2 gives
     * #d11a1c, the same as a home win. Goals parse with default 0, and when teamName matches
     * neither team the result is #999999.
     */
    private String scoreColor(String host_goal, String guest_goal, String host_name, String guest_name) {
        if (mode == 0 || 100 == mode) {
            if (NumberParser.parseIntOrDefault(host_goal, 0) > NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#d11a1c";
            } else if (NumberParser.parseIntOrDefault(host_goal, 0) < NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#1A66FF";
            } else {
                return "#008223";
            }
        }

        if (host_name.equals(teamName)) {
            if (NumberParser.parseIntOrDefault(host_goal, 0) > NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#d11a1c";
            } else if (NumberParser.parseIntOrDefault(host_goal, 0) < NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#1A66FF";
            } else {
                return "#008223";
            }
        } else if (guest_name.equals(teamName)) {
            if (NumberParser.parseIntOrDefault(host_goal, 0) > NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#1A66FF";
            } else if (NumberParser.parseIntOrDefault(host_goal, 0) < NumberParser.parseIntOrDefault(guest_goal, 0)) {
                return "#d11a1c";
            } else {
                return "#008223";
            }
        }
        return "#999999";
    }

    /**
     * Uses the same red and blue as scoreColor's #d11a1c and #1A66FF, as ARGB ints; other values
     * give 0xFF666666.
     */
    private int winLoseColor(String s) {
        if ("赢".equals(s))
            return 0xFFD11A1C;
        if ("输".equals(s))
            return 0xFF1A66FF;
        return 0xFF666666;
    }

    private int outcomeColor(String s) {
        if ("3".equals(s))
            return 0xFFD11A1C;
        if ("1".equals(s))
            return 0xFF1A66FF;
        if ("0".equals(s))
            return 0xFF008223;
        return 0xFF333333;
    }

    private String outcomeText(String s) {
        if ("3".equals(s))
            return "胜";
        if ("1".equals(s))
            return "平";
        if ("0".equals(s))
            return "负";
        return "-";
    }

    /**
     * Match type is 1 below mode 100 and 2 from 100 up; the context comes from the tapped row's
     * matchInfo view.
     */
    private void openAnalysis(@NonNull HistoryZhanJiViewHolder holder, HistoryBattleListData.DataBean.DataListBean item, View view) {
        int matchType = mode < 100 ? 1 : 2;
        MatchAnalysisActivity.start(holder.matchInfo.getContext(), matchType, item.getPlay_id());
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies the sources' elements into the adapter's own list, so later changes to sources don't
     * reach it, and replaces the parser on every call.
     */
    public void setData(List<HistoryBattleListData.DataBean.DataListBean> sources) {
        items.clear();
        items.addAll(sources);
        dataHelper = new StyledTextParser();
    }
}
