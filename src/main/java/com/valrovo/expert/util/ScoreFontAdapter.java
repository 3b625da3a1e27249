/*
 * Data-binding adapter for the scoreFont attribute. When it is true, the adapter loads
 * score_type.ttf from assets on every bind and sets it as the typeface. When it is false, or the
 * view is null, the typeface is left unchanged.
 */
package com.valrovo.expert.util;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ScoreFontAdapter {

    @BindingAdapter("scoreFont")
    public static void setScoreFont(TextView tv, boolean scoreFont) {
        if (tv != null && scoreFont) {
            tv.setTypeface(Typeface.createFromAsset(tv.getContext().getAssets(), "score_type.ttf"));
        }
    }

}
