/*
 * Single-method callback that reports a selected position as an int index.
 */
package com.valrovo.corelib.util.callback;

public interface IndexCallback {
    void onIndexSelected(int index);
}
