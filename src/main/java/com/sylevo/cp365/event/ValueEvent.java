/*
 * Immutable holder of one int value from the constructor.
 */
package com.sylevo.cp365.event;

public class ValueEvent {
    private int value;

    public ValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
