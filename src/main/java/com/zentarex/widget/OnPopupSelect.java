/*
 * A varargs callback: the listener casts the entries it expects and may receive none.
 */
package com.zentarex.widget;

/**
 * Hears the choice made in a popup; the first value is the chosen entry.
 */
public interface OnPopupSelect {

    void onPopupSelect(Object... objs);
}
