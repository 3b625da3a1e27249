/*
 * Draws a line chart from three inputs given together in setData: the X labels in display order, a
 * map from label to point, and the Y scale values, whose first and last entries bound the axis.
 * Labels are spread evenly across the width, labels missing from the map are skipped, and
 * consecutive drawn points are joined by lines. Releasing a tap picks the nearest drawn point
 * within 20 dp, enlarges it, prints its details at the top and notifies the listener.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.ChartPoint;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Line chart: one point per X label (looked up in the point map by label), the Y axis spanning
 * the given scale values. Tapping near a point selects it, shows its time and handicap, and tells
 * the listener.
 */
public class ChartView extends View {

    public interface OnPointClickListener {
        void onClick();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Map<String, ChartPoint> points;
    private List<String> labels = new ArrayList<String>();
    private List<Float> scales = new ArrayList<Float>();
    private OnPointClickListener listener;
    /**
     * Index into labels of the tapped point, or -1 for none. setData resets it, so it never points
     * into an older label list.
     */
    private int selected = -1;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#E5362C"));
        linePaint.setStrokeWidth(DensityUtil.dpToPx(1.5f));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(DensityUtil.sp2px(10));
    }

    public void setData(Map<String, ChartPoint> points, List<String> labels, List<Float> scales) {
        this.points = points;
        this.labels = labels;
        this.scales = scales;
        selected = -1;
        invalidate();
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        this.listener = listener;
    }

    /**
     * The left margin is reserved for the scale texts, which are drawn at x = 0.
     */
    private float left() {
        return DensityUtil.dpToPx(32);
    }

    /**
     * Labels are spread evenly from the left margin to 8 dp from the right edge, and a single
     * label sits at the margin. For example, 300 px of usable width and 4 labels put index 2 at
     * left + 200.
     */
    private float x(int index) {
        float width = getWidth() - left() - DensityUtil.dpToPx(8);
        return left() + (labels.size() <= 1 ? 0 : width * index / (labels.size() - 1));
    }

    /**
     * Maps a value linearly onto the band between 8 dp from the top and 20 dp from the bottom. The
     * first scale entry sits at the bottom and the last at the top. Example: scales from 0 to 100,
     * bottom 180 and top 8 give 180 - 0.5 * 172 = 94 for the value 50. With fewer than two scales,
     * or equal end values, every value lands on the bottom line, and no division by zero happens.
     */
    private float y(float value) {
        float top = DensityUtil.dpToPx(8);
        float bottom = getHeight() - DensityUtil.dpToPx(20);
        if (scales.size() < 2) {
            return bottom;
        }
        float min = scales.get(0);
        float max = scales.get(scales.size() - 1);
        return max == min ? bottom : bottom - (value - min) / (max - min) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points == null) {
            return;
        }
        for (Float scale : scales) {
            canvas.drawText(String.valueOf(scale), 0, y(scale), textPaint);
        }
        // NaN marks that no point has been drawn yet, so the first point gets no line. A skipped
        // label does not break the line; the next drawn point joins the previous one.
        float lastX = Float.NaN;
        float lastY = 0;
        for (int i = 0; i < labels.size(); i++) {
            ChartPoint point = points.get(labels.get(i));
            if (point == null) {
                continue;
            }
            float px = x(i);
            float py = y(point.getValue());
            if (!Float.isNaN(lastX)) {
                canvas.drawLine(lastX, lastY, px, py, linePaint);
            }
            canvas.drawCircle(px, py, DensityUtil.dpToPx(i == selected ? 4 : 2), linePaint);
            canvas.drawText(labels.get(i), px, getHeight() - DensityUtil.dpToPx(4), textPaint);
            lastX = px;
            lastY = py;
        }
        // selected is set only to labels that were found in the map, so this lookup finds a point.
        if (selected >= 0) {
            ChartPoint point = points.get(labels.get(selected));
            canvas.drawText(point.getTime() + " " + point.getHandicap() + " " + point.getValue(),
                    left(), DensityUtil.dpToPx(12), textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event so the view keeps receiving the gesture up to ACTION_UP;
        // only the release selects a point.
        if (event.getAction() != MotionEvent.ACTION_UP || points == null) {
            return true;
        }
        int nearest = -1;
        // Starts at 20 dp, so only points closer than that can win, and the distance is measured
        // on X alone.
        float best = DensityUtil.dpToPx(20);
        for (int i = 0; i < labels.size(); i++) {
            float distance = Math.abs(x(i) - event.getX());
            if (points.containsKey(labels.get(i)) && distance < best) {
                best = distance;
                nearest = i;
            }
        }
        if (nearest >= 0) {
            selected = nearest;
            invalidate();
            if (listener != null) {
                listener.onClick();
            }
        }
        return true;
    }
}
