/*
 * Sets a single line and an end ellipsis after the super constructor has applied the XML
 * attributes, so matching attributes are overridden; later setter calls still apply.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that cuts off at its tail with an ellipsis.
 */
public class TailTextView extends AppCompatTextView {

    public TailTextView(Context context) {
        this(context, null);
    }

    public TailTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
