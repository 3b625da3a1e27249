/*
 * A single callback for a tap, given the view and an int position.
 */
package com.valrovo.corelib.customview;

import android.view.View;

/**
 * Hears a tap on an item: the tapped view and its position (or id).
 */
public interface ItemClickListener {

    void onclick(View view, int position);
}
