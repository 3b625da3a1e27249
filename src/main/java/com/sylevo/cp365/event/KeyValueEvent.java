/*
 * Immutable key and value strings, set together in the constructor and read through separate
 * getters.
 */
package com.sylevo.cp365.event;

public class KeyValueEvent {
    private String key;
    private String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
