/*
 * Horizontal scroll view that takes over a touch gesture only when scrolling is allowed and the
 * movement is mostly sideways. It ignores touches entirely while scrolling is switched off.
 */
package com.zentarex.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 定向左右滑动覆盖上下滑动事件。可通过setCanScroll方法设置是否可滑动
 */
public class CustomHScrollView extends HorizontalScrollView {
	private GestureDetector gestureDetector;
	Context context;
	public CustomHScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
		gestureDetector=new GestureDetector(new ScrollGestureListener());
		setFadingEdgeLength(0);
	}
	public boolean scrolled;
	public boolean canScroll=true;
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		  // All three conditions must hold. Because of short-circuiting, the gesture detector only
		  // receives events that the parent scroll view already wants to intercept.
		  return canScroll&&super.onInterceptTouchEvent(ev)&&gestureDetector.onTouchEvent(ev);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(canScroll)
			return super.onTouchEvent(ev);
		else
			return false;
	}
	
	public void setCanScroll(boolean scroll){
		canScroll=scroll;
	}
	
	class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener{

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
				float distanceY) {
			scrolled=true;
			// Sideways movement wins when the horizontal distance is more than twice the vertical.
			// With dx 10 and dy 4 it intercepts (10 > 8); with dy 6 it does not (10 > 12 is
			// false).
			return Math.abs(distanceX)>2*Math.abs(distanceY);
		}
	}
	
}
