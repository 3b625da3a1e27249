/*
 * Wraps a single int type, set once and never changed.
 */
package com.sylevo.cp365.event;

public class FilterTypeEvent {
    private int type;

    public FilterTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
