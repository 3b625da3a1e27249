/*
 * Wraps a single string fixed by the constructor and exposed by getValue.
 */
package com.valrovo.expert.event;

public class StringValue {
    private String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
