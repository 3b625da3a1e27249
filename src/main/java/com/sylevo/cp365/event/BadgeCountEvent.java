/*
 * Immutable pair: the constructor fixes delta and count, and the getters return them unchanged.
 */
package com.sylevo.cp365.event;

/**
 * Changes the basketball list badge: a count of 0 or more replaces it, -1 adds the delta.
 */
public class BadgeCountEvent {
    private int delta;
    private int count;

    public BadgeCountEvent(int delta, int count) {
        this.delta = delta;
        this.count = count;
    }

    public int getDelta() {
        return delta;
    }

    public int getCount() {
        return count;
    }
}
