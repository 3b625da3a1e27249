/*
 * Draws a full-circle track, then one arc per positive share, going clockwise from the top, with
 * each sweep scaled by the animation progress. setPercents stores a copy of the shares. It then
 * either restarts a 0-to-1 animator that redraws on every frame, or sets full progress at once.
 * setIsHaveAnim must therefore be called before setPercents for the sweep to apply. The measured
 * size follows the radius plus the stroke width, and drawing centres the ring inside the padding.
 */
package com.sylevo.cp365.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring cut into coloured arcs, one for each share given to setPercents (fractions of the whole,
 * in order from the top, clockwise: the first red, the second grey, the third green). A share
 * that is not a number (nothing counted) leaves the grey track alone. With setIsHaveAnim(true)
 * the arcs sweep in. setCirle sets the ring's radius in pixels.
 */
public class RingChartView extends View {

    /**
     * Colour of each share by its position: share i is painted COLORS[i % 4], so a fifth share
     * reuses the first colour.
     */
    private static final int[] COLORS = {Color.parseColor("#F24949"), Color.parseColor("#999999"),
            Color.parseColor("#3CB371"), Color.parseColor("#4A90E2")};
    /**
     * Painted as a full circle under the arcs, so any part of the ring that no share covers shows
     * it.
     */
    private static final int TRACK_COLOR = Color.parseColor("#EEEEEE");
    private static final long ANIM_DURATION = 800;

    /**
     * One Paint serves the track and every arc; onDraw sets its colour before each drawArc, and
     * its stroke width also feeds onMeasure.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Float> percents = new ArrayList<>();
    private int radius;
    private boolean haveAnim;
    /**
     * Multiplier of every sweep: 1 draws full arcs, and the animator moves it from 0 to 1.
     */
    private float progress = 1f;
    private ValueAnimator animator;

    public RingChartView(Context context) {
        this(context, null);
    }

    public RingChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults scale with screen density: at density 2 the radius is 80 px and the stroke 20
        // px.
        float density = getResources().getDisplayMetrics().density;
        radius = (int) (40 * density);
        // STROKE draws only the outline, so drawArc with useCenter false gives ring segments, not
        // pie slices.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10 * density);
    }

    public void setCirle(int radius) {
        this.radius = radius;
        // requestLayout is needed because onMeasure derives the view's size from the radius;
        // invalidate alone would redraw at the old size.
        requestLayout();
        invalidate();
    }

    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    public void setPercents(ArrayList<Float> percents) {
        // Copies the values, so later changes to the caller's list are not drawn; a null list
        // clears the ring down to its track.
        this.percents.clear();
        if (percents != null) {
            this.percents.addAll(percents);
        }
        // Cancels an earlier sweep so two animators never write progress at once.
        if (animator != null) {
            animator.cancel();
        }
        // haveAnim is read here, so setIsHaveAnim affects only later calls of setPercents.
        if (haveAnim) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            // Set before start so any frame drawn before the first update shows only the track.
            progress = 0f;
            animator.start();
        } else {
            progress = 1f;
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The stroke straddles the circle, half inside and half outside, so the diameter plus one
        // stroke width holds it. Example: radius 80 and stroke 20 measure 180 px before padding.
        int size = (int) (2 * radius + paint.getStrokeWidth());
        // resolveSize keeps the wanted size under UNSPECIFIED, takes the spec's size under
        // EXACTLY, and takes the smaller of the two under AT_MOST.
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the frame callbacks that would keep invalidating a view no longer attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre of the area inside the padding, so uneven padding moves the ring off the view's
        // middle.
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setColor(TRACK_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);
        // drawArc counts degrees clockwise from the right-hand side, so -90 starts at the top.
        float start = -90;
        for (int i = 0; i < percents.size(); i++) {
            Float percent = percents.get(i);
            // A skipped share leaves start where it was, so the next drawn arc joins the previous
            // one, though it keeps the colour of its own index.
            if (percent == null || percent.isNaN() || percent <= 0) {
                continue;
            }
            // Each share is capped at a full turn, but shares are not rescaled, so a total over 1
            // wraps past the start. Example: [0.25, NaN, 0.5] at progress 1 gives a 90-degree arc
            // from -90 to 0, then a 180-degree arc from 0 to 180 in COLORS[2]; at progress 0.5 the
            // sweeps are 45 and 90.
            float sweep = 360f * Math.min(percent, 1f) * progress;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
