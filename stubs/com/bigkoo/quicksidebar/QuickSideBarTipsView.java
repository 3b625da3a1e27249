package com.bigkoo.quicksidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the QuickSideBar library's tip bubble (see QuickSideBarView): shows the touched
 * letter beside the bar, at the height of the finger.
 */
public class QuickSideBarTipsView extends TextView {

    public QuickSideBarTipsView(Context context) {
        this(context, null);
    }

    public QuickSideBarTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setText(String letter, int position, float y) {
        setText(letter);
        setTranslationY(y);
    }
}
