/*
 * Holds only an int type, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class TypeOnlyEvent {
    private int type;

    public TypeOnlyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
