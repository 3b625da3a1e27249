/*
 * Both hooks take the same four values, so a listener can tell ordinary events from internal ones
 * only by which method is called.
 */
package com.zentarex.common.transaction;

/**
 * Receives the events a transaction sends while it runs.
 */
public interface ResponseListener {

    void onEvent(int arg1, int arg2, int arg3, Object arg4);

    void onInternalEvent(int arg1, int arg2, int arg3, Object arg4);
}
