package com.sylevo.cp365.callback;

/**
 * A listener that receives a position.
 */
public interface PositionListener {

    /**
     * Separate callbacks for a check and a removal at a position.
     */
    void onPositionChecked(int position);

    void onPositionRemoved(int position);

}
