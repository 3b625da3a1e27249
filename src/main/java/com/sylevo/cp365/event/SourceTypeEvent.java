/*
 * Immutable int type holder, set in the constructor only.
 */
package com.sylevo.cp365.event;

public class SourceTypeEvent {
    private int type;

    public SourceTypeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
