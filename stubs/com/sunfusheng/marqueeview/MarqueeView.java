package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for the MarqueeView library (published on jcenter only): a ViewFlipper that shows one
 * line of text at a time and flips to the next every three seconds, sliding up. The app's own
 * flipper (FlipTextView) takes only the item click callback from here.
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL_MS = 3000;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(context, R.anim.anim_marquee_in);
        setOutAnimation(context, R.anim.anim_marquee_out);
    }

    /** Replaces the lines shown with these, one a view; flips through them when there are two or more. */
    public void startWithList(List<? extends CharSequence> notices) {
        stopFlipping();
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (CharSequence notice : notices) {
            TextView textView = new TextView(getContext());
            textView.setText(notice);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            addView(textView);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }

    /**
     * Nothing in this stub calls this listener; the library's MarqueeView calls it when the shown
     * line is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
