/*
 * Applies ImmersionBar styling to an activity, with dark status-bar text when darkMode is true.
 */
package com.sylevo.cp365.util;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class ImmersionBarHelper {

    public static void applyImmersionBar(boolean darkMode, Activity activity) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(darkMode)
                .init();
    }
}
