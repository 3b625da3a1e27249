package com.sylevo.cp365.callback;

/**
 * A simple listener notified of a click.
 */
public interface ClickListener {
    /**
     * Receives the id of the clicked view.
     */
    void onClick(int viewId);
}
