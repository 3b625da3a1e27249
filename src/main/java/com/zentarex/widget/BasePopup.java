/*
 * Shows a content view, inflated once from a layout resource, in a PopupWindow placed against an
 * anchor view. The expected order is prepareShow to create or reuse the window, then inflation and
 * configurePopup, which measures the content and the anchor into shared fields, then showAtAnchor,
 * which reads those fields to place the window. createPopup is a separate path that builds the
 * window around existing content with an animation style.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.v1.zhanbao.R;

public class BasePopup {
	public PopupWindow popupWindow;

	int contentHeight;
	int anchorHeight;
	int anchorWidth;
	int layoutResId;
	Drawable background = null;
	View contentView = null;

	private boolean showing;

	private void setContent(View view) {
		contentView = view;
	}

	private void setShowing(boolean value) {
		showing = value;
	}

	public void dismiss() {
		popupWindow.dismiss();
		setShowing(false);
	}

	public Drawable getBackground() {
		return background;
	}

	protected PopupWindow getPopupWindow() {
		return popupWindow;
	}

	public int getLayoutResId() {
		return layoutResId;
	}
	
	public View getContentView(){
		return contentView;
	}

	/**
	 * Both specs are UNSPECIFIED, so the view reports its preferred size with no parent limit, and
	 * this replaces its measured size until the next layout pass.
	 */
	protected int measureHeight(View v) {
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		return v.getMeasuredHeight();
	}

	protected int measureWidth(View v) {
		v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		return v.getMeasuredWidth();
	}

	protected void applyBackground() {
		if (getBackground() == null) {
			popupWindow.setBackgroundDrawable(new BitmapDrawable());
		} else {
			popupWindow.setBackgroundDrawable(background);
		}
	}

	protected void ensureContent(Context context) {
		if (getContentView() == null) {
			inflateContent(context, getLayoutResId());
		}
	}

	protected void ensureContentFor(View anchor) {
		if (getContentView() == null) {
			inflateContentFrom(anchor, getLayoutResId());
		}
	}

	/**
	 * Dismissing first closes a window still open from an earlier show, so it can be placed again
	 * at the new anchor.
	 */
	protected void prepareShow(View anchor) {
		if (getPopupWindow() == null) {
			popupWindow = new PopupWindow(anchor.getContext());
		}
		popupWindow.dismiss();
		applyBackground();
	}

	protected void createPopup(int width) {
		if (popupWindow == null) {
			popupWindow = new PopupWindow(contentView, width,
					ViewGroup.LayoutParams.WRAP_CONTENT, true);

			popupWindow.setAnimationStyle(R.style.PopupAnimation);
			popupWindow.setBackgroundDrawable(new ColorDrawable(0));
			popupWindow.update();
		}
	}

	protected void inflateContent(Context context, int layoutResource) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		setContent(inflater.inflate(layoutResource, null));
	}

	protected void inflateContentFrom(View anchor, int layoutResource) {
		inflateContent(anchor.getContext(), layoutResource);
	}

	/**
	 * Needs both a content view and a window, so it runs after content inflation and after
	 * prepareShow or createPopup.
	 */
	protected void configurePopup(View anchor) {
		contentHeight = measureHeight(getContentView());
		anchorHeight = measureHeight(anchor);
		anchorWidth = measureWidth(anchor);

		popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(getContentView());
	}

	public void setLayoutResId(int layoutResId) {
		this.layoutResId = layoutResId;
	}

	protected void showAtAnchor(View anchor) {
		int[] xy = new int[2];

		anchor.getLocationOnScreen(xy);
		
		// Integer division runs first: a 100 px anchor gives 100 / 20 * 8 = 40 px to the left, but
		// a 30 px anchor gives only 8.
		int padWidth = anchorWidth / 20 * 8;
		// The popup's bottom lines up with the anchor's bottom: an anchor at y 500 that is 60
		// tall, with content 200 tall, puts the popup at 360, ending at 560.
		popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xy[0]-padWidth, xy[1]
				- contentHeight + anchorHeight);
		setShowing(true);
	}

	protected void showDropDown(View anchor) {
		int[] xy = new int[2];
		anchor.getLocationOnScreen(xy);

		float density = anchor.getContext().getResources()
				.getDisplayMetrics().density;

		// The dp offsets are truncated to pixels: at density 2 the window moves 20 px left and 14
		// px down from the anchor.
		popupWindow.showAsDropDown(anchor, -(int) (density * 10f),
				(int) (density * 7f));
	}
}
