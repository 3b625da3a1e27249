/*
 * Makes a ListView report its full content height inside a ScrollView and turns off overscroll
 * bounce whatever mode is requested.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ListViewForScrollView extends ListView{

	public ListViewForScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		//解决 ScrollView 里有ListView高度的问题
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		// Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
		// MeasureSpec.
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
	public void setOverScrollMode(int mode) {
		//解决listview 滑到底部回弹的问题
		super.setOverScrollMode(View.OVER_SCROLL_NEVER);
	}
}
