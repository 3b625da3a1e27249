/*
 * A ViewPager subclass that holds auto-scroll settings (single interval or per-page interval
 * array, direction, cycle). start() posts a delayed handler message and stop() cancels it. During
 * touch it works out whether the gesture is mostly horizontal and tells the outermost
 * PtrFrameLayout ancestor not to intercept it. It can also pause auto-scroll while a finger is
 * down. At the first or last page it either lets the parent take the gesture or jumps to the
 * opposite end, depending on slideBorderMode.
 */
package com.sylevo.android.view.autoscrollviewpager;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AutoScrollViewPager extends ViewPager {
    private Handler handler;
    private long interval;
    /**
     * Stored as given, but getDirection() folds any nonzero value to 1, so 0 and 1 are the only
     * values it reports.
     */
    private int direction;
    private boolean cycle;
    private boolean stopScrollWhenTouch;
    // 1: jump to the other end at the border, 2: hand the gesture to the parent at the border
    private int slideBorderMode;
    private boolean isBorderAnimation;
    private boolean isAutoScroll;
    /**
     * Set only when a touch down stopped auto-scroll, so the matching up restarts it only in that
     * case, and a scroller stopped through stop() stays stopped.
     */
    private boolean isPausedByTouch;
    private int[] intervalArray;

    /**
     * X at the gesture's ACTION_DOWN and X at the latest event; comparing them gives the swipe
     * direction for the border check.
     */
    private float downX;
    private float touchX;

    protected AutoScrollViewPager() {
        super(null);

    }

    /**
     * Removes any pending message 0 before posting, so repeated calls leave exactly one pending
     * tick, at the newest delay.
     */
    private void scheduleNext(long delay) {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delay);
    }

    /**
     * The delay is chosen by the current page index modulo the array length; e.g. with three
     * entries and page 4, the entry at index 1 is used.
     */
    private void scheduleNextFromArray(int[] intervalArray) {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, intervalArray[getCurrentItem() % this.intervalArray.length]);
    }

    private void setDisallowTouchEvent(boolean disallow) {
        if (getViewParent() != null) {
            getViewParent().requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Prefers the interval array when it has entries, otherwise falls back to the single interval.
     */
    public void start() {
        isAutoScroll = true;
        if (intervalArray != null && intervalArray.length != 0) {
            scheduleNextFromArray(intervalArray);
        } else {
            scheduleNext(this.interval);
        }
    }

    public void stop() {
        isAutoScroll = false;
        // Clears every pending message and callback on the handler, not just message 0.
        handler.removeCallbacksAndMessages(null);
    }

    public int getDirection() {
        return (direction == 0 ? 0 : 1);
    }

    public long getInterval() {
        return interval;
    }

    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    public void setBorderAnimation(boolean isBorderAnimation) {
        this.isBorderAnimation = isBorderAnimation;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setInterValArray(int[] intervalArray) {
        this.intervalArray = intervalArray;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setScrollDurationFactor(double scrollFactor) {
        throw null;
    }

    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    /**
     * Absolute X and Y travel summed since ACTION_DOWN, plus the previous point; intercept becomes
     * true once horizontal travel exceeds vertical.
     */
    float totalDx;
    float totalDy;
    float lastX;
    float lastY;
    boolean intercept;
    /**
     * Cached ancestor. The walk continues past a match, so the outermost PtrFrameLayout wins, and
     * if none exists the walk repeats on every call.
     */
    ViewParent viewParent;

    public ViewParent getViewParent() {
        if (viewParent == null) {
            ViewParent vp = getParent();
            while (vp != null) {
                if (vp instanceof PtrFrameLayout) {
                    viewParent = vp;
                }
                vp = vp.getParent();
            }
        }
        return viewParent;
    }

    @Override
    protected void onDetachedFromWindow() {
        // handler may be null here; pending ticks are dropped so none arrive after the view leaves
        // the window.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                totalDx = 0;
                totalDy = 0;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                // Compares running totals rather than the last step, so the dominant axis decides;
                // e.g. moves of (10,4) then (3,6) give 13 against 10, still horizontal.
                intercept = totalDx > totalDy;
                lastX = curX;
                lastY = curY;
                break;
            default:
                break;
        }
        // Applied on every action. DOWN resets the totals but not intercept, so the previous
        // gesture's flag is used until the first MOVE.
        setDisallowTouchEvent(intercept);

        // DOWN stops only a running scroller and marks it paused; UP restarts only what a touch
        // paused.
        if (stopScrollWhenTouch) {
            if ((event.getAction() == MotionEvent.ACTION_DOWN) && isAutoScroll) {
                isPausedByTouch = true;
                stop();
            } else if (event.getAction() == MotionEvent.ACTION_UP && isPausedByTouch) {
                isPausedByTouch = false;
                start();
            }
        }

        if (slideBorderMode == 2
                || slideBorderMode == 1) {
            touchX = event.getX();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = touchX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int pageCount = (adapter == null) ? 0 : adapter.getCount();
            /*
             * current index is first one and slide to right or current index is
             * last one and slide to left.<br/> If slide border mode is to
             * parent, let the parent intercept the touch.<br/>
             * else scroll to last one when current item is first one, scroll to first
             * one when current item is last one.
             */
            if ((currentItem == 0 && downX <= touchX) || (currentItem == pageCount - 1 && downX >= touchX)) {
                // Mode 2 lets the parent intercept, so an outer container can take the swipe past
                // the border.
                if (slideBorderMode == 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (pageCount > 1) {
                        // Mirrors the index, e.g. with 5 pages, page 0 jumps to 4 and page 4 to 0;
                        // with one page or none there is no jump.
                        setCurrentItem(pageCount - currentItem - 1, isBorderAnimation);
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return super.onTouchEvent(event);
            }
        }
        // Away from the borders, or in any other mode, the parent is asked not to intercept, so
        // the pager keeps the swipe.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }
}
