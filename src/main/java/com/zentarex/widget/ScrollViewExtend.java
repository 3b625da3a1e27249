/*
 * Vertical scroll view that coordinates a ViewPager with a header layout and one horizontal scroll
 * view per page. attachViews installs the shared touch listener and, after layout, offsets the
 * pager below the header and scrolls to a starting position. Each vertical scroll is reported to
 * an optional callback and slides the header up once the pager has been scrolled past. Touches go
 * to the current page's horizontal view, and on to the pager when that view is at either end, so a
 * swipe past its edge reaches the pager.
 */
package com.zentarex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.zentarex.control.DialogCallback;

import java.util.ArrayList;

public class ScrollViewExtend extends ScrollView {
	LinearLayout headerLayout;
	ViewPagerExtend viewPager;
	ScrollTouchListener touchListener;

	boolean viewPagerScrollEnabled = true;

	private float deltaX;
	private float deltaY;
	private float downX;
	private float downY;

	int scrollY = 0;
	int touchSlop = 0;
	public ArrayList<HorizontalScrollViewExtend> horizontalViews;
	DialogCallback scrollCallback;

	public ScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
	}

	public DialogCallback getScrollcallBack() {
		return scrollCallback;
	}

	/**
	 * Each view gets the listener created in attachViews, and attachViews clears this list, so
	 * call attachViews first and add views afterwards.
	 */
	public void addHorizontalViews(HorizontalScrollViewExtend... views) {
		if (horizontalViews == null) {
			horizontalViews = new ArrayList<HorizontalScrollViewExtend>();
		}
		for (HorizontalScrollViewExtend v : views) {
			horizontalViews.add(v);
			v.setOnTouchListener(touchListener);
		}
	}

	public void attachViews(ViewPagerExtend viewPager, LinearLayout headerLayout) {
		if (horizontalViews != null) {
			horizontalViews.clear();
		}

		this.setOnTouchListener(touchListener = new ScrollTouchListener());
		this.viewPager = viewPager;
		this.headerLayout = headerLayout;

		// Posted so it runs after layout, when the header's height is known; the pager's parent
		// must use LinearLayout params.
		headerLayout.post(new Runnable() {
			@Override
			public void run() {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ScrollViewExtend.this.viewPager
						.getLayoutParams();
				params.topMargin = ScrollViewExtend.this.headerLayout.getHeight();
				ScrollViewExtend.this.viewPager.setLayoutParams(params);
			}
		});

		// Posted so both heights are measured; the offset is pager height minus this view's
		// height.
		post(new Runnable() {
			@Override
			public void run() {
				scrollTo(0, ScrollViewExtend.this.viewPager.getHeight() - getHeight());
			}
		});
	}

	private final Runnable headerUpdater = new Runnable() {
		@Override
		public void run() {
			if (headerLayout != null) {
				// The margin is 0 until scrollY passes the pager height, then negative: pager 800
				// and scrollY 900 give -100, sliding the header up 100 px; the header's parent
				// must use FrameLayout params.
				int height = viewPager.getHeight() - scrollY > 0 ? 0 : viewPager
						.getHeight() - scrollY;
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) headerLayout
						.getLayoutParams();
				params.topMargin = height;
				headerLayout.setLayoutParams(params);
			}
		}
	};

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollCallback != null) {
			// Code 0 carries the new vertical offset t.
			scrollCallback.onCallback(0, t);
		}

		scrollY = t;
		if (headerLayout != null
				&& headerLayout.getVisibility() == View.VISIBLE) {
			post(headerUpdater);
		}
	}

	public void setScrollcallBack(DialogCallback scrollcallBack) {
		this.scrollCallback = scrollcallBack;
	}

	public void setViewPagerScroll(boolean enabled) {
		viewPagerScrollEnabled = enabled;
	}

	private class ScrollTouchListener implements OnTouchListener {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			boolean isRX = false;
			boolean isLX = false;

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				deltaX = deltaY = 0;
				downX = event.getX();
				downY = event.getY();

				isRX = isLX = false;
				break;
			case MotionEvent.ACTION_MOVE:
				float x = event.getX();
				float y = event.getY();
				// downX and downY move with each event, so deltas measure the last step, not the
				// whole gesture: with slop 16, moving from 100 to 80 sets isLX, and a further step
				// to 75 sets neither.
				deltaX = Math.abs(x - downX);
				deltaY = Math.abs(y - downY);
				isLX = (deltaX > touchSlop && (x - downX) < 0);
				isRX = (deltaX > touchSlop && (x - downX) > 0);

				downX = x;
				downY = y;
				break;
			}

			// Without horizontal views every event goes straight to the pager.
			if (horizontalViews == null || horizontalViews.size() == 0) {
				try {
					viewPager.onTouchEvent(event);
				} catch (Exception e) {
				}
			}

			if (viewPager != null) {
				// The current pager item indexes the list, so a page index at or past its size
				// is skipped.
				if (horizontalViews != null && headerLayout != null
						&& viewPager.getCurrentItem() < horizontalViews.size()
						&& horizontalViews.get(viewPager
						.getCurrentItem()) != null) {
					HorizontalScrollViewExtend view = horizontalViews
							.get(viewPager.getCurrentItem());

					synchronized (view) {
						try {
							if (!(viewPager.dragging
									&& isRX
									&& horizontalViews.get(viewPager
											.getCurrentItem()).scrolledToEnd
									&& isLX
									&& horizontalViews.get(viewPager
											.getCurrentItem()).scrolledToStart)) {
								horizontalViews.get(
										viewPager.getCurrentItem())
										.onTouchEvent(event);
							}

							// At either end of the current page's horizontal view the pager also
							// gets the event, unless setViewPagerScroll turned this off.
							if (viewPagerScrollEnabled) {
								if (horizontalViews.get(
										viewPager.getCurrentItem()).scrolledToEnd) {
									viewPager.onTouchEvent(event);
								} else if (horizontalViews.get(
										viewPager.getCurrentItem()).scrolledToStart) {
									viewPager.onTouchEvent(event);
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			// Returning false keeps the event unconsumed, so the receiving view's normal handling
			// continues.
			return false;
		}

	}
}
