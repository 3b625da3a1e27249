/*
 * Contract that takes a color, an alpha, bounds with two scroll positions and a duration, and
 * draws onto a Canvas.
 */
package com.jallara.a;

import android.graphics.Canvas;

import androidx.annotation.ColorInt;

public interface a {
	void b(@ColorInt int color);
	void d(int left, int top, int right, int bottom, int screenX, int tabLayoutScrollX);
	void draw(Canvas canvas);
	void c(long duration);
	long getDuration();
	void a(int alpha);
}
