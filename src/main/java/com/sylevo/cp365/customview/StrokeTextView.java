/*
 * Draws text with an outline by running TextView's drawing twice: first in the stroke color with
 * an 8-pixel stroke, then in the text color with no stroke on top. Both colors are read from the
 * StrokeTextView styleable attributes. Each pass sets the paint color and, by reflection,
 * TextView's current color field.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.sylevo.caibo.R;

import java.lang.reflect.Field;

/**
 * 用于带描边效果的TextView
 * 先用描边颜色加粗绘制一遍，再用文字颜色绘制一遍，文字颜色通过反射修改
 */
public class StrokeTextView extends AppCompatTextView {

	private boolean strokeEnabled = true;
	int textColor;
	int strokeColor;
	TextPaint paint;

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint = getPaint();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
		// Indexes 0 and 1 of the styleable are read as text and stroke colors; the 0xFFFFFF
		// default has an alpha of zero.
		textColor = a.getColor(0, 0xFFFFFF);
		strokeColor = a.getColor(1, 0xFFFFFF);
	}
	private void setTextColorUseReflection(int color){
		Field textColorField;
		try {
			textColorField = TextView.class.getDeclaredField("mCurTextColor");
			textColorField.setAccessible(true);
			// mCurTextColor is set as well as the paint because TextView applies that field to its
			// paint while drawing, which would override a paint-only change.
			textColorField.set(this,color);
			textColorField.setAccessible(false);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}

		paint.setColor(color);


	}

	@Override
	protected void onDraw(Canvas canvas) {
		// When the stroke is enabled, the second super.onDraw below draws the fill over the
		// outline; otherwise it is the only pass.
		if (strokeEnabled) {
			setTextColorUseReflection(strokeColor);
			paint.setStrokeWidth(8);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			super.onDraw(canvas);

			setTextColorUseReflection(textColor);
			paint.setStrokeWidth(0);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
		}
		super.onDraw(canvas);
	}
}
