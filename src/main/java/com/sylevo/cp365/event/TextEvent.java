/*
 * Wraps one text string set at construction.
 */
package com.sylevo.cp365.event;

public class TextEvent {
    private String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
