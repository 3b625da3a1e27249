package com.sylevo.cp365.callback;

/**
 * An int listener.
 */
public interface IntListener {
    /**
     * Receives one int value.
     */
    void onIntValue(int value);
}
