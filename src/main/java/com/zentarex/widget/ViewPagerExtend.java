/*
 * ViewPager that treats any HorizontalScrollView child as scrollable, so horizontal drags that
 * start over one are left to it; dragging is a flag read by ScrollViewExtend.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerExtend extends ViewPager {
	boolean dragging = false;

	public ViewPagerExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof HorizontalScrollView) {
			return true;
		}
		return super.canScroll(v, checkV, dx, x, y);
	}

	public void setDragging(boolean dragging) {
		this.dragging = dragging;
	}
}
