package com.sunfusheng.marqueeview;

import android.content.Context;

/**
 * Stand-in for the MarqueeView library's helpers (see MarqueeView).
 */
public class Utils {
    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
