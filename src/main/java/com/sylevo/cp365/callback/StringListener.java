package com.sylevo.cp365.callback;

/**
 * A listener that receives a string.
 */
public interface StringListener {
    /**
     * Receives one string value.
     */
    void onString(String value);
}
