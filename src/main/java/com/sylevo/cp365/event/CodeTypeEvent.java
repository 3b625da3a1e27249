/*
 * Event carrying an int type code that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class CodeTypeEvent {
    public int getType() {
        return type;
    }

    private int type;

    public CodeTypeEvent(int type) {
        this.type = type;
    }
}
