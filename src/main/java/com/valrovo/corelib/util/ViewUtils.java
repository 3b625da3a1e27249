/*
 * Finds a child view by id, letting the caller's target type choose the View subclass so no cast
 * is written.
 */
package com.valrovo.corelib.util;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public class ViewUtils {
    public static <T extends View> T findView(@NonNull View view, @IdRes int id) {
        return view.findViewById(id);
    }
}
