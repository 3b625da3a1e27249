/*
 * Clips the image view's drawing to a rectangle with rounded corners, each corner curving in by
 * 4dp. onLayout stores the view's size, and onDraw reads it to build the clip path. Until the
 * first layout the stored size is zero, so nothing is clipped before then.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrovo.corelib.util.DensityUtil;

public class CustomRoundAngleImageView extends AppCompatImageView {
    /**
     * Pixel size taken from the last layout pass. It is refreshed on every onLayout call.
     */
    float viewWidth;
    float viewHeight;

    @Override
    protected void onDraw(Canvas canvas) {
        // Views smaller than the corner inset in either direction skip clipping and draw
        // unrounded.
        if (viewWidth >= DensityUtil.dpToPx(4) && viewHeight > DensityUtil.dpToPx(4)) {
            // The path goes clockwise from the top edge. Each straight segment stops 4dp short of
            // a corner, and each quadTo uses the corner itself as its control point. For example,
            // if dpToPx(4) gives 8 and the width is 200, the top edge runs from x=8 to x=192 and
            // then curves down to (200, 8).
            Path path = new Path();
            path.moveTo(DensityUtil.dpToPx(4), 0);
            path.lineTo(viewWidth - DensityUtil.dpToPx(4), 0);
            path.quadTo(viewWidth, 0, viewWidth, DensityUtil.dpToPx(4));//第一个是控制点，第二个是终点
            path.lineTo(viewWidth, viewHeight - DensityUtil.dpToPx(4));
            path.quadTo(viewWidth, viewHeight, viewWidth - DensityUtil.dpToPx(4), viewHeight);
            path.lineTo(DensityUtil.dpToPx(4), viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - DensityUtil.dpToPx(4));
            path.lineTo(0, DensityUtil.dpToPx(4));
            path.quadTo(0, 0, 12, 0);
            // The clip is applied before super.onDraw, so everything the image view draws is cut
            // to the path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is read after super.onLayout so that onDraw works from the final dimensions.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    protected CustomRoundAngleImageView() {
        super(null);
    }

    public CustomRoundAngleImageView(Context context) {
        super(context);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
