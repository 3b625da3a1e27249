/*
 * Holds one int status, returned through getType.
 */
package com.sylevo.cp365.event;

public class StatusEvent {
    private int status;

    public StatusEvent(int status) {
        this.status = status;
    }

    public int getType() {
        return status;
    }

}
