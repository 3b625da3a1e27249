/*
 * Event carrying an int type code. The static targetPosition is shared by the whole class, not
 * stored per event.
 */
package com.sylevo.cp365.event;

public class IntTypeEvent {
    /** The page FirstFragment opens on an event of type 10. */
    public static int targetPosition;

    public int getType() {
        return type;
    }

    private int type;
    public IntTypeEvent(int type) {
        this.type = type;
    }
}
