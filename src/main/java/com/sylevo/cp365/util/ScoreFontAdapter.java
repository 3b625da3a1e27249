/*
 * Binding adapter for the scoreFont attribute: when it is true, the score font is loaded from the
 * app's assets and applied to the TextView; false leaves the current typeface.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sylevo.caibo.CaiboApp;

public class ScoreFontAdapter {

    @BindingAdapter("scoreFont")
    public static void applyScoreFont(TextView textView, boolean enabled) {
        if (textView != null && enabled) {
            Context context = CaiboApp.getInstance().getApplicationContext();
            // A new Typeface is read from assets on every binding.
            Typeface scoreTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
            textView.setTypeface(scoreTypeface);
        }
    }
}
