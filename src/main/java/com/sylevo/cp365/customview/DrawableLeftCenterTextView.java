/*
 * Shifts the entire text view drawing sideways so that a left compound drawable and its text are
 * centred together across the view's width. The offset is recomputed on every draw from the
 * measured text, the drawable's intrinsic width and the compound padding. When there is no left
 * drawable, drawing is left unshifted.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * title：TextView中设置drawableLeft在整体居中
 *
 */

public class DrawableLeftCenterTextView extends androidx.appcompat.widget.AppCompatTextView {

    public DrawableLeftCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textWidth = 0;
        int drawablePaddingWidth = 0;
        int drawableWidth = 0;
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {
                TextPaint paint = getPaint();
                // The whole text is measured as a single line, so line breaks are not taken into
                // account.
                textWidth = paint.measureText(getText().toString());
                // drawable的宽度
                drawableWidth = leftDrawable.getIntrinsicWidth();
                // drawable和文字的空白
                drawablePaddingWidth = getCompoundDrawablePadding();
                //文件、drawable、空白的总宽度
                float drawableAndTextWidth = (textWidth + drawableWidth + drawablePaddingWidth);
                float translateLength = drawableAndTextWidth;
                // The offset is half the leftover width. For example, a width of 300 with text
                // 100, drawable 24 and padding 8 gives a total of 132, so the shift is (300 − 132)
                // / 2 = 84. The shift applies to everything super.onDraw then draws.
                canvas.translate((getWidth() - translateLength) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }

}
