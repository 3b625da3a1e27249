package com.sylevo.cp365.callback;

/**
 * A listener that receives a string and an integer.
 */
public interface StringIntListener {
    /**
     * Receives a string with its position.
     */
    void onStringInt(String value, int position);
}
