/*
 * Draws a connector figure of straight lines: a horizontal line across the middle, a stem from the
 * centre to one edge, and a vertical line at each side toward the other edge. It then redraws one
 * half in the highlight colour. The broken_type attribute picks the orientation: 0 puts the side
 * lines in the top half with the stem going down, and any other value mirrors it. setType picks
 * the highlighted half, and onLayout stores the size that onDraw uses.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valrovo.corelib.R;

/**
 * 折线图
 * 折线类型 左右
 */
public class BrokenLineView extends View {

    private int lineColor = 0xFFE9DFDE;
    /**
     * Stroke width in pixels; the edge lines are inset by half of it so the whole stroke stays
     * inside the view.
     */
    private float strokeWidth = dp(1);
    private int secondaryColor = 0xFFCE160E;  //高亮线条颜色
    private int brokenType = 0;  //线的类型  0、左右线  其他是上下线

    private Paint paint;
    private int viewWidth;
    private int viewHeight;

    private int lineType;  //高亮线的类型

    public BrokenLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrokenLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Only stores the value: 1 highlights the left half, 2 the right, and any other value none. It
     * shows on the next draw, so call invalidate() if the view is already drawn.
     */
    public void setType(int type) {
        lineType = type;
    }

    /**
     * Unlike BarView's dp this returns a float without truncating, e.g. 1dp at density 3 gives
     * 3.5.
     */
    private float dp(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        float dpValue = (dp >= 0 ? 1 : -1) * 0.5f + dp * density;
        return dpValue;
    }


    private void drawLines(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        // Coordinates use integer halves of the view size, e.g. a height of 101 puts the middle
        // line at y 50.
        if (brokenType == 0) {
            //左线
            canvas.drawLine(strokeWidth / 2, 0, strokeWidth / 2, viewHeight / 2, paint);
            //右线
            canvas.drawLine(viewWidth - strokeWidth / 2, 0, viewWidth - strokeWidth / 2, viewHeight / 2, paint);
            //下线
            canvas.drawLine(viewWidth / 2, viewHeight / 2, viewWidth / 2, viewHeight, paint);
            //中间线
            canvas.drawLine(0, viewHeight / 2, viewWidth, viewHeight / 2, paint);
            // Highlight lines are drawn over the grey ones. Type 1 covers the left side line, the
            // left half of the middle line and the stem; type 2 covers the right ones.
            paint.setColor(secondaryColor);
            if (lineType == 1) {
                canvas.drawLine(strokeWidth / 2, 0, strokeWidth / 2, viewHeight / 2, paint);
                //下线
                canvas.drawLine(viewWidth / 2, viewHeight / 2, viewWidth / 2, viewHeight, paint);
                //左中间线
                canvas.drawLine(0, viewHeight / 2, viewWidth / 2, viewHeight / 2, paint);
            } else if (lineType == 2) {
                //右线
                canvas.drawLine(viewWidth - strokeWidth / 2, 0, viewWidth - strokeWidth / 2, viewHeight / 2, paint);
                //下线
                canvas.drawLine(viewWidth / 2, viewHeight / 2, viewWidth / 2, viewHeight, paint);
                //右中间线
                canvas.drawLine(viewWidth / 2, viewHeight / 2, viewWidth, viewHeight / 2, paint);
            }
        } else {
            //左线
            canvas.drawLine(strokeWidth / 2, viewHeight / 2, strokeWidth / 2, viewHeight, paint);
            //右线
            canvas.drawLine(viewWidth - strokeWidth / 2, viewHeight / 2, viewWidth - strokeWidth / 2, viewHeight, paint);
            //上线
            canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, viewHeight / 2, paint);
            //中间线
            canvas.drawLine(0, viewHeight / 2, viewWidth, viewHeight / 2, paint);
            // Same highlight choice in the mirrored layout, where the side lines run down from the
            // middle and the stem runs up.
            paint.setColor(secondaryColor);
            if (lineType == 1) {
                //左线
                canvas.drawLine(strokeWidth / 2, viewHeight / 2, strokeWidth / 2, viewHeight, paint);
                //上线
                canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, viewHeight / 2, paint);
                //左中间线
                canvas.drawLine(0, viewHeight / 2, viewWidth / 2, viewHeight / 2, paint);
            } else if (lineType == 2) {
                //右线
                canvas.drawLine(viewWidth - strokeWidth / 2, viewHeight / 2, viewWidth - strokeWidth / 2, viewHeight, paint);
                //上线
                canvas.drawLine(viewWidth / 2, 0, viewWidth / 2, viewHeight / 2, paint);
                //右中间线
                canvas.drawLine(viewWidth / 2, viewHeight / 2, viewWidth, viewHeight / 2, paint);
            }
        }
    }


    // Read Config
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // broken_type defaults to 0 when it is not set.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.brokenLineView, defStyle, 0);
        brokenType = array.getInt(R.styleable.brokenLineView_broken_type, 0);
        array.recycle();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(lineColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawLines(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            // drawLines reads only these stored sizes, and they are updated only when the bounds
            // change.
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

}
