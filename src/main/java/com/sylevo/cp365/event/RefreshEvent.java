/*
 * No fields; the event's type is the whole request.
 */
package com.sylevo.cp365.event;

/**
 * Asks the bought-plan lists to reload.
 */
public class RefreshEvent {
    public RefreshEvent() {
    }
}
