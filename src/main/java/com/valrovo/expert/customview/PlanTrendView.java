/*
 * Draws a two-row trend of results: each PlanTrendData becomes an 8dp dot in the upper row for
 * status "1" or in the lower row for "2" and "3", with the dots spaced evenly across the width and
 * consecutive dots joined by lines. onDraw paints a divider and two row labels, then the lines,
 * then the dots, so the dots sit over the lines. The list is fixed at construction, the width
 * comes from onSizeChanged and the height is always 125dp.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.List;

public class PlanTrendView extends View {
    private List<PlanTrendData> planTrends;
    Paint linePaint = new Paint();
    TextPaint textPaint = new TextPaint();
    private Paint.FontMetricsInt fontMetrics;
    int viewWidth;

    public PlanTrendView(Context context, List<PlanTrendData> planTrends) {
        super(context);
        this.planTrends = planTrends;
        initPaint();
    }

    private void initPaint() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        textPaint.setAntiAlias(true);
        textPaint.setStrokeWidth(2);
        textPaint.setTextSize(DensityUtil.dpToPx(13));
        fontMetrics = textPaint.getFontMetricsInt();
    }

    /**
     * EXACTLY takes the given size, AT_MOST the smaller of the default and the limit, and
     * UNSPECIFIED keeps the default.
     */
    public int measureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            defaultSize = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            defaultSize = Math.min(defaultSize, size);
        }
        return defaultSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setAntiAlias(true);
        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));
        linePaint.setStrokeWidth(DensityUtil.dpToPx(0.5f));
        canvas.drawLine(DensityUtil.dpToPx(44), DensityUtil.dpToPx(46), viewWidth - DensityUtil.dpToPx(30), DensityUtil.dpToPx(46), linePaint);

        textPaint.setColor(getResources().getColor(R.color.color_E74C5B));
        // The row labels sit at x 19dp, with baselines at 18dp and 68dp plus half the font height,
        // beside the upper and lower rows.
        canvas.drawText("红", DensityUtil.dpToPx(19), DensityUtil.dpToPx(18) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        canvas.drawText("黑", DensityUtil.dpToPx(19), DensityUtil.dpToPx(68) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));

        if (planTrends.size() > 1) {
            for (int i = 0; i < planTrends.size() - 1; i++) {
                int startY = 0;
                int endY = 0;
                // Line ends use 22dp and 72dp, the vertical centres of the 8dp dots drawn from
                // 18dp and 68dp; any other status leaves the end at y 0.
                switch (planTrends.get(i).getHIT_STATUS()) {
                    case "1":
                        //中
                        startY = DensityUtil.dpToPx(22);
                        break;
                    case "2":
                    case "3":
                        //不中 走水
                        startY = DensityUtil.dpToPx(72);
                        break;
                    default:
                        break;
                }
                switch (planTrends.get(i + 1).getHIT_STATUS()) {
                    case "1":
                        //中
                        endY = DensityUtil.dpToPx(22);
                        break;
                    case "2":
                    case "3":
                        //不中
                        endY = DensityUtil.dpToPx(72);
                        break;
                    default:
                        break;
                }
                // Point x is 48dp plus i times an integer step of (width - 80dp)/(n-1): at 3px per
                // dp, width 1000 and 5 points, the step is 760/4 = 190, giving 144 to 904 and
                // leaving 32dp on the right.
                canvas.drawLine(DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * i, startY,
                        DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * (i + 1), endY, linePaint);
            }
        }
        // This width is in pixels, not dp, and only the dots are drawn after it, using the paint's
        // default fill style.
        linePaint.setStrokeWidth(0.5f);
        textPaint.setColor(getResources().getColor(R.color.color_666666));
        for (int i = 0; i < planTrends.size(); i++) {
            int startY = 0;
            switch (planTrends.get(i).getHIT_STATUS()) {
                case "1":
                    //中
                    startY = DensityUtil.dpToPx(18);
                    linePaint.setColor(getResources().getColor(R.color.color_E74C5B));
                    break;
                case "2":
                case "3":
                    //不中 走水
                    startY = DensityUtil.dpToPx(68);
                    linePaint.setColor(getResources().getColor(R.color.color_616161));
                    break;
                // Any other status draws the dot at y 0 in whatever colour linePaint last held.
                default:
                    break;
            }
            // A single point is drawn at 48dp, so the n-1 divisor is never reached with zero.
            if (planTrends.size() == 1) {
                // The drawRoundRect overload with float bounds needs API 21; older releases get
                // square dots in the same 8dp box.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    canvas.drawRoundRect(DensityUtil.dpToPx(48) - DensityUtil.dpToPx(4), startY, DensityUtil.dpToPx(48) + DensityUtil.dpToPx(4), startY + DensityUtil.dpToPx(8), DensityUtil.dpToPx(4), DensityUtil.dpToPx(4), linePaint);

                } else {
                    canvas.drawRect(DensityUtil.dpToPx(48) - DensityUtil.dpToPx(4), startY, DensityUtil.dpToPx(48) + DensityUtil.dpToPx(4), startY + DensityUtil.dpToPx(8), linePaint);

                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    canvas.drawRoundRect(DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * i - DensityUtil.dpToPx(4), startY,
                            DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * i + DensityUtil.dpToPx(4), startY + DensityUtil.dpToPx(8), DensityUtil.dpToPx(4), DensityUtil.dpToPx(4), linePaint);

                } else {
                    canvas.drawRect(DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * i - DensityUtil.dpToPx(4), startY,
                            DensityUtil.dpToPx(48) + (viewWidth - DensityUtil.dpToPx(80)) / (planTrends.size() - 1) * i + DensityUtil.dpToPx(4), startY + DensityUtil.dpToPx(8), linePaint);

                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureSize(DensityUtil.dpToPx(360), widthMeasureSpec), DensityUtil.dpToPx(125));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
    }
}
