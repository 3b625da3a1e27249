/*
 * Wraps Toast.makeText with the short duration, so callers pass only context and text.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short toast with the given text.
 */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
