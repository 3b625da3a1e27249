package com.sylevo.cp365.callback;

/**
 * The behavior should be handled and resolved by the owner of the TouchHelper.
 */
public interface ItemTouchListener<T> {

    /**
     * Positions are adapter positions of the dragged and target rows.
     */
    boolean onItemMoved(int sourcePosition, int targetPosition);

    void onItemSwiped(int position);

}
