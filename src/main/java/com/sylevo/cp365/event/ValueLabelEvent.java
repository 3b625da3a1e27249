/*
 * Immutable value and label strings, passed in that order to the constructor and read through
 * getters.
 */
package com.sylevo.cp365.event;

public class ValueLabelEvent {
    private String value;
    private String label;

    public ValueLabelEvent(String value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
