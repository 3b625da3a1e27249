/*
 * Frame layout whose measured height is capped. The cap comes from two attributes: an absolute
 * maximum height and a fraction of the screen height that defaults to 0.6. The constructor reads
 * both and then clamps them. The absolute value can therefore lower the limit but never raise it
 * above the screen fraction.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.sylevo.caibo.R;

public class MaxHeightView extends FrameLayout {

    private float maxHeightRatio = 0.6f;

    private float maxHeight = 0;

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        clampMaxHeight();
    }

    private int getScreenHeight(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    private void clampMaxHeight() {
        // With no absolute height, the cap is the screen fraction: a 2000 px screen at 0.6 gives
        // 1200 px. An absolute 1500 px also ends at 1200, while 900 px stays 900.
        if (maxHeight <= 0) {
            maxHeight = getScreenHeight(getContext()) * maxHeightRatio;
        } else {
            maxHeight = Math.min(maxHeight, getScreenHeight(getContext()) * maxHeightRatio);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightView);

        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);

            // index 1: height ratio, index 0: absolute max height
            if (attr == 1) {
                maxHeightRatio = typedArray.getFloat(attr, 0.6f);
            } else if (attr == 0) {
                // getDimension converts the attribute to pixels, so both sides of the later min
                // are in pixels.
                maxHeight = typedArray.getDimension(attr, 0);

            }
        }

        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode == MeasureSpec.EXACTLY && heightSize > maxHeight) {
            // The float cap is truncated to an int here.
            heightSize = (int) maxHeight;
        }

        if (heightMode == MeasureSpec.UNSPECIFIED && heightSize > maxHeight) {
            heightSize = (int) maxHeight;
        }

        if (heightMode == MeasureSpec.AT_MOST && heightSize > maxHeight) {
            heightSize = (int) maxHeight;
        }

        // The mode is kept and only the size is lowered. AT_MOST 1800 with a 1200 cap becomes
        // AT_MOST 1200, and EXACTLY 1800 becomes EXACTLY 1200.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightSize, heightMode));
    }
}
