/*
 * Immutable holder of one int type, fixed at construction.
 */
package com.sylevo.cp365.event;

public class ChannelEvent {
    private int type;

    public ChannelEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
