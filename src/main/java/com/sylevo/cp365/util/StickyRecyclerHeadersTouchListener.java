/*
 * Turns taps on sticky section headers, drawn by a StickyRecyclerHeadersDecoration, into
 * header-click callbacks. As an item touch listener, it passes intercepted events to a
 * GestureDetector only while a click listener is set. When a single tap ends over a header, the
 * detector reports the event handled, so the RecyclerView intercepts it. The decoration finds the
 * header under the tap; the listener, a click sound and the header view itself then receive it.
 */
package com.sylevo.cp365.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector gestureDetector;
    private final StickyRecyclerHeadersDecoration headerDecoration;
    private final RecyclerView recyclerView;
    private OnHeaderClickListener clickListener;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decor) {
        // The detector sees events only through onInterceptTouchEvent.
        gestureDetector = new GestureDetector(recyclerView.getContext(), new TapGestureListener());
        this.recyclerView = recyclerView;
        this.headerDecoration = decor;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        // With no listener set, nothing is intercepted and taps reach the children.
        if (clickListener != null) {
            boolean gestureResult = gestureDetector.onTouchEvent(e);
            if (gestureResult) {
                return true;
            }
        }
        return false;
    }


    /**
     * Empty, so events after an interception never reach the detector.
     */
    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }

    public interface OnHeaderClickListener {
        void onHeaderClick(View header, int position, long headerId);
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // -1 means no header lies under the point; the tap then falls through to the list.
            int position = headerDecoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != -1) {
                View headerView = headerDecoration.getHeaderView(recyclerView, position);
                // The adapter position is passed as both the position and the headerId arguments.
                clickListener.onHeaderClick(headerView, position, position);
                recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                // The header view receives the same event, whose coordinates are in the
                // RecyclerView's space.
                headerView.onTouchEvent(e);
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Returning true makes the detector report the second press of a double tap as
            // handled, so the RecyclerView intercepts it and children do not get it.
            return true;
        }
    }
}
