/*
 * Draws a per-league bar chart from the list given to setData: six y-axis labels, five gridlines
 * and a zero baseline, and for each league a grey total bar, a hit-count bar over it, a hit-rate
 * percentage above and a short name below. onDraw first lays out a grid from the screen width and
 * the measured height, then picks a scale top (max) from the largest total, then paints each
 * league in its own column slot. setData only stores the list and does not invalidate, so a redraw
 * has to come from the caller or from layout.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;

import com.valrovo.expert.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.BettingExpertDetailBean;

import java.util.List;

public class HistogramView extends View {
    private List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatches;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width comes from the display rather than from this view's own width, so the chart
        // assumes the view spans the screen less 54dp.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int screenW = wm.getDefaultDisplay().getWidth();
        int viewW = screenW - DensityUtil.dpToPx(54.0f);
        int viewH = this.getMeasuredHeight();
        Paint paint = new Paint();
        paint.setTextSize(24);
        paint.setColor(Color.parseColor("#000000"));
        paint.setAntiAlias(true);
        // Height is cut into seven bands: gridlines at bands 1 to 5, the zero baseline at band 6,
        // names in the last band. With viewH 700, ystep is 100, y_bottom 500 and the baseline sits
        // at 600.
        int ystep = viewH / 7;
        int y_bottom = 5 * ystep;
        // The left tenth holds the y labels; the rest is cut into 11 steps and league i's bar
        // spans steps 2i+1 to 2i+2.
        int x_u_start = viewW / 10;
        int xstep = (viewW - x_u_start) / 11;
        paint.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        canvas.drawLine(x_u_start, 0, x_u_start + 1, viewH, paint);
        paint.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        canvas.drawLine(x_u_start, ystep * 1, viewW, ystep * 1 + 1, paint);
        canvas.drawLine(x_u_start, ystep * 2, viewW, ystep * 2 + 1, paint);
        canvas.drawLine(x_u_start, ystep * 3, viewW, ystep * 3 + 1, paint);
        canvas.drawLine(x_u_start, ystep * 4, viewW, ystep * 4 + 1, paint);
        canvas.drawLine(x_u_start, y_bottom, viewW, y_bottom + 1, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        if (leagueMatches != null && leagueMatches.size() > 0){
            //计算数值得上线
            int max = 100;
            for (BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch leagueMatch : leagueMatches){
                // A non-numeric total counts as zero, which never raises max.
                int ltri = totalOf(leagueMatch.getLeagueTotalRecommend());
                // max starts at 100 and climbs by 50 until it exceeds every total: a largest total
                // of 230 gives 100, 150, 200, 250. A total equal to max also raises it.
                while (ltri >= max) {
                    max += 50;
                }

            }
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(getContext().getResources().getColor(R.color.color_333333));
            //写y轴
            canvas.drawText(String.valueOf(max) , x_u_start/2, ystep *1 + 12, paint);
            // Integer division comes before the multiply: max 250 gives labels 200, 150, 100, 50
            // below the top one.
            canvas.drawText(String.valueOf(max/5 * 4), x_u_start/2, ystep *2 + 12, paint);
            canvas.drawText(String.valueOf(max/5 * 3), x_u_start/2, ystep *3 + 12, paint);
            canvas.drawText(String.valueOf(max/5 * 2), x_u_start/2, ystep *4 + 12, paint);
            canvas.drawText(String.valueOf(max/5 * 1), x_u_start/2, y_bottom + 12, paint);
            canvas.drawText("0", x_u_start/2, ystep *6 + 12, paint);
            for(int i = 0 ; i < leagueMatches.size(); i++){
                BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch leagueMatch
                        = leagueMatches.get(i);
                /*****柱状图****/
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(36);
                Rect rect = new Rect(x_u_start + xstep/2 + i*2*xstep,
                        ystep * 6,
                        x_u_start + xstep/2 + (i+1)*2*xstep,
                        viewH-1);


                paint.setColor(Color.WHITE);
                canvas.drawRect(rect, paint);
                paint.setColor(Color.BLACK);
                Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
                // Centers the text vertically in rect: the rect's midpoint less the midpoint of
                // the font's top and bottom metrics.
                int baseLine = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
                paint.setColor(getContext().getResources().getColor(R.color.color_333333));
                String name = leagueMatch.getLeagueName();
                if (name.length() > 2){
                    name = name.substring(0,2);
                }
                // Text size steps with chart width: up to 480px gives 16, up to 800px gives 26,
                // wider gives 36. The 36 set above only served to measure baseLine.
                if (viewW <= 480){
                    paint.setTextSize(16);
                }else if (viewW > 480 && viewW <= 800){
                    paint.setTextSize(26);
                }else {
                    paint.setTextSize(36);
                }
                canvas.drawText(name, rect.centerX(), baseLine, paint);
                paint.setColor(Color.parseColor("#f4f4f4"));
                int ltr = totalOf(leagueMatch.getLeagueTotalRecommend());
                // Bar top is ystep + y_bottom * (1 - value/max), so 0 lands on the baseline at
                // 6*ystep and max on the top gridline; with ystep 100, max 250 and total 100 the
                // top is 100 + 500*0.6 = 400.
                canvas.drawRect(x_u_start + (i*2 +1)*xstep,
                        (ystep*1) + y_bottom * (1- ((float)ltr)/max) , (x_u_start + (i + 1)*2*xstep), ystep * 6, paint);
                paint.setColor(Color.parseColor("#ef2b2b"));
                // The hit rate is a fraction string scaled to percent and truncated, e.g. "0.655"
                // gives 65; a non-numeric string throws NumberFormatException out of onDraw, as
                // does a non-numeric hit count below.
                int hir = (int) (Float.parseFloat(leagueMatch.getLeagueHitRate()) * 100);
                if (viewW <= 480){
                    paint.setTextSize(16);
                }else if (viewW > 480 && viewW <= 800){
                    paint.setTextSize(26);
                }else {
                    paint.setTextSize(36);
                }
                canvas.drawText(hir +"%", x_u_start + (i*2 +1)*xstep + xstep/2, (ystep*1) + y_bottom * (1- ((float)ltr)/max) - 10, paint);
                //中奖
                int hitNum = Integer.parseInt(leagueMatch.getLeagueHitNum());
                paint.setColor(Color.parseColor("#ef2b2b"));
                // Same scale and x span as the total bar, drawn after it, so it covers the lower
                // part of the grey bar.
                canvas.drawRect(x_u_start + (i*2 +1)*xstep,
                        (ystep*1) + (y_bottom * (1- ((float)hitNum)/max)),
                        (x_u_start + (i + 1)*2*xstep),
                        ystep * 6, paint);
            }
        }



        paint.setColor(getContext().getResources().getColor(R.color.color_f4f4f4));
        canvas.drawLine(x_u_start, ystep * 6, viewW, ystep * 6 + 1, paint);
    }

    /**
     * A league's total recommendations, or 0 when the text is empty or not all digits. A digit
     * string too large for an int still throws.
     */
    private static int totalOf(String s) {
        return !TextUtils.isEmpty(s) && TextUtils.isDigitsOnly(s) ? Integer.parseInt(s) : 0;
    }

    public void setData(List<BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity.LeagueMatch> leagueMatchs){
        this.leagueMatches = leagueMatchs;
    }
}
