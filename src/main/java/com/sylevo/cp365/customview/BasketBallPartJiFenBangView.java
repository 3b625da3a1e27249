/*
 * Displays a two-row basketball standings table, filling each row with rank, games played, average
 * points, win and loss counts and win rate. bindViews caches the text views of the inflated layout
 * once, in the constructor. After that, either bindHostData or bindGuestData fills both rows; the
 * two differ only in which second entry they read and which label they set.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.zentarex.common.net2.StringUtil;

import java.text.DecimalFormat;
import java.util.List;

public class BasketBallPartJiFenBangView extends LinearLayout {


    TextView homeRankText;
    TextView guestRankText;

    TextView homeTotalText;
    TextView guestTotalText;

    TextView homeWinLostText;
    TextView guestWinLostText;

    TextView homeGetLostText;
    TextView guestGetLostText;

    TextView homeJifenText;
    TextView guestJifenText;
    TextView hostOrGuestText;

    public BasketBallPartJiFenBangView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasketBallPartJiFenBangView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout directly into this view, so bindViews can find its ids on this view.
        LayoutInflater.from(context).inflate(R.layout.layout_basketball_part_jifen_bang, this);
        bindViews();
        setOrientation(VERTICAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Turns a fraction string into a percentage with at least one integer digit and one decimal:
     * "0.456" gives "45.6%" and "0.5" gives "50.0%". An empty or unparseable value is kept as it
     * is, with "%" appended; a parse error is printed, not thrown.
     */
    private String formatPercent(String percent) {

        if (!StringUtil.isEmpty(percent)) {
            try {
                float parseFloat = Float.parseFloat(percent);
                percent = new DecimalFormat("##0.0").format(parseFloat * 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return percent + "%";
    }

    private void bindViews() {
        homeRankText = ((TextView) findViewById(R.id.id_h_rank));
        homeTotalText = ((TextView) findViewById(R.id.id_h_sai));
        homeJifenText = ((TextView) findViewById(R.id.id_h_jifen));
        homeWinLostText = ((TextView) findViewById(R.id.id_h_win_same_lost));
        homeGetLostText = ((TextView) findViewById(R.id.id_h_get_lost));

        guestRankText = ((TextView) findViewById(R.id.id_g_rank));
        guestTotalText = ((TextView) findViewById(R.id.id_g_sai));
        guestJifenText = ((TextView) findViewById(R.id.id_g_jifen));
        guestWinLostText = ((TextView) findViewById(R.id.id_g_win_same_lost));
        guestGetLostText = ((TextView) findViewById(R.id.id_g_get_lost));

        hostOrGuestText = ((TextView) findViewById(R.id.host_or_guest));
    }

    /**
     * Reads only data.get(0), whose inner list needs at least three entries or an
     * IndexOutOfBoundsException is thrown: entry 0 fills the first row and entry 2 the second. The
     * WinLost views get average scored, average conceded and net points, while the GetLost views
     * get win and loss counts.
     */
    public void bindGuestData(List<BasketballAnalysisData.AnalysisBean.OrderBean.GuestBean> data) {
        homeRankText.setText(data.get(0).getData().get(0).getOrder());
        homeTotalText.setText(data.get(0).getData().get(0).getTotal_count());
        homeWinLostText.setText(data.get(0).getData().get(0).getAvg_get() + "/" + data.get(0).getData().get(0).getAvg_lose() + "/" + data.get(0).getData().get(0).getNet_points());
        homeGetLostText.setText(data.get(0).getData().get(0).getWin_count() + "/" + data.get(0).getData().get(0).getLost_count());
        homeJifenText.setText(formatPercent(data.get(0).getData().get(0).getWin_rate()));
        // Labels the second row with the away-games heading.
        hostOrGuestText.setText("客场");
        guestRankText.setText(data.get(0).getData().get(2).getOrder());
        guestTotalText.setText(data.get(0).getData().get(2).getTotal_count());
        guestWinLostText.setText(data.get(0).getData().get(2).getAvg_get() + "/" + data.get(0).getData().get(2).getAvg_lose() + "/" + data.get(0).getData().get(2).getNet_points());
        guestGetLostText.setText(data.get(0).getData().get(2).getWin_count() + "/" + data.get(0).getData().get(2).getLost_count());
        guestJifenText.setText(formatPercent(data.get(0).getData().get(2).getWin_rate()));
    }

    /**
     * Same as bindGuestData, except that the second row comes from entry 1, so two inner entries
     * are enough, and the heading is the home-games one.
     */
    public void bindHostData(List<BasketballAnalysisData.AnalysisBean.OrderBean.HostBean> data) {
        homeRankText.setText(data.get(0).getData().get(0).getOrder());
        homeTotalText.setText(data.get(0).getData().get(0).getTotal_count());
        homeWinLostText.setText(data.get(0).getData().get(0).getAvg_get() + "/" + data.get(0).getData().get(0).getAvg_lose() + "/" + data.get(0).getData().get(0).getNet_points());
        homeGetLostText.setText(data.get(0).getData().get(0).getWin_count() + "/" + data.get(0).getData().get(0).getLost_count());
        homeJifenText.setText(formatPercent(data.get(0).getData().get(0).getWin_rate()));

        hostOrGuestText.setText("主场");
        guestRankText.setText(data.get(0).getData().get(1).getOrder());
        guestTotalText.setText(data.get(0).getData().get(1).getTotal_count());
        guestWinLostText.setText(data.get(0).getData().get(1).getAvg_get() + "/" + data.get(0).getData().get(1).getAvg_lose() + "/" + data.get(0).getData().get(1).getNet_points());
        guestGetLostText.setText(data.get(0).getData().get(1).getWin_count() + "/" + data.get(0).getData().get(1).getLost_count());
        guestJifenText.setText(formatPercent(data.get(0).getData().get(1).getWin_rate()));

    }
}
