/*
 * Replaces a range of text with the same text drawn inside a rounded outline. getSize reserves the
 * room, and draw paints with the host's Paint, then puts back that Paint's previous style and
 * colour.
 */
package com.valrovo.corelib.customview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;

/**
 * Shows its text as a tag: the text and a rounded outline around it in the given colour
 * (a string Color.parseColor accepts).
 */
public class ForegroundTagSpan extends ReplacementSpan {

    private final int color;

    public ForegroundTagSpan(String color) {
        // The colour string is parsed once, here, so a string Color.parseColor rejects throws at
        // construction rather than during drawing.
        this.color = Color.parseColor(color);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves the text width plus 4 dp of padding on each side; draw keeps its outline within
        // that width.
        return Math.round(paint.measureText(text, start, end)) + DensityUtil.dpToPx(8);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        int padding = DensityUtil.dpToPx(4);
        float width = paint.measureText(text, start, end);
        // The Paint is shared with the surrounding text, so its style and colour are saved here
        // and restored at the end.
        Paint.Style style = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1, DensityUtil.dpToPx(0.5f)));
        // The outline is inset by 1 px on each side, so the stroke stays inside the reserved box
        // and the line bounds.
        RectF rect = new RectF(x + 1, top + 1, x + width + 2 * padding - 1, bottom - 1);
        float radius = DensityUtil.dpToPx(2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setStyle(style);
        paint.setColor(oldColor);
    }
}
