/*
 * The type is stored unchanged; values other than 0 and 1 are not rejected.
 */
package com.sylevo.cp365.event;

/**
 * The live sport tab chosen: 0 football, 1 basketball.
 */
public class SportTabChangeEvent {
    private int type;

    public SportTabChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
