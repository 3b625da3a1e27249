/*
 * Shows one row of basketball odds per company and opens MatchOddsBasketDetailActivity when a row
 * is tapped. The type field sets the column layout: type 1 shows two value columns, and types 2
 * and 3 show three, with the middle one holding the pankou value. The fourth column stays hidden
 * under all three types. colorize colours current values against an earlier value. A tap first
 * notifies the OnBallClickListener if one is set and then marks the tapped item as selected. Next
 * it builds the detail list through ObjectCopier.deepCopyList, adds an initial-odds entry to each
 * item, and starts the activity with the type, matchId and matchName.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.caibo.databinding.ItemMatchOddsBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.ui.activity.MatchOddsBasketDetailActivity;
import com.sylevo.cp365.util.ObjectCopier;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchOddsBasketAdapter extends DataBoundAdapter<ItemMatchOddsBinding> {
    /**
     * Read by bindItem and onBallClick; getItemCount treats null as empty.
     */
    private ArrayList<MatchBasketData.BallBean> ballList;
    private Context context;
    /**
     * When null, a tap goes straight to the selection and navigation steps.
     */
    private OnBallClickListener listener;
    /**
     * Expected to be 1, 2 or 3; it picks the column layout and is passed on to the detail screen.
     */
    private int type = 1;
    /**
     * Passed to the detail screen together with matchName on a tap.
     */
    private String matchId;
    private String matchName;

    public MatchOddsBasketAdapter(Context context, ArrayList<MatchBasketData.BallBean> ballList) {
        super(R.layout.item_match_odds);
        this.context = context;
        this.ballList = ballList;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return ballList != null && !ballList.isEmpty() ? ballList.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemMatchOddsBinding> viewHolder, int i) {
        MatchBasketData.BallBean ball = ballList.get(i);
        // The header is hidden first and then shown for position 0, so a reused view never keeps
        // it on a later row.
        viewHolder.binding.headerView.setVisibility(View.GONE);
        if (i == 0) {
            viewHolder.binding.headerView.setVisibility(View.VISIBLE);
        }
        // Each case sets the visibility of the third and fourth columns itself, because a reused
        // row may have been bound under another type. A type outside 1 to 3 leaves the columns,
        // headers and values from the last bind.
        switch (type) {
            // Two columns: win values go to the first and lost values to the second, with the
            // third and fourth columns hidden.
            case 1:
                viewHolder.binding.fourthColumnHead.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnDivider.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnInit.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnNow.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnHead.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnDivider.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnInit.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnNow.setVisibility(View.GONE);
                viewHolder.binding.tvHeadFirst.setText("客胜");
                viewHolder.binding.tvHeadSecond.setText("主胜");
                // The earlier value is change entry 1 when there are at least two entries, else
                // the initial value; e.g. entry 1 win "1.90" and current "1.95" give #ec5b46.
                colorize(viewHolder.binding.tvNowFirst, ball.getChange().size() > 1 ? ball.getChange().get(1).getWin() : ball.getFirstwin(), ball.getWin());
                colorize(viewHolder.binding.tvNowSecond, ball.getChange().size() > 1 ? ball.getChange().get(1).getLost() : ball.getFirstlost(), ball.getLost());
                viewHolder.binding.tvNowFirst.setText(ball.getWin());
                viewHolder.binding.tvNowSecond.setText(ball.getLost());
                viewHolder.binding.tvInitFirst.setText(ball.getFirstwin());
                viewHolder.binding.tvInitSecond.setText(ball.getFirstlost());
                break;
            // Three columns, win, pankou and lost, for both the current row and the initial row.
            case 2:
                viewHolder.binding.fourthColumnHead.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnDivider.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnInit.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnNow.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnHead.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnDivider.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnInit.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnNow.setVisibility(View.VISIBLE);
                viewHolder.binding.tvHeadFirst.setText("客");
                viewHolder.binding.tvHeadSecond.setText("盘");
                viewHolder.binding.tvHeadThird.setText("主");
                colorize(viewHolder.binding.tvNowFirst, ball.getChange().size() > 1 ? ball.getChange().get(1).getWin() : ball.getFirstwin(), ball.getWin());
                // The pankou column is never compared: passing equal "0" strings fixes it at
                // #333333.
                colorize(viewHolder.binding.tvNowSecond, "0", "0");
                colorize(viewHolder.binding.tvNowThird, ball.getChange().size() > 1 ? ball.getChange().get(1).getLost() : ball.getFirstlost(), ball.getLost());
                viewHolder.binding.tvNowFirst.setText(ball.getWin());
                viewHolder.binding.tvNowSecond.setText(ball.getPankou());
                viewHolder.binding.tvNowThird.setText(ball.getLost());
                viewHolder.binding.tvInitFirst.setText(ball.getFirstwin());
                viewHolder.binding.tvInitSecond.setText(ball.getFirstpankou());
                viewHolder.binding.tvInitThird.setText(ball.getFirstlost());
                break;
            // Same layout and data as type 2; only the header labels differ.
            case 3:
                viewHolder.binding.fourthColumnHead.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnDivider.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnInit.setVisibility(View.GONE);
                viewHolder.binding.fourthColumnNow.setVisibility(View.GONE);
                viewHolder.binding.thirdColumnHead.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnDivider.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnInit.setVisibility(View.VISIBLE);
                viewHolder.binding.thirdColumnNow.setVisibility(View.VISIBLE);
                viewHolder.binding.tvHeadFirst.setText("大");
                viewHolder.binding.tvHeadSecond.setText("盘");
                viewHolder.binding.tvHeadThird.setText("小");
                colorize(viewHolder.binding.tvNowFirst, ball.getChange().size() > 1 ? ball.getChange().get(1).getWin() : ball.getFirstwin(), ball.getWin());
                colorize(viewHolder.binding.tvNowSecond, "0", "0");
                colorize(viewHolder.binding.tvNowThird, ball.getChange().size() > 1 ? ball.getChange().get(1).getLost() : ball.getFirstlost(), ball.getLost());
                viewHolder.binding.tvNowFirst.setText(ball.getWin());
                viewHolder.binding.tvNowSecond.setText(ball.getPankou());
                viewHolder.binding.tvNowThird.setText(ball.getLost());
                viewHolder.binding.tvInitFirst.setText(ball.getFirstwin());
                viewHolder.binding.tvInitSecond.setText(ball.getFirstpankou());
                viewHolder.binding.tvInitThird.setText(ball.getFirstlost());
                break;
        }
        viewHolder.binding.tvName.setText(ball.getName());
        // Position and bean are captured at bind time and handed to the tap handler.
        viewHolder.binding.itemLayout.setOnClickListener(v -> onBallClick(i, ball, v));
    }

    /**
     * Strings equal ignoring case give #333333. Otherwise StringUtil.parseDouble reads both, with
     * 0.0 on failure, and gives #ec5b46 when current is at least previous and #56B749 when lower.
     * E.g. previous "abc" and current "1.5" differ as strings; previous parses to 0.0, so the
     * result is #ec5b46.
     */
    private void colorize(TextView textView, String previous, String current) {
        textView.setTextColor(Color.parseColor(
                previous.equalsIgnoreCase(current)
                        ? "#333333"
                        : StringUtil.parseDouble(current, 0.0) >= StringUtil.parseDouble(previous, 0.0) ? "#ec5b46" : "#56B749"));
    }

    private void onBallClick(int position, MatchBasketData.BallBean ball, View view) {
        // The listener is told before the selection flags change, so it sees the flags as they
        // were before this tap.
        if (listener != null) {
            listener.onBallSelected(position, ball);
        }

        // Clearing every flag first leaves only the tapped bean selected in ballList.
        for (MatchBasketData.BallBean bean : ballList) {
            bean.setmIsSelected(false);
        }
        ball.setmIsSelected(true);
        // The change entries below are added to the items of the returned list, and that list is
        // what the detail screen receives.
        ArrayList<MatchBasketData.BallBean> tempList = ObjectCopier.deepCopyList(ballList);
        // Append the clicked company's initial odds as an extra change entry
        for (MatchBasketData.BallBean bean : tempList) {
            // One new entry per item, so no two items share an entry object. It holds the tapped
            // bean's initial win, lost and pankou, labelled "初"; same is not set here.
            MatchBasketData.BallBean.ChangeBean changeBean = new MatchBasketData.BallBean.ChangeBean();
            changeBean.setWin(ball.getFirstwin());
            changeBean.setLost(ball.getFirstlost());
            changeBean.setPankou(ball.getFirstpankou());
            changeBean.setChange_date("初");
            bean.getChange().add(changeBean);
        }
        // Passes the current type, matchId and matchName together with the list.
        MatchOddsBasketDetailActivity.start(view.getContext(), type, matchId, matchName, tempList);
    }

    /**
     * Gets the position and bean of a tapped row before navigation starts.
     */
    public interface OnBallClickListener {
        void onBallSelected(int index, MatchBasketData.BallBean ball);
    }
}
