/*
 * Event carrying a single int value that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class IntValueEvent2 {
    private int value;
    public IntValueEvent2(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
