/*
 * Event carrying a single String value that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class StringValueEvent {
    private String value;
    public StringValueEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
