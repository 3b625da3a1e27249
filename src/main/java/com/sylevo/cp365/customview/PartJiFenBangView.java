/*
 * A white vertical panel inflated from a fixed layout that shows two rows of league-table figures:
 * rank, games, win/draw/loss, goals and points. bindViews looks up the text fields once after
 * inflation. setHomeData and setGuestData then fill both rows from the first two list entries and
 * set the label text accordingly.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

public class PartJiFenBangView extends LinearLayout {


    /**
     * In both setters, the home-prefixed fields take list entry 0 and the guest-prefixed fields
     * take entry 1, whichever list is passed.
     */
    TextView homeRank, homeGames,guestGames, homeWinDrawLoss,
            guestWinDrawLoss, homeGoalsDiff,
            guestGoalsDiff, homePoints,
            guestPoints, guestRank,hostOrGuestLabel;

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PartJiFenBangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this view as the root attaches the layout's children directly, which is
        // why bindViews can find them right after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_part_jifen_bang, this);

        bindViews();
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));


    }


    private void bindViews() {
        homeRank = findViewById(R.id.id_h_rank);
        homeGames = findViewById(R.id.id_h_sai);
        homePoints = findViewById(R.id.id_h_jifen);
        homeWinDrawLoss = findViewById(R.id.id_h_win_same_lost);
        homeGoalsDiff = findViewById(R.id.id_h_get_lost);
        guestRank = findViewById(R.id.id_g_rank);
        guestGames = findViewById(R.id.id_g_sai);
        guestPoints = findViewById(R.id.id_g_jifen);
        guestWinDrawLoss = findViewById(R.id.id_g_win_same_lost);
        guestGoalsDiff = findViewById(R.id.id_g_get_lost);
        hostOrGuestLabel = findViewById(R.id.host_or_guest);
    }

    /**
     * Sets the label to 客场 and reads entries 0 and 1, so a list with fewer than two items throws
     * IndexOutOfBoundsException.
     */
    public void setGuestData(List<MatchIntegralData.DataBean.GuestListBean> datas) {
        hostOrGuestLabel.setText("客场");
        homeRank.setText(datas.get(0).getRanking());
        homeGames.setText(datas.get(0).getPlayNum());
        homeWinDrawLoss.setText(datas.get(0).getS_p_f_num());
        homeGoalsDiff.setText(datas.get(0).getJ_s_num());
        homePoints.setText(datas.get(0).getIntegral());

        guestRank.setText(datas.get(1).getRanking());
        guestGames.setText(datas.get(1).getPlayNum());
        guestWinDrawLoss.setText(datas.get(1).getS_p_f_num());
        guestGoalsDiff.setText(datas.get(1).getJ_s_num());
        guestPoints.setText(datas.get(1).getIntegral());
    }

    /**
     * Same fill as setGuestData, but takes home-list entries and sets the label to 主场.
     */
    public void setHomeData(List<MatchIntegralData.DataBean.HomeListBean> datas) {
        hostOrGuestLabel.setText("主场");
        homeRank.setText(datas.get(0).getRanking());
        homeGames.setText(datas.get(0).getPlayNum());
        homeWinDrawLoss.setText(datas.get(0).getS_p_f_num());
        homeGoalsDiff.setText(datas.get(0).getJ_s_num());
        homePoints.setText(datas.get(0).getIntegral());

        guestRank.setText(datas.get(1).getRanking());
        guestGames.setText(datas.get(1).getPlayNum());
        guestWinDrawLoss.setText(datas.get(1).getS_p_f_num());
        guestGoalsDiff.setText(datas.get(1).getJ_s_num());
        guestPoints.setText(datas.get(1).getIntegral());
    }
}
