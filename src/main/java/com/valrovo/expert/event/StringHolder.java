/*
 * Wraps one string set at construction and returned unchanged by getValue.
 */
package com.valrovo.expert.event;

public class StringHolder {
    private String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
