package com.sunfusheng.marqueeview;

import android.widget.TextView;

/**
 * Stand-in for the MarqueeView library (published on jcenter only). The app draws its own flipper
 * (FlipTextView) with the library's attributes and animations, and takes only the item click
 * callback from here.
 */
public class MarqueeView {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
