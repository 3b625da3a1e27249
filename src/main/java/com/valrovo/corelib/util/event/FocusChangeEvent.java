/*
 * Carries two ints fixed at construction with no checks, so a reader tests count against -1 itself
 * before falling back to delta.
 */
package com.valrovo.corelib.util.event;

/**
 * Unread count of the followed matches changed: a new count (or -1 when unknown) and the change
 * to apply when there is no count.
 */
public class FocusChangeEvent {

    private final int count;
    private final int delta;

    public FocusChangeEvent(int count, int delta) {
        this.count = count;
        this.delta = delta;
    }

    public int getCount() {
        return count;
    }

    public int getDelta() {
        return delta;
    }
}
