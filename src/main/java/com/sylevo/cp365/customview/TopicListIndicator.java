/*
 * Draws a row of page-indicator bitmaps, one per page, using the selected bitmap at selectedIndex
 * and the normal bitmap elsewhere. onMeasure sizes the view from the normal bitmap's size, the gap
 * leftMargin and the count. The count comes from setIndicatorSize or from the ViewPager adapter in
 * setPager, whose page listener keeps selectedIndex in step with the pager. The two bitmaps are
 * read here but are assigned from outside through the package-visible fields.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valrovo.corelib.util.DensityUtil;

/**
 * 使用绘图来实现
 */
public class TopicListIndicator extends View {

	Bitmap normalBitmap;
	Bitmap selectedBitmap;
	Paint paint;
	ViewPager viewPager;
	int selectedIndex;
	int count;
	int bitmapWidth;
	int bitmapHeight;
	int leftMargin;
	/**
	 * -1 means the height is measured from the bitmap; any other value is used as the height in
	 * pixels.
	 */
	private int fixedHeight = -1;
	/**
	 * Vertical draw offset; nothing here changes it from 0.
	 */
	private int topOffset;

	/**
	 * fixedHeight starts at -1, so the view measures the bitmap height plus 5dp until setHeight is
	 * called.
	 */
	public TopicListIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Bitmap getNormal() {
		return normalBitmap;
	}

	public Bitmap getSelected() {
		return selectedBitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (isInEditMode()) {
			return;
		}
		for (int i = 0; i < count; i++) {
			// Each slot is placed at leftMargin + (normal width + leftMargin) * i; e.g. width 20
			// and margin 6 put three bitmaps at x = 6, 32 and 58.
			final Bitmap bitmap = (i != selectedIndex) ? normalBitmap : selectedBitmap;
			// 每个位置都按普通图片的宽度排布
			canvas.drawBitmap(bitmap, leftMargin + (getNormal().getWidth() + leftMargin) * i, topOffset, paint);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (normalBitmap != null) {
			bitmapHeight = normalBitmap.getHeight();
			bitmapWidth = normalBitmap.getWidth();
		}
		// Matches the onDraw spacing plus a trailing margin: width 20, margin 6 and count 3 give
		// (20 + 6) * 3 + 6 = 84 px.
		int measureWidth = (bitmapWidth +  leftMargin) * count + leftMargin;
		int measureHeight = fixedHeight == -1 ? (bitmapHeight + DensityUtil.dpToPx(5)) : fixedHeight;
		setMeasuredDimension(measureWidth, measureHeight);
	}

	public void setHeight(int height){
		// No layout is requested, so the new height takes effect on the next measure pass;
		// setLeftMargin behaves the same way.
		fixedHeight = height;
	}

	public void setIndicatorSize(int size){
		count = size;
		requestLayout();
	}

	public void setLeftMargin(int leftMargin) {
		this.leftMargin = leftMargin;
	}

	public void setPager(ViewPager viewPager) {
		this.viewPager = viewPager;

		if (viewPager != null){
			if (viewPager.getAdapter() != null){
				// The count is read once here; if the adapter size changes later, setIndicatorSize
				// has to be called.
				count = this.viewPager.getAdapter().getCount();
				this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

					}

					@Override
					public void onPageSelected(int position) {
						// The modulo maps pager positions beyond the count back onto the
						// indicators; e.g. position 9 with count 4 selects index 1.
						selectedIndex = position % count;
						TopicListIndicator.this.invalidate();
					}

					@Override
					public void onPageScrollStateChanged(int state) {

					}
				});
			}
		}
		requestLayout();
	}

	public void setSelectedPosition(int position) {
		// Guards the modulo against a zero count.
		if (count > 0) {
			selectedIndex = position % count;
			invalidate();
		}
	}
}
