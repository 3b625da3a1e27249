/*
 * Holds one int fixed at construction and returned by getValue.
 */
package com.valrovo.expert.event;

public class IntHolder {
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
