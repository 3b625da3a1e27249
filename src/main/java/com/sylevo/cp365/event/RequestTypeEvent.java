/*
 * Immutable holder of one int type chosen at construction.
 */
package com.sylevo.cp365.event;

public class RequestTypeEvent {
    private int type;

    public RequestTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
