/*
 * Holds one int value in a public field, so it stays mutable after construction.
 */
package com.sylevo.cp365.event;

public class IntValueEvent {
    public int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
