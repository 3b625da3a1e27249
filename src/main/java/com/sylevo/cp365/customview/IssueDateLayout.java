/*
 * Lays out a horizontal row of issue-date tiles, one per LiveIssueData entry, and keeps one tile
 * highlighted. addIssueDates builds the tiles and wires their click handlers. A click recolours
 * every child, highlights the tapped tile and passes its issue string to the StringListener. That
 * listener must be registered through setOnIssueDateChooseListener before any tile is tapped.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.callback.StringListener;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class IssueDateLayout extends LinearLayout {
    private Context context;

    private StringListener dateChooseListener;

    public IssueDateLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IssueDateLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    /**
     * Tiles are added from the last entry to the first, so the entry at index size-1 becomes the
     * leftmost child. With three entries the row reads index 2, 1, 0. Each tile's tag holds its
     * datas index, which the click handler uses to look up the issue.
     */
    public void addIssueDates(List<LiveIssueData.DataBean> datas, String live) {
        for (int i = datas.size() - 1; i >= 0; i--) {
            View weekView = LayoutInflater.from(context).inflate(R.layout.layout_schedule_view_item, null);
            weekView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dpToPx(54), DensityUtil.dpToPx(44), 1));
            weekView.setTag(i);
            TextView week = weekView.findViewById(R.id.id_week);
            TextView date = weekView.findViewById(R.id.id_date);
            TextView todays = weekView.findViewById(R.id.id_today);
            View view = weekView.findViewById(R.id.view);
            // Which entry counts as today depends on live. When live is "1", index 0 (the
            // rightmost tile) is today; otherwise the last entry (the leftmost tile) is. The today
            // tile only gets the red label and keeps its indicator view visible, with date and
            // weekday left as the layout sets them.
            if ("1".equals(live) ? i == 0 : i == datas.size() - 1) {
                todays.setTextColor(getResources().getColor(R.color.color_CE160E));
                todays.setText("今天");
            } else {
                // Shows the part after the first '-'. If the issue has no '-', indexOf returns -1,
                // the substring starts at 0, and the whole string is shown.
                date.setText(datas.get(i).getIssue().substring(datas.get(i).getIssue().indexOf("-")+1));
                week.setText(DateUtils.getChineseWeekday(datas.get(i).getIssue()));
                view.setVisibility(GONE);
            }

            weekView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int tagIndex = (int) v.getTag();
                    // Every child is first reset to the unselected colours with its indicator
                    // hidden, so only the tapped tile ends up highlighted.
                    for (int j = 0; j < getChildCount(); j++) {
                        View weekView = getChildAt(j);
                        TextView date = weekView.findViewById(R.id.id_date);
                        TextView week = weekView.findViewById(R.id.id_week);
                        TextView todays = weekView.findViewById(R.id.id_today);
                        View view = weekView.findViewById(R.id.view);
                        week.setTextColor(getResources().getColor(R.color.color_999));
                        date.setTextColor(getResources().getColor(R.color.color_333333));
                        todays.setTextColor(getResources().getColor(R.color.color_333333));
                        view.setVisibility(View.GONE);
                    }

                    TextView date = v.findViewById(R.id.id_date);
                    TextView week = v.findViewById(R.id.id_week);
                    TextView todays = v.findViewById(R.id.id_today);
                    View view = v.findViewById(R.id.view);
                    date.setTextColor(getResources().getColor(R.color.color_CE160E));
                    week.setTextColor(getResources().getColor(R.color.color_CE160E));
                    todays.setTextColor(getResources().getColor(R.color.color_CE160E));
                    view.setVisibility(View.VISIBLE);
                    dateChooseListener.onString(datas.get(tagIndex).getIssue());
                }
            });
            addView(weekView);
        }
    }

    public void setOnIssueDateChooseListener(StringListener dateChooseListener) {
        this.dateChooseListener = dateChooseListener;
    }
}
