/*
 * Feeds a RecyclerView with standings rows built from a list of score entries. When colour remarks
 * are present, a legend row follows the entries. Binding resets each reused row, tints it with the
 * entry's colour, and shows a qualification band or group-title header wherever an entry differs
 * from the previous one. It then fills the stat columns in one of two layouts chosen by scoreType.
 * The final row also shows the footer text when one is set, and row clicks pass the position to
 * the registered listener.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.ScoreRankData;
import com.sylevo.cp365.customview.CircleImageView;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.horse.FlowLayout;
import com.valrovo.expert.data.LeagueScoreData;

import java.util.List;

public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.ScoreRankViewHolder> {

    private OnItemClickListener listener;
    /**
     * Display order matters: headers appear where an entry's band name or title differs from the
     * entry just before it.
     */
    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores;
    /**
     * When this is null or empty, getItemCount adds no legend row.
     */
    private List<ScoreRankData.DatasEntity.ColorRemarkEntity> colorRemarks;

    /**
     * Empty means no footer; a non-empty value is shown under the final row.
     */
    private String footerText = "";

    /**
     * "1" selects the win/draw/loss, goals and points columns; any other value selects win/loss,
     * getWinRate and getWinDiff.
     */
    private String scoreType = "1";

    public interface OnItemClickListener {
        void onItemClick(int position);

    }


    /**
     * Stores the list reference and type as given; a null list makes the adapter report zero rows.
     */
    public WorldcupScoreRankAdapter(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores, String type) {
        this.scores = scores;
        this.scoreType = type;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        // With no list, no row exists, so onBindViewHolder is never asked for one.
        if (scores == null) return 0;

        // one extra row for the color legend when there are color remarks
        if (colorRemarks == null || colorRemarks.size() == 0) {
            return scores.size();
        } else {
            // Example: 20 entries and 3 remarks give 21 rows, where positions 0 to 19 are entries
            // and position 20 is the legend.
            return scores.size() + 1;
        }
    }

    @Override
    public void onBindViewHolder(ScoreRankViewHolder holder, final int position) {


        // All rows share one layout and holders are reused, so every optional part is reset here
        // before this position decides what to show.
        holder.contentRl.setVisibility(View.GONE);

        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean item = null;
        // Only positions inside the list have an entry; position scores.size() is the legend row.
        if (position < scores.size()) {
            item = scores.get(position);
        }


        holder.divider0.setVisibility(View.VISIBLE);
        // White is the default, and the entry's colour string replaces it when present;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        holder.ll_itemcontent.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(item.getColor())) {
            holder.ll_itemcontent.setBackgroundColor(Color.parseColor(item.getColor()));
        }

        // Both headers start hidden and are shown again below only where this entry begins a new
        // band or title.
        holder.titleQualification.setVisibility(View.GONE);
        holder.titleView.setVisibility(View.GONE);

        // The first row has no predecessor, so it shows whatever band name or title it carries.
        if (position == 0) {

            if (!TextUtils.isEmpty(item.getUpDownName())) {
                holder.divider0.setVisibility(View.GONE);
                holder.titleQualificationTv.setText(item.getUpDownName());
                holder.titleQualification.setVisibility(View.VISIBLE);

                // Nothing sits above the first row, so the band's upper half is white. Its lower
                // half takes this row's tint so it blends into the row beneath.
                holder.topBg.setBackgroundColor(Color.WHITE);
                // The cast requires the band label's background to be a GradientDrawable, and
                // getUpDownColor must hold a colour string that parseColor accepts.
                holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(item.getColor()) ? Color.WHITE : Color.parseColor(item.getColor()));
                ((GradientDrawable) holder.titleQualificationTv.getBackground()).setColor(Color.parseColor(item.getUpDownColor()));
            }

            if (!TextUtils.isEmpty(item.getTitle())) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.tv_title.setText(item.getTitle());

                setColumnCaptions(holder);
            }

        } else {
            // Example: for band names A, A, B, the header appears at position 0 and at B, but not
            // on the second A.
            if (!TextUtils.isEmpty(item.getUpDownName()) && !item.getUpDownName().equals(scores.get(position - 1).getUpDownName())) {
                holder.divider0.setVisibility(View.GONE);
                holder.titleQualificationTv.setText(item.getUpDownName());
                holder.titleQualification.setVisibility(View.VISIBLE);

                holder.bottomBg.setBackgroundColor(TextUtils.isEmpty(item.getColor()) ? Color.WHITE : Color.parseColor(item.getColor()));
                ((GradientDrawable) holder.titleQualificationTv.getBackground()).setColor(Color.parseColor(item.getUpDownColor()));

                //判断上一条ScoreItem，进而改变topBg的颜色。
                if (!TextUtils.isEmpty(scores.get(position - 1).getColor())) {
                    // The band's upper half takes the previous row's tint, so the band sits
                    // between the colours of the two groups it separates.
                    holder.topBg.setBackgroundColor(Color.parseColor(scores.get(position - 1).getColor()));
                } else {
                    holder.topBg.setBackgroundColor(Color.WHITE);
                }
            }
            // The title here becomes visible and the column captions are set for the score type.
            if (!TextUtils.isEmpty(item.getTitle()) && !item.getTitle().equals(scores.get(position - 1).getTitle())) {
                holder.titleView.setVisibility(View.VISIBLE);
                holder.tv_title.setText(item.getTitle());

                setColumnCaptions(holder);
            }
        }


        // This position exists only when getItemCount added the legend row.
        if (position == scores.size()) {
            holder.mFlowLayout.setVisibility(View.VISIBLE);
            holder.ll_itemcontent.setVisibility(View.GONE);
            // A reused holder may already hold legend entries from an earlier bind, so they are
            // cleared before rebuilding.
            holder.mFlowLayout.removeAllViews();

            for (int i = 0; i < colorRemarks.size(); i++) {
                ScoreRankData.DatasEntity.ColorRemarkEntity colorRemark = colorRemarks.get(i);
                // Each remark gets its own inflated item, attached by addView rather than by the
                // inflater. A remark without a colour keeps the layout's default image.
                View view = LayoutInflater.from(holder.mFlowLayout.getContext()).inflate(R.layout.colorremark_score_item, holder.mFlowLayout, false);
                CircleImageView colorIv = (CircleImageView) view.findViewById(R.id.remark_label_iv);
                TextView remarkTv = (TextView) view.findViewById(R.id.remark_desc_tv);
                remarkTv.setText(colorRemark.getRemark());
                if (!TextUtils.isEmpty(colorRemark.getColor())) {
                    colorIv.setImageDrawable(new ColorDrawable(Color.parseColor(colorRemark.getColor())));
                }
                holder.mFlowLayout.addView(view);
                holder.mFlowLayout.requestLayout();
            }


        } else {
            holder.mFlowLayout.setVisibility(View.GONE);
            // Entry rows swap back from the legend, undoing a reused holder's earlier legend
            // state.
            holder.ll_itemcontent.setVisibility(View.VISIBLE);
            holder.tv_num.setText(item.getRankSort());

            holder.tv_sai.setText(item.getPlayCount());


            if ("1".equals(scoreType)) {
                // Counts are joined with "/", so 5 wins, 2 draws and 1 loss read "5/2/1".
                holder.tv_win.setText(item.getWinCount() + "/" + item.getTieCount() + "/" + item.getLostCount());
                holder.goalOrLoseTv.setText(item.getGoalCount() + "/" + item.getBeGoalCount() + "/" + item.getWinGoalCount());
                holder.tv_score.setText(item.getScore());
            } else {
                holder.tv_win.setText(item.getWinCount() + "/" + item.getLostCount());
                holder.goalOrLoseTv.setText(item.getWinRate());
                holder.tv_score.setText(item.getWinDiff());
            }

            holder.tv_teamname.setText(item.getTeamName());

            ImageUtils.loadUrlImage(holder.logoIv.getContext(), item.getTeamImage(), holder.logoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // A final copy is needed for the lambda below to capture the entry.
            final LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean finalItem = item;
            // The listener is set again on every bind, so a reused row reports its current
            // position and entry.
            holder.ll_itemcontent.setOnClickListener(view -> handleItemClick(position, finalItem, view));
        }


        // The footer goes on the final row: the legend row when there is one, otherwise the last
        // entry.
        if (position == getItemCount() - 1 && !TextUtils.isEmpty(footerText)) {
            holder.contentRl.setVisibility(View.VISIBLE);
            holder.content.setText(footerText);
        }

    }

    /** A group title row names its columns for the score type: football or basketball. */
    private void setColumnCaptions(ScoreRankViewHolder holder) {
        if ("1".equals(scoreType)) {
            holder.titleTv3.setText("胜/平/负");
            holder.titleTv4.setText("进/失/净");
            holder.titleTv5.setText("积分");
        } else {
            holder.titleTv3.setText("胜/负");
            holder.titleTv4.setText("胜率");
            holder.titleTv5.setText("胜差");
        }
    }

    /**
     * Forwards the position to the listener when one is set; with none set, a click has no effect
     * here.
     */
    private void handleItemClick(final int position, LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean item, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }

        TextUtils.isEmpty(item.getTeamMsgUrl());
    }


    @Override
    public ScoreRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used: every row, legend included, is inflated from the same layout,
        // which is why binding must reset visibility.
        return new ScoreRankViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_scoreboard_worldcup, parent, false));
    }


    static class ScoreRankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.forcast_jifengbangdialogitem_tv_num)
        TextView tv_num;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_teamname)
        TextView tv_teamname;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_sai)
        TextView tv_sai;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_win)
        TextView tv_win;
        @BindView(R.id.forcast_jifengbangdialogitem_tv_score)
        TextView tv_score;
        @BindView(R.id.scoreboard_item_content)
        LinearLayout ll_itemcontent;
        @BindView(R.id.scoreboard_title)
        TextView tv_title;
        @BindView(R.id.scoreboard_divider_0)
        View divider0;
        @BindView(R.id.title_view)
        LinearLayout titleView;
        @BindView(R.id.logoIv)
        ImageView logoIv;
        @BindView(R.id.goalOrLose)
        TextView goalOrLoseTv;
        @BindView(R.id.note_flowlayout)
        FlowLayout mFlowLayout;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.title_qualification_tv)
        TextView titleQualificationTv;
        @BindView(R.id.title_qualification)
        RelativeLayout titleQualification;
        @BindView(R.id.top_bg)
        View topBg;
        @BindView(R.id.bottom_bg)
        View bottomBg;
        @BindView(R.id.content_rl)
        RelativeLayout contentRl;
        @BindView(R.id.title_tv3)
        TextView titleTv3;
        @BindView(R.id.title_tv4)
        TextView titleTv4;
        @BindView(R.id.title_tv5)
        TextView titleTv5;


        public ScoreRankViewHolder(View itemView) {
            super(itemView);

            // Runs in the constructor so every field is set before onBindViewHolder first reads
            // it.
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Replaces only the list reference; this method does not notify the RecyclerView of the
     * change.
     */
    public void setScores(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scores) {
        this.scores = scores;
    }

    /**
     * A null or empty value hides the footer, because the bind check uses TextUtils.isEmpty.
     */
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }
}
