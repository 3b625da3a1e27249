/*
 * Draws a line chart of match results in pixel coordinates on a canvas. The three result rows sit
 * at 10, 50 and 90 dp, with the axes meeting at (40 dp, 130 dp). onDraw first paints the axes,
 * grid lines and row labels. It then joins each pair of neighbouring matches with a segment, and
 * finally writes a score line and a team-name line under each match and draws a marker on its row.
 * The constructor stores the list and prepares the shared paints and font metrics, which onDraw
 * and onMeasure both read.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.corelib.util.DensityUtil;

import java.util.List;

public class PanPeiTrendView extends View {
    /**
     * Screen width in pixels, set once in initPaints. onDraw uses it as the chart width for the
     * right end of the grid lines and for column spacing, not the measured view width.
     */
    int viewWidth;
    private List<ForcastMainData.LeaguePlayBean> playList;
    Paint linePaint = new Paint();
    private String title;

    TextPaint textPaint = new TextPaint();

    /**
     * onDraw uses the line height (bottom minus top) of these metrics to offset text, and
     * onMeasure uses it to size the view.
     */
    private Paint.FontMetricsInt fontMetrics;


    public PanPeiTrendView(Context context, String title, List<ForcastMainData.LeaguePlayBean> playList) {
        super(context);

        this.title = title;
        this.playList = playList;
        initPaints();
    }

    /**
     * Keeps at most the first five characters, so "Barcelona" becomes "Barce". It is applied to
     * whichever opponent name is drawn, home or guest.
     */
    private String getGuestTeamShort(String name) {
        if (name.length() > 5) {
            return name.substring(0, 5);
        }
        return name;
    }

    private void initPaints() {

        viewWidth = getResources().getDisplayMetrics().widthPixels;

        //绘制文本
        textPaint.setColor(getResources().getColor(R.color.color_484848));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(DensityUtil.dpToPx(12));
        // Must run after setTextSize so that the metrics, and every text offset built on them,
        // match the 12 dp text.
        fontMetrics = textPaint.getFontMetricsInt();
    }


    /**
     * With a default of 200: UNSPECIFIED gives 200, AT_MOST 150 gives 150, and EXACTLY 300 gives
     * 300. Any other mode keeps the default.
     */
    public int measureSize(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.UNSPECIFIED:
                result = defaultSize;
                break;
            case View.MeasureSpec.AT_MOST:
                // 不能超过MATCH_PARENT
                result = Math.min(defaultSize, size);
                break;
            case View.MeasureSpec.EXACTLY:
                result = size;
                break;
        }
        return result;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(getResources().getColor(R.color.color_999999));
        // The vertical axis runs from 10 to 130 dp at x = 40 dp. The next line draws the baseline
        // along y = 130 dp to 40 dp short of the right edge.
        canvas.drawLine(DensityUtil.dpToPx(40), DensityUtil.dpToPx(10), DensityUtil.dpToPx(40), DensityUtil.dpToPx(130), linePaint);//主体轴
        canvas.drawLine(DensityUtil.dpToPx(40), DensityUtil.dpToPx(130), viewWidth - DensityUtil.dpToPx(40), DensityUtil.dpToPx(130), linePaint);


        /**
         * 辅助轴
         */

        linePaint.setColor(getResources().getColor(R.color.color_EEEEEE));
        // These grid lines share their y values with the result rows (90, 50, 10 dp), so each
        // marker and trend segment lands on one of them.
        canvas.drawLine(DensityUtil.dpToPx(40), DensityUtil.dpToPx(90), viewWidth - DensityUtil.dpToPx(40), DensityUtil.dpToPx(90), linePaint);
        canvas.drawLine(DensityUtil.dpToPx(40), DensityUtil.dpToPx(50), viewWidth - DensityUtil.dpToPx(40), DensityUtil.dpToPx(50), linePaint);
        canvas.drawLine(DensityUtil.dpToPx(40), DensityUtil.dpToPx(10), viewWidth - DensityUtil.dpToPx(40), DensityUtil.dpToPx(10), linePaint);


        textPaint.setColor(getResources().getColor(R.color.color_F77657));
        // The baseline sits half a line height below the grid line, so each label hangs just under
        // its row.
        canvas.drawText("赢", DensityUtil.dpToPx(20), DensityUtil.dpToPx(10) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

        textPaint.setColor(getResources().getColor(R.color.color_F8B95A));
        canvas.drawText("走", DensityUtil.dpToPx(20), DensityUtil.dpToPx(50) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

        textPaint.setColor(getResources().getColor(R.color.color_7FC8D1));
        canvas.drawText("输", DensityUtil.dpToPx(20), DensityUtil.dpToPx(90) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);

        // Trend segments use a 2 dp stroke. It is set back to 1 px before the markers are drawn.
        linePaint.setStrokeWidth(DensityUtil.dpToPx(2));

        //走势连线
        linePaint.setColor(getResources().getColor(R.color.color_666666));
        // Draws size − 1 segments, from match i to match i + 1. Five matches give four segments,
        // and an empty or one-item list draws none.
        for (int i = 0; i < playList.size() - 1; i++) {
            int startY = 0;
            // The result strings 胜, 平 and 负 map to the 10, 50 and 90 dp rows. Any other string
            // leaves startY at 0, the top edge.
            switch (playList.get(i).getResult()) {
                case "胜":
                    startY = DensityUtil.dpToPx(10);
                    break;
                case "平":
                    startY = DensityUtil.dpToPx(50);
                    break;
                case "负":
                    startY = DensityUtil.dpToPx(90);
                    break;
            }

            int stopY = 0;

            switch (playList.get(i + 1).getResult()) {
                case "胜":
                    stopY = DensityUtil.dpToPx(10);
                    break;
                case "平":
                    stopY = DensityUtil.dpToPx(50);
                    break;
                case "负":
                    stopY = DensityUtil.dpToPx(90);
                    break;
            }
            // Column x is 40 dp + step·i, where step = (viewWidth − 80 dp) / 4 in integer
            // division. If dpToPx(40) is 120 on a 1080 px screen, step is 210 and columns fall at
            // 120, 330, 540, 750 and 960.
            canvas.drawLine(DensityUtil.dpToPx(40) + ((viewWidth - DensityUtil.dpToPx(80)) / 4) * i, startY, DensityUtil.dpToPx(40) + ((viewWidth - DensityUtil.dpToPx(80)) / 4) * (i + 1), stopY, linePaint);
        }


        linePaint.setStrokeWidth(1);

        textPaint.setColor(getResources().getColor(R.color.color_666666));


        for (int i = 0; i < playList.size(); i++) {
            // When isHost is 1, the score is shown as given and the guest name is printed under
            // it. Both texts are centred on the column by subtracting half their measured width.
            if (playList.get(i).getIsHost() == 1) {
                canvas.drawText(playList.get(i).getScore(),
                        DensityUtil.dpToPx(40) - textPaint.measureText(playList.get(i).getScore()) / 2 + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i),
                        DensityUtil.dpToPx(130) + (fontMetrics.bottom - fontMetrics.top),
                        textPaint);

                canvas.drawText(getGuestTeamShort(playList.get(i).getGname()),
                        DensityUtil.dpToPx(40) - textPaint.measureText(getGuestTeamShort(playList.get(i).getGname())) / 2 + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i),
                        DensityUtil.dpToPx(130) + (fontMetrics.bottom - fontMetrics.top) * 2,
                        textPaint);


            } else {
                // In every other case the score characters are reversed, so "2:1" shows as "1:2",
                // and the home name is printed instead.
                canvas.drawText(new StringBuffer(playList.get(i).getScore()).reverse().toString(),
                        DensityUtil.dpToPx(40) - textPaint.measureText(new StringBuffer(playList.get(i).getScore()).reverse().toString()) / 2 + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i),
                        DensityUtil.dpToPx(130) + (fontMetrics.bottom - fontMetrics.top)
                        , textPaint);

                canvas.drawText(getGuestTeamShort(playList.get(i).getHname()),
                        DensityUtil.dpToPx(40) - textPaint.measureText(getGuestTeamShort(playList.get(i).getHname())) / 2 + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i),
                        DensityUtil.dpToPx(130) + (fontMetrics.bottom - fontMetrics.top) * 2
                        , textPaint);
            }
            // Picks both the marker row and its colour from the result. The colours match the
            // three row labels drawn above.
            int y=0;
            switch (playList.get(i).getResult()){
                case "胜":
                    y =DensityUtil.dpToPx(10);
                    linePaint.setColor(getResources().getColor(R.color.color_F77657));
                    break;
                case "平":
                    y =DensityUtil.dpToPx(50);
                    linePaint.setColor(getResources().getColor(R.color.color_F8B95A));
                    break;
                case "负":
                    y =DensityUtil.dpToPx(90);
                    linePaint.setColor(getResources().getColor(R.color.color_7FC8D1));
                    break;
            }
            if (playList.get(i).getIsHost() == 1) {
                // When isHost is 1 the marker is a circle of radius 8 px. In every other case it
                // is a 14 px square centred on the same point.
                canvas.drawCircle(DensityUtil.dpToPx(40) + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i), y , 8, linePaint);
            }else {
                canvas.drawRect(DensityUtil.dpToPx(40) +(((viewWidth - DensityUtil.dpToPx(80)) / 4) * i) - 7,
                        y  -7,
                        DensityUtil.dpToPx(40) + (((viewWidth - DensityUtil.dpToPx(80)) / 4) * i) +7 ,
                        y  + 7, linePaint);
            }


        }

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height holds the 131 dp chart plus three text line heights, which covers the score
        // row at 130 dp + h and the name row at 130 dp + 2h.
        setMeasuredDimension(measureSize(200, widthMeasureSpec),
                measureSize(DensityUtil.dpToPx(131) + (fontMetrics.bottom - fontMetrics.top) * 3, heightMeasureSpec));
    }
}
