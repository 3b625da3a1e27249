/*
 * Immutable holder of one int value set at construction.
 */
package com.sylevo.cp365.event;

public class CountValueEvent {
    private int value;

    public CountValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
