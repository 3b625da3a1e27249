/*
 * Immutable holder of a type given as a string.
 */
package com.sylevo.cp365.event;

public class StringTypeEvent {
    private String type;

    public StringTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
