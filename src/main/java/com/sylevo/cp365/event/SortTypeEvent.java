/*
 * Wraps a single int type, fixed once the event exists.
 */
package com.sylevo.cp365.event;

public class SortTypeEvent {
    private int type;

    public SortTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
