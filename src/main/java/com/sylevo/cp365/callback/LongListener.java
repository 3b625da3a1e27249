package com.sylevo.cp365.callback;

/**
 * A long listener.
 */
public interface LongListener {
    /**
     * Receives one long value.
     */
    void onLongValue(long value);
}
