/*
 * A NestedScrollView that takes over a touch gesture once the finger has moved vertically more
 * than the system touch slop from where it went down, so its children stop receiving the move
 * events. The down position is stored in raw screen coordinates and compared on each later move;
 * all other cases fall through to the NestedScrollView logic.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ScrollInterceptScrollView extends NestedScrollView {
    private int touchSlop;
    private int downY;
    private int downX;

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // The slop is scaled for screen density, so the threshold is a physical distance rather
        // than a fixed pixel count.
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a slop of 16 px, a move from raw Y 300 to 320 gives 20 and the
                // gesture is intercepted; a move to 310 is not.
                int xDistance = (int) event.getRawY() - downY;
                if (Math.abs(xDistance) > touchSlop) {
                    return true;
                }
        }
        return super.onInterceptTouchEvent(event);
    }

}
