package com.sylevo.cp365.callback;

/**
 * A listener that receives a position and a value.
 */
public interface PositionValueListener<T> {
    /**
     * Pairs a position with a value of type T.
     */
    void onPositionValue(int position, T value);
}
