/*
 * Adds nothing to LinearLayoutManager except its one-argument constructor, so every list using it
 * gets the base defaults: vertical orientation, items not reversed.
 */
package com.sylevo.cp365.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout whose list measures its whole content when its height is wrap_content, so a
 * list inside an outer scroll view shows every row (LinearLayoutManager's auto-measure does that).
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
