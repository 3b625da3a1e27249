package com.bigkoo.quicksidebar.listener;

/**
 * Stand-in for the QuickSideBar library's callback (see com.bigkoo.quicksidebar.QuickSideBarView).
 */
public interface OnQuickSideBarTouchListener {
    /** The finger is on letter number position, at height y inside the bar. */
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
