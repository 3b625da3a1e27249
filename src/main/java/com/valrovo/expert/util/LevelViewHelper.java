/*
 * Sets a level TextView to "LV" plus the level, or hides it when the level is zero or negative.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Shows an expert's level (star count) in a list row's level label.
 */
public class LevelViewHelper {

    /** The label reads "LV" and the level; it is hidden for level 0. */
    public static void applyLevelStyle(TextView levelView, Context context, int level) {
        if (level <= 0) {
            levelView.setVisibility(View.GONE);
            return;
        }
        // The label is made visible again because an earlier call for a level of 0 may have hidden
        // the same view.
        levelView.setVisibility(View.VISIBLE);
        levelView.setText("LV" + level);
    }
}
