package com.sylevo.cp365.callback;

/**
 * A basic listener.
 */
public interface SimpleActionListener {

    /**
     * Takes no arguments and returns nothing.
     */
    void onAction();

}
