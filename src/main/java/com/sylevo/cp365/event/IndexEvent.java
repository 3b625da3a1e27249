/*
 * Immutable holder of one int index passed at construction.
 */
package com.sylevo.cp365.event;

public class IndexEvent {
    private int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
