/*
 * Horizontal scroll view that records whether it sits at its left or right end, flags
 * ScrollViewExtend reads to decide when to pass touches to the pager, and copies each scroll
 * position to any linked scroll views.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.v1.zhanbao.R;

import java.util.ArrayList;

public class HorizontalScrollViewExtend extends HorizontalScrollView {
	ArrayList<HorizontalScrollView> linkedScrollViews;

	public boolean scrolledToEnd = false;
	public boolean scrolledToStart = false;

	public HorizontalScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		int width = this.getResources().getDimensionPixelSize(R.dimen.mission_item_issuebg_width);
		// End position is child width minus own width plus a dimension: child 1000, view 400,
		// dimension 50 gives 650, and only scrollX exactly 650 sets scrolledToEnd; a first child
		// must exist.
		int scrollViewWidth = this.getChildAt(0).getMeasuredWidth()
				- this.getMeasuredWidth() + width;// 滚动总宽度
		if (this.getScrollX() == 0) {// 到最左端
			scrolledToStart = true;
			scrolledToEnd = false;

		} else if (this.getScrollX() == scrollViewWidth) {// 到最右端
			scrolledToStart = false;
			scrolledToEnd = true;

		} else {
			scrolledToStart = false;
			scrolledToEnd = false;
		}

		if (linkedScrollViews != null) {
			for (HorizontalScrollView s : linkedScrollViews) {
				s.scrollTo(l, t);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
}
