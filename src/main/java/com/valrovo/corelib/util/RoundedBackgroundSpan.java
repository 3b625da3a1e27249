/*
 * Draws a text range as white 13dp text on a filled rounded rectangle of the given color. getSize
 * measures the text and saves the width in a field that draw reads, so draw relies on getSize
 * having run first for the same range.
 */
package com.valrovo.corelib.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

public class RoundedBackgroundSpan extends ReplacementSpan {
    private int color, width;
    private int radius;

    public RoundedBackgroundSpan(int color, int radius) {
        this.color = color;
        this.radius = radius;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top,
                     int y, int bottom, @NonNull Paint paint) {
        RectF rect = new RectF(x, top + DensityUtil.dpToPx(2), x + width, bottom - DensityUtil.dpToPx(2));
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(color);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setPathEffect(new CornerPathEffect(radius));
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The passed Paint is changed in place, so its color and size stay set after this span
        // draws.
        paint.setColor(Color.WHITE);
        paint.setTextSize(DensityUtil.dpToPx(13));
        // Moves the baseline up by half the gap between y and 13dp: with y at 100 and dpToPx(13)
        // at 39, y becomes 100 - 30 = 70.
        y = y - ((y - DensityUtil.dpToPx(13)) / 2);
        canvas.drawText(text, start, end, x + DensityUtil.dpToPx(2), y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        paint.setTextSize(DensityUtil.dpToPx(13));
        // The extra 4dp gives 2dp of background on each side, because draw starts the text 2dp in
        // from x.
        width = Math.round(paint.measureText(text, start, end) + DensityUtil.dpToPx(4));
        return width;
    }
}
