/*
 * An EditText that shows its right compound drawable as a clear button only while the field is
 * focused and holds text, and empties the field when that button is tapped. Construction reads and
 * hides the drawable, then registers the view as its own focus listener and text watcher through
 * super. Focus listeners and text watchers supplied by callers are kept in single fields and
 * called from the view's own callbacks, after the icon state is updated.
 */
package com.sylevo.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    private boolean focused;
    private Drawable clearIcon;

    /**
     * Only one outside listener and one outside watcher are held; setting another replaces the
     * previous one.
     */
    private OnFocusChangeListener focusListener;
    private TextWatcher textWatcher;

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    private void initClearIcon() {
        focused = hasFocus();
        // Index 2 is the right drawable; the relative array is the fallback when the icon was
        // given as an end drawable.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getCompoundDrawablesRelative()[2];
        }
        if (clearIcon != null) {
            // setCompoundDrawables uses the drawable's own bounds, and a new drawable's bounds are
            // empty, so they are set to the intrinsic size here.
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        setClearIconVisible(false);
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Only the view itself reaches the real listener list; any other watcher is stored and
        // driven from the forwarding methods.
        if (watcher instanceof ClearEditText) {
            super.addTextChangedListener(watcher);
        } else {
            textWatcher = watcher;
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
        if (textWatcher != null) {
            textWatcher.afterTextChanged(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(text, start, count, after);
        }
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        this.focused = focused;
        setClearIconVisible(focused && !TextUtils.isEmpty(getText()));
        if (focusListener != null) {
            focusListener.onFocusChange(view, focused);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // This is checked on every edit. For example, typing the first character while focused
        // shows the icon, and deleting the last character hides it again.
        setClearIconVisible(focused && text.length() > 0);
        if (textWatcher != null) {
            textWatcher.onTextChanged(text, start, before, count);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clearIcon != null
                && getCompoundDrawables()[2] == clearIcon) {
            // For example, width 600, total right padding 80 and drawable padding 10 give 510, so
            // a release at x = 520 clears the text.
            int clearDrawableStart = getWidth() - getTotalPaddingRight() - getCompoundDrawablePadding();
            boolean isInnerWidth = (event.getX() > clearDrawableStart) && (event.getX() < getWidth());
            if (isInnerWidth) {
                // Clearing triggers onTextChanged with length 0, which hides the icon again.
                setText("");
            }
        }
        // The event is always passed on, so normal cursor and focus handling still runs after a
        // clear.
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean isVisible) {
        if (clearIcon == null) return;
        Drawable right = isVisible ? clearIcon : null;
        // The other three drawables are kept and only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener focusListener) {
        // Mirrors addTextChangedListener: the view itself is registered with super, and anything
        // else is stored for forwarding.
        if (focusListener instanceof ClearEditText) {
            super.setOnFocusChangeListener(focusListener);
        } else {
            this.focusListener = focusListener;
        }
    }
}
