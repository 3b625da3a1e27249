/*
 * The boolean that onCallback returns tells each dialog in this package whether to dismiss itself.
 */
package com.zentarex.control;

/**
 * Reports the action taken in a dialog (the button or item index) with the values that go with
 * it.
 */
public interface DialogCallback {

    boolean onCallback(int action, Object... args);
}
