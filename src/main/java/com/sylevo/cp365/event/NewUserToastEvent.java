/*
 * No fields; the type carries the request.
 */
package com.sylevo.cp365.event;

/**
 * Asks for the new-user hint to be shown.
 */
public class NewUserToastEvent {
    public NewUserToastEvent() {
    }
}
