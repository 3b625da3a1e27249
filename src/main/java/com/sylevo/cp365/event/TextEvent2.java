/*
 * Event carrying a single String text that is fixed when the event is built.
 */
package com.sylevo.cp365.event;

public class TextEvent2 {
    private String text;
    public TextEvent2(String text) {
        this.text=text;
    }

    public String getText() {
        return text;
    }
}
