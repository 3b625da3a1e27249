package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the daimajia SwipeLayout library (its Central release is built on the pre-AndroidX
 * support library). The last child is the surface; the child under it is the bottom view. Dragging
 * the surface to the left uncovers the bottom view on the right; on release it snaps open or shut.
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean swipeEnabled = true;
    private boolean open;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    /**
     * Only a single bottom view at the right edge is handled, and no XML attributes are read,
     * while the library's SwipeLayout also takes left, top and bottom edges and a LayDown or
     * PullOut show mode.
     */
    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void close() {
        View surface = getSurfaceView();
        if (surface == null || surface.getLeft() == getPaddingLeft()) {
            return;
        }
        for (SwipeListener l : listeners) {
            l.onStartClose(this);
        }
        if (dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            settle();
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getDragDistance() {
        return getChildCount() < 2 ? 0 : getChildAt(getChildCount() - 2).getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() >= 2) {
            // The bottom view sits at the right edge, under the surface.
            View bottomView = getChildAt(getChildCount() - 2);
            int r = getWidth() - getPaddingRight();
            bottomView.layout(r - bottomView.getMeasuredWidth(), bottomView.getTop(), r, bottomView.getBottom());
            View surface = getSurfaceView();
            int offset = open ? -getDragDistance() : 0;
            surface.layout(getPaddingLeft() + offset, surface.getTop(), getPaddingLeft() + offset + surface.getMeasuredWidth(), surface.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return swipeEnabled && getChildCount() >= 2 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() < 2) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            settle();
        }
    }

    /** Reports open or close once the surface has come to rest at either end. */
    private void settle() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        boolean nowOpen = surface.getLeft() <= getPaddingLeft() - getDragDistance() && getDragDistance() > 0;
        boolean nowClosed = surface.getLeft() == getPaddingLeft();
        if (nowOpen && !open) {
            open = true;
            for (SwipeListener l : listeners) {
                l.onOpen(this);
            }
        } else if (nowClosed && open) {
            open = false;
            for (SwipeListener l : listeners) {
                l.onClose(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getDragDistance();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = getPaddingLeft() - getDragDistance();
            return Math.max(min, Math.min(left, getPaddingLeft()));
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            for (SwipeListener l : listeners) {
                if (open) {
                    l.onStartClose(SwipeLayout.this);
                } else {
                    l.onStartOpen(SwipeLayout.this);
                }
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            for (SwipeListener l : listeners) {
                l.onUpdate(SwipeLayout.this, left - getPaddingLeft(), top - getPaddingTop());
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : listeners) {
                l.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            // Past half of the bottom view's width, or flung left, it opens; otherwise it shuts.
            boolean toOpen = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < getPaddingLeft() - getDragDistance() / 2);
            int target = toOpen ? getPaddingLeft() - getDragDistance() : getPaddingLeft();
            dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            invalidate();
        }
    }

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }
}
