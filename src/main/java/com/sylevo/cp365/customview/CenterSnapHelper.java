/*
 * Snaps a RecyclerView laid out by BannerLayoutManager to a centred page after scrolls, and turns
 * flings into a jump by a whole number of pages. The scroll listener forwards every scroll-state
 * change to the layout manager's page listener. Once a user scroll comes to rest, it
 * smooth-scrolls by the layout manager's offset to centre. The snapping flag makes the listener
 * skip a new snap when the idle state that ends that corrective scroll arrives. Both the listener
 * and onFling expect the layout manager to be a BannerLayoutManager.
 */
package com.sylevo.cp365.customview;

import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends RecyclerView.OnFlingListener {


    //Handles the snap on scroll
    private boolean snapping = false;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        boolean scrolled = false;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
            BannerLayoutManager.OnPageChangeListener listener = layoutManager.onPageChangeListener;
            if (listener != null) {
                listener.onPageScrollStateChanged(newState);
            }
            // State 0 is idle. The first idle after movement starts a snap; the idle that ends the
            // snap's own scroll only clears the flag, so snaps do not chain.
            if (newState == 0 && scrolled) {
                scrolled = false;
                if (snapping == false) {
                    snapping = true;
                    snapToCenter(layoutManager, listener);
                } else {
                    snapping = false;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                scrolled = true;
            }
        }
    };
    Scroller scroller;
    RecyclerView recyclerView;

    void snapToCenter(BannerLayoutManager layoutManager, BannerLayoutManager.OnPageChangeListener listener) {
        int dis = layoutManager.getOffsetToCenter();
        // When the page is already centred no scroll follows, so the flag is cleared here, since
        // no second idle will come to clear it.
        if (dis != 0) {
            // Orientation 1 is RecyclerView.VERTICAL, so the offset is applied on the y axis.
            if (layoutManager.getOrientation() == 1) {
                recyclerView.smoothScrollBy(0, dis);
            } else {
                recyclerView.smoothScrollBy(dis, 0);
            }
        } else {
            snapping = false;
        }
        // The page is reported at once, before the smooth scroll ends, using the position the
        // layout manager computes now.
        if (listener != null) {
            listener.onPageSelected(layoutManager.getCurrentPosition());
        }
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return false;
        }
        // A finite banner already at its first or last offset declines the fling, so
        // RecyclerView's own fling handling applies.
        if (!layoutManager.isInfinite()) {
            if (layoutManager.offset == layoutManager.getMaxOffset() || layoutManager.offset == layoutManager
                    .getMinOffset()) {
                return false;
            }
        }
        final int minFlingVelocity = recyclerView.getMinFlingVelocity();
        int maxFlingY = Integer.MAX_VALUE;
        int minFlingY = Integer.MIN_VALUE;
        int maxFlingX = Integer.MAX_VALUE;
        int minFlingX = Integer.MIN_VALUE;
        // The Scroller only computes, with no bounds, how far a fling at this velocity would
        // travel from 0.
        scroller.fling(0, 0, velocityX, velocityY, minFlingX, maxFlingX, minFlingY, maxFlingY);
        if (layoutManager.orientation == RecyclerView.VERTICAL && Math.abs(velocityY) > minFlingVelocity) {
            final int currentPosition = layoutManager.getCurrentPosition();
            // Pages to move are the travel distance over the item interval over the distance
            // ratio, truncated: a final y of 900 with an interval of 300 and a ratio of 1 moves 3
            // pages, in reverse when the layout is reversed.
            int distance = (int) (scroller.getFinalY() / layoutManager.interval / layoutManager.getDistanceRatio());
            recyclerView.smoothScrollToPosition(layoutManager.getReverseLayout() ?
                    currentPosition - distance : currentPosition + distance);
            return true;
        }
        if (layoutManager.orientation == RecyclerView.HORIZONTAL && Math.abs(velocityX) > minFlingVelocity) {
            final int currentPosition = layoutManager.getCurrentPosition();
            int distance = (int) (scroller.getFinalX() / layoutManager.interval / layoutManager.getDistanceRatio());
            recyclerView.smoothScrollToPosition(layoutManager.getReverseLayout() ?
                    currentPosition - distance : currentPosition + distance);
            return true;
        }
        // A fling slower than the minimum on its axis is still reported as handled, so
        // RecyclerView starts no fling scroll of its own.
        return true;
    }
}
