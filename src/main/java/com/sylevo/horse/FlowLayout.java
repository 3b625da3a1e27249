/*
 * A FlexboxLayout that is preset to wrap its children, and can be created either from code or from
 * XML.
 */
package com.sylevo.horse;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Lays its children out left to right and starts a new line when one no longer fits; the
 * wrapping is flexbox's.
 */
public class FlowLayout extends FlexboxLayout {

    public FlowLayout(Context context) {
        // Passes null attributes on to the other constructor, so both constructors end up setting
        // wrap.
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this runs after super has read the attributes, it overrides any flexWrap value
        // given in XML.
        setFlexWrap(FlexWrap.WRAP);
    }
}
