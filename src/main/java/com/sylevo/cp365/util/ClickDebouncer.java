/*
 * Returns true when called within 2000 ms of the previous call; each call, fast or not, resets the
 * stored time.
 */
package com.sylevo.cp365.util;

public class ClickDebouncer {

    private static long lastClickTime;

    private static int intervalMillis = 2000;

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean res = curClickTime - lastClickTime <= intervalMillis;
        lastClickTime = curClickTime;
        return res;
    }
}
