/*
 * Immutable holder of one string message, read back through getBody.
 */
package com.sylevo.cp365.event;

public class BodyEvent {
    private String body;

    public BodyEvent(String message) {
        body = message;
    }

    public String getBody() {
        return body;
    }
}
