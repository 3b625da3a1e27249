/*
 * A one-method interface that a lambda can implement; params is empty when the caller passes no
 * values.
 */
package com.zentarex.common.transaction;

/**
 * Callback of a finished task or timer: a state code and the values that go with it.
 */
public interface OnTaskListener {

    void onTask(int state, Object... params);
}
