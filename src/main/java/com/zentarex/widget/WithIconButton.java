/*
 * Button that draws one extra drawable over its normal content. applyIcon records the drawable's
 * intrinsic size, onLayout turns that into bounds and a centering matrix, and onDraw draws it
 * inside the padding using them.
 */
package com.zentarex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class WithIconButton extends Button {
	public int iconResId = -1;
	public Drawable iconDrawable = null;
	int iconWidth = 0;
	int iconHeight = 0;
	private Matrix iconMatrix;

	public WithIconButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A positive intrinsic size is centered in the padded area: a 200 x 100 button with padding 10
	 * gives 180 x 80, and a 40 x 40 icon moves by dx 70 and dy 20. Any other size stretches the
	 * drawable over the whole padded area with no matrix.
	 */
	private void updateIconBounds() {
		if (iconDrawable == null) {
			return;
		}

		int iconWidth = this.iconWidth;
		int iconHeight = this.iconHeight;

		iconDrawable.setBounds(0, 0, iconWidth, iconHeight);

		int vwidth = this.getWidth() - this.getPaddingLeft()
				- this.getPaddingRight();
		int vheight = this.getHeight() - this.getPaddingTop()
				- this.getPaddingBottom();

		if (iconWidth > 0 && iconHeight > 0) {
			int dwidth = iconWidth;
			int dheight = iconHeight;

			iconDrawable.setBounds(0, 0, dwidth, dheight);

			if (iconMatrix == null) {
				iconMatrix = new Matrix();
			} else {
				iconMatrix.reset();
			}

			float dx = (vwidth - dwidth) * 0.5f;
			float dy = (vheight - dheight) * 0.5f;

			iconMatrix.setTranslate(dx, dy);
		} else {
			iconDrawable.setBounds(0, 0, vwidth, vheight);
			iconMatrix = null;
		}
	}

	private void applyIcon(Drawable d) {
		if (iconDrawable != null) {
			// The old drawable is detached from this view, so its animations no longer invalidate
			// it.
			iconDrawable.setCallback(null);
			unscheduleDrawable(iconDrawable);
		}

		this.iconDrawable = d;
		if (d != null) {
			d.setCallback(this);
			if (d.isStateful()) {
				d.setState(getDrawableState());
			}
			// Drawables with no intrinsic size report -1 here, which takes the stretch branch in
			// updateIconBounds.
			iconWidth = d.getIntrinsicWidth();
			iconHeight = d.getIntrinsicHeight();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (iconDrawable == null) {
			return;
		}

		if (iconWidth == 0 || iconHeight == 0) {
			return;
		}

		int paddingTop = this.getPaddingTop();
		int paddingLeft = this.getPaddingLeft();

		// With no matrix and no padding the canvas needs no save and restore.
		if (iconMatrix == null && paddingTop == 0 && paddingLeft == 0) {
			iconDrawable.draw(canvas);
		} else {
			int saveCount = canvas.getSaveCount();
			canvas.save();

			canvas.translate(paddingLeft, paddingTop);

			if (iconMatrix != null) {
				canvas.concat(iconMatrix);
			}

			iconDrawable.draw(canvas);
			canvas.restoreToCount(saveCount);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		updateIconBounds();
	}

	public void setIconDrawable(int resId) {
		this.iconResId = resId;
		setIconDrawable(this.getContext().getResources().getDrawable(resId));
	}

	public void setIconDrawable(Drawable d) {
		if (iconDrawable != d) {
			applyIcon(d);

			// Layout is requested so onLayout recomputes bounds for the new drawable before the
			// next draw.
			requestLayout();
			invalidate();
		}
	}
}
