/*
 * Holds one int count, exposed through getType rather than a count getter.
 */
package com.sylevo.cp365.event;

public class CountEvent {
    private int count = 0;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getType() {
        return count;
    }

}
