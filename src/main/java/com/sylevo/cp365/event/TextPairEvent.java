/*
 * Immutable pair of strings, first and second, both supplied to the constructor.
 */
package com.sylevo.cp365.event;

public class TextPairEvent {
    private String first;
    private String second;

    public TextPairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
