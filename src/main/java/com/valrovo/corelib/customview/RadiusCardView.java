/*
 * Clips a CardView's drawing to a rectangle whose four corners each have their own radius. The
 * setters store radii converted from dp to pixels, and onDraw builds a rounded path from them over
 * the drawing rectangle before letting CardView draw inside that clip.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.valrovo.corelib.util.DensityUtil;

public class RadiusCardView extends CardView {
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomRightRadius;
    private float bottomLeftRadius;

    protected RadiusCardView() {
        super(null);
    }

    public RadiusCardView(Context context) {
        super(context);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private RectF getRectF() {
        Rect rect = new Rect();
        // getDrawingRect includes the scroll offset, so the clip follows the visible area.
        getDrawingRect(rect);
        return new RectF(rect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF rectF = getRectF();
        // 每个角占两个值(x, y)，顺序为左上、右上、右下、左下
        float[] radius = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        path.addRoundRect(rectF,radius, Path.Direction.CW);
        // INTERSECT keeps any clip already on the canvas, so only content inside both is drawn;
        // radii still at 0 give square corners.
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    /**
     * The fraction is dropped before conversion, so 8.7 becomes 8 dp; nothing invalidates the
     * view, so the new radius shows at the next draw.
     */
    public void setBlRadiu(float blRadiu) {
        this.bottomLeftRadius = DensityUtil.dpToPx((int) blRadiu);
    }

    public void setBrRadiu(float brRadiu) {
        this.bottomRightRadius = DensityUtil.dpToPx((int) brRadiu);
    }

    public void setTlRadiu(float tlRadiu) {
        this.topLeftRadius = DensityUtil.dpToPx((int) tlRadiu);
    }

    public void setTrRadiu(float trRadiu) {
        this.topRightRadius = DensityUtil.dpToPx((int) trRadiu);
    }
}
