package com.sylevo.cp365.callback;

/**
 * A listener that returns nothing.
 */
public interface VoidListener {
    /**
     * Fired with no data.
     */
    void onTriggered();
}
